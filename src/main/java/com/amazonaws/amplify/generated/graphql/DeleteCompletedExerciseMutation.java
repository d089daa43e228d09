/*
 * Sends the deleteCompletedExercise GraphQL mutation and turns its reply into immutable Java
 * objects. A caller builds the operation through the constructor or Builder, which packs the
 * required input and the optional condition into Variables; Variables' marshaller then writes them
 * out for the request. A response is read from the top down: Data.Mapper reads the one root object
 * field and hands it to DeleteCompletedExercise.Mapper, which reads fifteen fields by position and
 * passes the nested award object to Award.Mapper. Each response class can also write itself back
 * out through its marshaller, and each caches its toString and hashCode on first use, which is
 * sound because every field is final.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;
import type.DeleteCompletedExerciseInput;
import type.ExerciseModification;
import type.ModelCompletedExerciseConditionInput;

public final class DeleteCompletedExerciseMutation implements Mutation<DeleteCompletedExerciseMutation.Data, DeleteCompletedExerciseMutation.Data, DeleteCompletedExerciseMutation.Variables> {
  /**
   * The selection set here must stay in step with the $responseFields arrays below: the root field
   * lists the same fifteen fields in the same order as DeleteCompletedExercise.$responseFields,
   * and award lists the three in Award.$responseFields. Adding a field means changing this text,
   * that array, the constructor, the Mapper and the marshaller together. $input is marked non-null
   * with "!", while $condition may be omitted.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteCompletedExercise($input: DeleteCompletedExerciseInput!, $condition: ModelCompletedExerciseConditionInput) {\n"
      + "  deleteCompletedExercise(input: $input, condition: $condition) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    owner\n"
      + "    createdAt\n"
      + "    exerciseID\n"
      + "    issueID\n"
      + "    issueStage\n"
      + "    reps\n"
      + "    sets\n"
      + "    painLevel\n"
      + "    modifications\n"
      + "    progress\n"
      + "    organisationId\n"
      + "    award {\n"
      + "      __typename\n"
      + "      id\n"
      + "      awardedAt\n"
      + "    }\n"
      + "    updatedAt\n"
      + "  }\n"
      + "}";

  /**
   * The same text as OPERATION_DEFINITION, with nothing appended, so queryDocument sends exactly
   * the mutation above.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance for all mutations of this kind; the name it returns matches the operation
   * name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteCompletedExercise";
    }
  };

  /**
   * Set once in the constructor and never replaced, so each instance stands for one request with
   * fixed arguments.
   */
  private final DeleteCompletedExerciseMutation.Variables variables;

  /**
   * Rejects a null input at once; condition may be null and is stored as it is, to be written out
   * later as an explicit null.
   */
  public DeleteCompletedExerciseMutation(@Nonnull DeleteCompletedExerciseInput input, @Nullable ModelCompletedExerciseConditionInput condition) {
    Utils.checkNotNull(input, "input == null");
    variables = new DeleteCompletedExerciseMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // A constant identifier, the same for every instance whatever its variables; nothing here
    // derives it from OPERATION_DEFINITION, so editing that text leaves it unchanged.
    return "58ac0fa12253ce19c610c945a8dfaecc27f4fa88b755e621912a938e23db4292";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteCompletedExerciseMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteCompletedExerciseMutation.Data> responseFieldMapper() {
    // A new Mapper on each call; its only state is the child mapper it creates, so separate calls
    // share nothing.
    return new DeleteCompletedExerciseMutation.Data.Mapper();
  }

  @Override
  public DeleteCompletedExerciseMutation.Data wrapData(DeleteCompletedExerciseMutation.Data data) {
    // Data is both the raw and the wrapped type in the Mutation type parameters, so wrapping
    // passes the object through unchanged.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both fields start as null; input must be set before build, while condition may be left out.
   */
  public static final class Builder {
    private @Nonnull DeleteCompletedExerciseInput input;

    private @Nullable ModelCompletedExerciseConditionInput condition;

    Builder() {
    }

    public Builder input(@Nonnull DeleteCompletedExerciseInput input) {
      this.input = input;
      return this;
    }

    public Builder condition(@Nullable ModelCompletedExerciseConditionInput condition) {
      this.condition = condition;
      return this;
    }

    /**
     * Checks input here as well as in the constructor, so builder().build() with no input fails
     * with the message "input == null" before any Variables exist.
     */
    public DeleteCompletedExerciseMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new DeleteCompletedExerciseMutation(input, condition);
    }
  }

  /**
   * Holds the two arguments both as typed fields and as a name-keyed map, which the constructor
   * fills once so the two views always agree.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull DeleteCompletedExerciseInput input;

    private final @Nullable ModelCompletedExerciseConditionInput condition;

    /**
     * Insertion order puts "input" before "condition"; the "condition" key is present even when
     * its value is null. Being transient, the map is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull DeleteCompletedExerciseInput input,
        @Nullable ModelCompletedExerciseConditionInput condition) {
      this.input = input;
      this.condition = condition;
      this.valueMap.put("input", input);
      this.valueMap.put("condition", condition);
    }

    public @Nonnull DeleteCompletedExerciseInput input() {
      return input;
    }

    public @Nullable ModelCompletedExerciseConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers can read the arguments but cannot add, remove or replace
      // them.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes input through its own marshaller; when condition is absent it is still written, as
      // a null object, rather than skipped.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the response, holding the one object the mutation returns; it may be null.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteCompletedExercise", "deleteCompletedExercise", new UnmodifiableMapBuilder<String, Object>(2)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
        .put("condition", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "condition")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no object for this field.
     */
    final @Nullable DeleteCompletedExercise deleteCompletedExercise;

    /**
     * Lazily built cache for toString; volatile so other threads see a fully built string once it
     * is set.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 is valid and cannot itself mean "not
     * yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable DeleteCompletedExercise deleteCompletedExercise) {
      this.deleteCompletedExercise = deleteCompletedExercise;
    }

    public @Nullable DeleteCompletedExercise deleteCompletedExercise() {
      return this.deleteCompletedExercise;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null object when the field is absent, instead of calling a
          // marshaller on null.
          writer.writeObject($responseFields[0], deleteCompletedExercise != null ? deleteCompletedExercise.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built only on the first call; since the field is final, the cached text never goes stale.
      if ($toString == null) {
        $toString = "Data{"
          + "deleteCompletedExercise=" + deleteCompletedExercise
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Compares with null on either side without throwing; two Data objects that both hold null
        // are equal.
        return ((this.deleteCompletedExercise == null) ? (that.deleteCompletedExercise == null) : this.deleteCompletedExercise.equals(that.deleteCompletedExercise));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null deleteCompletedExercise, h becomes 1 * 1000003 = 1000003, and XOR
      // with 0 leaves 1000003, the cached result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteCompletedExercise == null) ? 0 : deleteCompletedExercise.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read made through it.
       */
      final DeleteCompletedExercise.Mapper deleteCompletedExerciseFieldMapper = new DeleteCompletedExercise.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested object's reader to this callback, which leaves the field
        // parsing to the child mapper.
        final DeleteCompletedExercise deleteCompletedExercise = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteCompletedExercise>() {
          @Override
          public DeleteCompletedExercise read(ResponseReader reader) {
            return deleteCompletedExerciseFieldMapper.map(reader);
          }
        });
        return new Data(deleteCompletedExercise);
      }
    }
  }

  /**
   * The record returned by the mutation; it is immutable, and its required values are checked for
   * null when it is built.
   */
  public static class DeleteCompletedExercise {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("owner", "owner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("exerciseID", "exerciseID", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("issueID", "issueID", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("issueStage", "issueStage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("reps", "reps", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sets", "sets", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("painLevel", "painLevel", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("modifications", "modifications", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("progress", "progress", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("organisationId", "organisationId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("award", "award", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String owner;

    final @Nonnull String createdAt;

    final @Nonnull String exerciseID;

    final @Nonnull String issueID;

    /**
     * issueStage, reps, sets and painLevel are primitive ints, so they cannot be null, and no
     * range is enforced on them here.
     */
    final int issueStage;

    final int reps;

    final int sets;

    final int painLevel;

    /**
     * Stored exactly as passed in, with no defensive copy; null means the response had no list.
     */
    final @Nullable List<ExerciseModification> modifications;

    final boolean progress;

    final @Nullable String organisationId;

    final @Nullable Award award;

    final @Nonnull String updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Required values go through checkNotNull in field order, so the first missing one named in
     * the message is the one that fails; primitives need no check and nullable values are stored
     * directly.
     */
    public DeleteCompletedExercise(@Nonnull String __typename, @Nonnull String id,
        @Nullable String owner, @Nonnull String createdAt, @Nonnull String exerciseID,
        @Nonnull String issueID, int issueStage, int reps, int sets, int painLevel,
        @Nullable List<ExerciseModification> modifications, boolean progress,
        @Nullable String organisationId, @Nullable Award award, @Nonnull String updatedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.owner = owner;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.exerciseID = Utils.checkNotNull(exerciseID, "exerciseID == null");
      this.issueID = Utils.checkNotNull(issueID, "issueID == null");
      this.issueStage = issueStage;
      this.reps = reps;
      this.sets = sets;
      this.painLevel = painLevel;
      this.modifications = modifications;
      this.progress = progress;
      this.organisationId = organisationId;
      this.award = award;
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nullable String owner() {
      return this.owner;
    }

    public @Nonnull String createdAt() {
      return this.createdAt;
    }

    public @Nonnull String exerciseID() {
      return this.exerciseID;
    }

    public @Nonnull String issueID() {
      return this.issueID;
    }

    public int issueStage() {
      return this.issueStage;
    }

    public int reps() {
      return this.reps;
    }

    public int sets() {
      return this.sets;
    }

    public int painLevel() {
      return this.painLevel;
    }

    public @Nullable List<ExerciseModification> modifications() {
      return this.modifications;
    }

    public boolean progress() {
      return this.progress;
    }

    public @Nullable String organisationId() {
      return this.organisationId;
    }

    public @Nullable Award award() {
      return this.award;
    }

    public @Nonnull String updatedAt() {
      return this.updatedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order as $responseFields, and the casts match the entries
          // made with forCustomType.
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], owner);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], exerciseID);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], issueID);
          writer.writeInt($responseFields[6], issueStage);
          writer.writeInt($responseFields[7], reps);
          writer.writeInt($responseFields[8], sets);
          writer.writeInt($responseFields[9], painLevel);
          // Each list item is written as its constant's name string, the form the Mapper reads
          // back.
          writer.writeList($responseFields[10], modifications, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(((ExerciseModification) value).name());
            }
          });
          writer.writeBoolean($responseFields[11], progress);
          writer.writeString($responseFields[12], organisationId);
          // A null award is written as a null object, so the nested marshaller runs only when an
          // award exists.
          writer.writeObject($responseFields[13], award != null ? award.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and reused; fields holding null print as "null" through string concatenation.
        $toString = "DeleteCompletedExercise{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "owner=" + owner + ", "
          + "createdAt=" + createdAt + ", "
          + "exerciseID=" + exerciseID + ", "
          + "issueID=" + issueID + ", "
          + "issueStage=" + issueStage + ", "
          + "reps=" + reps + ", "
          + "sets=" + sets + ", "
          + "painLevel=" + painLevel + ", "
          + "modifications=" + modifications + ", "
          + "progress=" + progress + ", "
          + "organisationId=" + organisationId + ", "
          + "award=" + award + ", "
          + "updatedAt=" + updatedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteCompletedExercise) {
        DeleteCompletedExercise that = (DeleteCompletedExercise) o;
        // Required fields use plain equals because they can never be null; primitives compare with
        // ==; the nullable fields are checked for null first, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.owner == null) ? (that.owner == null) : this.owner.equals(that.owner))
         && this.createdAt.equals(that.createdAt)
         && this.exerciseID.equals(that.exerciseID)
         && this.issueID.equals(that.issueID)
         && this.issueStage == that.issueStage
         && this.reps == that.reps
         && this.sets == that.sets
         && this.painLevel == that.painLevel
         && ((this.modifications == null) ? (that.modifications == null) : this.modifications.equals(that.modifications))
         && this.progress == that.progress
         && ((this.organisationId == null) ? (that.organisationId == null) : this.organisationId.equals(that.organisationId))
         && ((this.award == null) ? (that.award == null) : this.award.equals(that.award))
         && this.updatedAt.equals(that.updatedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies the running value by 1000003 and then XORs in the next field, so
        // field order changes the result. Example: for an empty __typename, the first step gives
        // 1000003 ^ 0 = 1000003; later multiplications overflow and wrap, as Java int arithmetic
        // does.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (owner == null) ? 0 : owner.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= exerciseID.hashCode();
        h *= 1000003;
        h ^= issueID.hashCode();
        h *= 1000003;
        h ^= issueStage;
        h *= 1000003;
        h ^= reps;
        h *= 1000003;
        h ^= sets;
        h *= 1000003;
        h ^= painLevel;
        h *= 1000003;
        h ^= (modifications == null) ? 0 : modifications.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so progress always contributes
        // a nonzero value.
        h ^= Boolean.valueOf(progress).hashCode();
        h *= 1000003;
        h ^= (organisationId == null) ? 0 : organisationId.hashCode();
        h *= 1000003;
        h ^= (award == null) ? 0 : award.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteCompletedExercise> {
      /**
       * Created once and reused for every award read through this Mapper.
       */
      final Award.Mapper awardFieldMapper = new Award.Mapper();

      @Override
      public DeleteCompletedExercise map(ResponseReader reader) {
        // Reads fields in the same index order as $responseFields, using readCustomType wherever
        // the entry was made with forCustomType.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String owner = reader.readString($responseFields[2]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String exerciseID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String issueID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final int issueStage = reader.readInt($responseFields[6]);
        final int reps = reader.readInt($responseFields[7]);
        final int sets = reader.readInt($responseFields[8]);
        final int painLevel = reader.readInt($responseFields[9]);
        final List<ExerciseModification> modifications = reader.readList($responseFields[10], new ResponseReader.ListReader<ExerciseModification>() {
          @Override
          public ExerciseModification read(ResponseReader.ListItemReader listItemReader) {
            // Turns each item string back into a constant by name, the reverse of name() in the
            // marshaller; a name with no matching constant cannot be mapped.
            return ExerciseModification.valueOf(listItemReader.readString());
          }
        });
        final boolean progress = reader.readBoolean($responseFields[11]);
        final String organisationId = reader.readString($responseFields[12]);
        final Award award = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Award>() {
          @Override
          public Award read(ResponseReader reader) {
            return awardFieldMapper.map(reader);
          }
        });
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        // Arguments must follow the constructor's parameter order; the constructor's null checks
        // are where a required field missing from the response is rejected.
        return new DeleteCompletedExercise(__typename, id, owner, createdAt, exerciseID, issueID, issueStage, reps, sets, painLevel, modifications, progress, organisationId, award, updatedAt);
      }
    }
  }

  /**
   * The nested award object; its id is read and written as a plain String, unlike the custom-type
   * id of the parent record.
   */
  public static class Award {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("awardedAt", "awardedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nonnull String awardedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three values are required, so an Award can never exist with a null field.
     */
    public Award(@Nonnull String __typename, @Nonnull String id, @Nonnull String awardedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.awardedAt = Utils.checkNotNull(awardedAt, "awardedAt == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nonnull String awardedAt() {
      return this.awardedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // awardedAt goes through the custom-type writer to match its forCustomType entry at
          // index 2.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], awardedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Award{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "awardedAt=" + awardedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Award) {
        Award that = (Award) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.awardedAt.equals(that.awardedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the parent: for example, with all three hashes 0, h is 1000003 after the
      // first step and then 1000003 * 1000003 wrapped to an int before the next XOR.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= awardedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Award> {
      @Override
      public Award map(ResponseReader reader) {
        // Reads the three fields in array order and passes them to the constructor, whose checks
        // reject any that are null.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String awardedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Award(__typename, id, awardedAt);
      }
    }
  }
}
