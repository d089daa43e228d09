/*
 * Builds the UpdateCompletedExercise GraphQL mutation for an Apollo client and parses its
 * response. A caller creates the mutation with a required input and an optional condition, either
 * directly or through Builder. Those values are held in Variables, which exposes them as an
 * ordered map and writes them out through an input marshaller. When a response arrives,
 * Data.Mapper reads the top-level field and hands it to UpdateCompletedExercise.Mapper, which in
 * turn hands the nested award object to Award.Mapper. Each response class keeps a static
 * $responseFields array, and its mapper and marshaller both index into it, so the order of reads
 * and writes must match that array.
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
import type.ExerciseModification;
import type.ModelCompletedExerciseConditionInput;
import type.UpdateCompletedExerciseInput;

public final class UpdateCompletedExerciseMutation implements Mutation<UpdateCompletedExerciseMutation.Data, UpdateCompletedExerciseMutation.Data, UpdateCompletedExerciseMutation.Variables> {
  /**
   * The selection set fixes which fields the server returns. Each field listed under
   * updateCompletedExercise and award has a matching entry in the corresponding $responseFields
   * array, so adding or removing a field here needs the same change there and in the mapper,
   * marshaller, constructor, equals and hashCode.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateCompletedExercise($input: UpdateCompletedExerciseInput!, $condition: ModelCompletedExerciseConditionInput) {\n"
      + "  updateCompletedExercise(input: $input, condition: $condition) {\n"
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
   * Holds the same text as the definition; queryDocument returns it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Created once and shared by all instances; name() returns the operation name that follows
   * "mutation" in the definition.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateCompletedExercise";
    }
  };

  /**
   * Fixed at construction with no setter, so different arguments need a new mutation.
   */
  private final UpdateCompletedExerciseMutation.Variables variables;

  public UpdateCompletedExerciseMutation(@Nonnull UpdateCompletedExerciseInput input,
      @Nullable ModelCompletedExerciseConditionInput condition) {
    // Rejects a null input before Variables is created, so Variables and its marshaller can rely
    // on input being non-null; condition is passed through and may stay null.
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateCompletedExerciseMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that is the same across calls and instances.
    return "4c51ad6d66e631ebc402f9d0f68bf26260deb8a1636556a96a71578ac3c26d3d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateCompletedExerciseMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateCompletedExerciseMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; it builds its nested mappers as fields when it is
    // created.
    return new UpdateCompletedExerciseMutation.Data.Mapper();
  }

  @Override
  public UpdateCompletedExerciseMutation.Data wrapData(UpdateCompletedExerciseMutation.Data data) {
    // Data is both the server data type and the wrapped result type, so no conversion is needed.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the two arguments. Setters can be called in any order and repeated, with
   * the last value winning, and build() can be called more than once to make separate mutations
   * from the same values.
   */
  public static final class Builder {
    private @Nonnull UpdateCompletedExerciseInput input;

    private @Nullable ModelCompletedExerciseConditionInput condition;

    Builder() {
    }

    public Builder input(@Nonnull UpdateCompletedExerciseInput input) {
      this.input = input;
      return this;
    }

    public Builder condition(@Nullable ModelCompletedExerciseConditionInput condition) {
      this.condition = condition;
      return this;
    }

    public UpdateCompletedExerciseMutation build() {
      // Fails here when input() was never called or was given null; condition may be left unset.
      Utils.checkNotNull(input, "input == null");
      return new UpdateCompletedExerciseMutation(input, condition);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull UpdateCompletedExerciseInput input;

    private final @Nullable ModelCompletedExerciseConditionInput condition;

    /**
     * Keeps the arguments in insertion order, input then condition, and holds a "condition" entry
     * even when it is null. Marked transient so Java serialization of Variables skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull UpdateCompletedExerciseInput input,
        @Nullable ModelCompletedExerciseConditionInput condition) {
      this.input = input;
      this.condition = condition;
      this.valueMap.put("input", input);
      this.valueMap.put("condition", condition);
    }

    public @Nonnull UpdateCompletedExerciseInput input() {
      return input;
    }

    public @Nullable ModelCompletedExerciseConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; any attempt to modify it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // input is non-null because of the constructor checks, so its marshaller is called
          // directly.
          writer.writeObject("input", input.marshaller());
          // A missing condition is written as a null object rather than left out.
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  /**
   * Nested award object from the response; all three fields are required and are checked in the
   * constructor.
   */
  public static class Award {
    /**
     * The marshaller and Mapper both use indices 0 to 2. awardedAt is declared as an AWSDATETIME
     * custom type but is held as a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("awardedAt", "awardedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String id;

    @Nonnull
    final String awardedAt;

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
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType produced for index 2.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], awardedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string on the first call and caches it. All fields are final, so the cached
      // text stays accurate; two threads may both build it, but they produce equal strings.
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
        // All fields are non-null by construction, so equals is called on them without null
        // checks.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.awardedAt.equals(that.awardedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 before XOR-ing in each field, so field order affects the result. The
      // flag, not $hash itself, marks the value as cached, so a hash that happens to be 0 is still
      // computed only once.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= awardedAt.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    /**
     * Volatile so that a cached value written by one thread is visible to others.
     */
    private volatile String $toString;

    private volatile int $hash;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads the three fields in the index order of $responseFields; the Award constructor throws
     * if any of them came back null.
     */
    public static final class Mapper implements ResponseFieldMapper<Award> {
      @Override
      public Award map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String awardedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Award(__typename, id, awardedAt);
      }
    }
  }

  /**
   * Mutated record as returned by the server. owner, modifications, organisationId and award may
   * be null; the other fields are either checked in the constructor or are primitives.
   */
  public static class UpdateCompletedExercise {
    /**
     * Fifteen entries, and each entry's position is the contract used by the marshaller and Mapper
     * below. The boolean argument marks whether the field is optional: it is true for owner,
     * modifications, organisationId and award only.
     */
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

    @Nonnull
    final String __typename;

    @Nonnull
    final String id;

    @Nullable
    final String owner;

    @Nonnull
    final String createdAt;

    @Nonnull
    final String exerciseID;

    @Nonnull
    final String issueID;

    /**
     * These ints and the boolean below are primitives and cannot hold null; they match fields
     * declared non-optional.
     */
    final int issueStage;

    final int reps;

    final int sets;

    final int painLevel;

    @Nullable
    final List<ExerciseModification> modifications;

    final boolean progress;

    @Nullable
    final String organisationId;

    @Nullable
    final Award award;

    @Nonnull
    final String updatedAt;

    public UpdateCompletedExercise(@Nonnull String __typename, @Nonnull String id,
        @Nullable String owner, @Nonnull String createdAt, @Nonnull String exerciseID,
        @Nonnull String issueID, int issueStage, int reps, int sets, int painLevel,
        @Nullable List<ExerciseModification> modifications, boolean progress,
        @Nullable String organisationId, @Nullable Award award, @Nonnull String updatedAt) {
      // Each null required string throws with a message naming the field, so a response missing
      // one fails during mapping rather than later.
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
      // The list reference is stored as given, without copying.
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
          // Writes each modification as its enum constant name, the same form Mapper reads back
          // with valueOf.
          writer.writeList($responseFields[10], modifications, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(((ExerciseModification) value).name());
            }
          });
          writer.writeBoolean($responseFields[11], progress);
          writer.writeString($responseFields[12], organisationId);
          // Writes a null award as a null object; otherwise the award's own marshaller writes its
          // three fields as a nested object.
          writer.writeObject($responseFields[13], award != null ? award.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateCompletedExercise{"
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
      if (o instanceof UpdateCompletedExercise) {
        UpdateCompletedExercise that = (UpdateCompletedExercise) o;
        // Non-null fields are compared with equals directly, and the nullable ones treat two nulls
        // as equal. The ints and the boolean are compared with ==.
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
      // Uses the same scheme as Award.hashCode. Nullable fields add 0 when null, and the boolean
      // adds Boolean's hash: 1231 for true, 1237 for false.
      if (!$hashCodeMemoized) {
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
        h ^= Boolean.valueOf(progress).hashCode();
        h *= 1000003;
        h ^= (organisationId == null) ? 0 : organisationId.hashCode();
        h *= 1000003;
        h ^= (award == null) ? 0 : award.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    private volatile String $toString;

    private volatile int $hash;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<UpdateCompletedExercise> {
      /**
       * Created once per Mapper and reused for every award that Mapper reads.
       */
      final Award.Mapper awardFieldMapper = new Award.Mapper();

      @Override
      public UpdateCompletedExercise map(ResponseReader reader) {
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
        // Reads each list item as a string and turns it into an enum constant. A name with no
        // matching constant makes valueOf throw IllegalArgumentException, which fails the whole
        // mapping.
        final List<ExerciseModification> modifications = reader.readList($responseFields[10], new ResponseReader.ListReader<ExerciseModification>() {
          @Override
          public ExerciseModification read(ResponseReader.ListItemReader listItemReader) {
            return ExerciseModification.valueOf(listItemReader.readString());
          }
        });
        final boolean progress = reader.readBoolean($responseFields[11]);
        final String organisationId = reader.readString($responseFields[12]);
        // The object reader runs only when award is present; a null award in the response yields
        // null here.
        final Award award = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Award>() {
          @Override
          public Award read(ResponseReader reader) {
            return awardFieldMapper.map(reader);
          }
        });
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        // Arguments must follow the constructor's order. Several adjacent parameters share a type
        // (the id and time Strings, the four ints), so a swap would compile but mix up values.
        return new UpdateCompletedExercise(__typename, id, owner, createdAt, exerciseID, issueID, issueStage, reps, sets, painLevel, modifications, progress, organisationId, award, updatedAt);
      }
    }
  }

  /**
   * Root of the response, holding the single top-level field, which is null when the server
   * returns no object.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's input and condition arguments to the variables of the
     * same names, mirroring updateCompletedExercise(input: $input, condition: $condition) in the
     * definition. The true flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateCompletedExercise", "updateCompletedExercise", new UnmodifiableMapBuilder<String, Object>(2)
        .put("input", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
         .build())
        .put("condition", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "condition")
         .build())
       .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final UpdateCompletedExercise updateCompletedExercise;

    public Data(@Nullable UpdateCompletedExercise updateCompletedExercise) {
      this.updateCompletedExercise = updateCompletedExercise;
    }

    public @Nullable UpdateCompletedExercise updateCompletedExercise() {
      return this.updateCompletedExercise;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when there is no result; otherwise it delegates to the nested marshaller.
          writer.writeObject($responseFields[0], updateCompletedExercise != null ? updateCompletedExercise.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateCompletedExercise=" + updateCompletedExercise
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
        return (this.updateCompletedExercise == null) ? (that.updateCompletedExercise == null) : this.updateCompletedExercise.equals(that.updateCompletedExercise);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null result, h starts at 1, becomes 1000003 after the multiply, and the XOR with 0
      // leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateCompletedExercise == null) ? 0 : updateCompletedExercise.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    private volatile String $toString;

    private volatile int $hash;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for every read.
       */
      final UpdateCompletedExercise.Mapper updateCompletedExerciseFieldMapper = new UpdateCompletedExercise.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the top-level object and passes its nested reader to
        // UpdateCompletedExercise.Mapper. A missing object gives a Data holding null rather than
        // throwing.
        final UpdateCompletedExercise updateCompletedExercise = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateCompletedExercise>() {
          @Override
          public UpdateCompletedExercise read(ResponseReader reader) {
            return updateCompletedExerciseFieldMapper.map(reader);
          }
        });
        return new Data(updateCompletedExercise);
      }
    }
  }
}
