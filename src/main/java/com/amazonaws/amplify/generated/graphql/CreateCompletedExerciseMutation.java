/*
 * Builds one GraphQL mutation request that creates a completed-exercise record, and turns the
 * server's reply into typed objects. A caller supplies a required input and an optional condition,
 * through the constructor or through Builder. Variables keeps them and writes them out under the
 * names the document text declares. Data.Mapper reads the reply and hands the nested object to
 * CreateCompletedExercise.Mapper, which in turn hands the award object to Award.Mapper. Each reply
 * class has a static $responseFields array that its Mapper and its marshaller both read by
 * position, so the array order, the read order and the write order must stay the same.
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

import type.CreateCompletedExerciseInput;
import type.CustomType;
import type.ExerciseModification;
import type.ModelCompletedExerciseConditionInput;

public final class CreateCompletedExerciseMutation implements Mutation<CreateCompletedExerciseMutation.Data, CreateCompletedExerciseMutation.Data, CreateCompletedExerciseMutation.Variables> {
  /**
   * The query text sent to the server. Each field selected under createCompletedExercise and award
   * has a matching entry in the $responseFields array of CreateCompletedExercise or Award. Adding
   * or removing a field here means changing that array, the constructor, the Mapper and the
   * marshaller together. The variable names $input and $condition must match the keys that
   * Variables writes and that Data.$responseFields refers to.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateCompletedExercise($input: CreateCompletedExerciseInput!, $condition: ModelCompletedExerciseConditionInput) {\n"
      + "  createCompletedExercise(input: $input, condition: $condition) {\n"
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
   * Points to the same string as OPERATION_DEFINITION, so queryDocument() sends exactly the text
   * above with no further fragments added.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every mutation object, because the name is fixed and holds no
   * state.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateCompletedExercise";
    }
  };

  private final CreateCompletedExerciseMutation.Variables variables;

  /**
   * Rejects a null input straight away, so a request can never be built without its required
   * $input variable. A null condition is allowed and is sent as null.
   */
  public CreateCompletedExerciseMutation(@Nonnull CreateCompletedExerciseInput input, @Nullable ModelCompletedExerciseConditionInput condition) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreateCompletedExerciseMutation.Variables(input, condition);
  }

  @Override
  public CreateCompletedExerciseMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateCompletedExerciseMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call. The mapper's only state is its nested field mapper, so
    // nothing carries over from one reply to the next.
    return new CreateCompletedExerciseMutation.Data.Mapper();
  }

  @Override
  public CreateCompletedExerciseMutation.Data wrapData(CreateCompletedExerciseMutation.Data data) {
    // The raw and wrapped data types are both Data in the type parameters, so the parsed reply is
    // returned unchanged.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // A fixed identifier returned the same for every instance, whatever variables it carries.
    return "9510d51a42bad6fdc4ba6d0841bbc5bb552d6de3c6e81f638503527d36540927";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Both fields start as null. build() enforces input, and condition may be left unset.
   */
  public static final class Builder {
    private @Nonnull CreateCompletedExerciseInput input;

    private @Nullable ModelCompletedExerciseConditionInput condition;

    Builder() {
    }

    public Builder input(@Nonnull CreateCompletedExerciseInput input) {
      this.input = input;
      return this;
    }

    public Builder condition(@Nullable ModelCompletedExerciseConditionInput condition) {
      this.condition = condition;
      return this;
    }

    /**
     * Checks input here as well, so a missing input() call fails at build time with this message
     * and not later when the variables are sent.
     */
    public CreateCompletedExerciseMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new CreateCompletedExerciseMutation(input, condition);
    }
  }

  /**
   * Holds the two operation variables. They can be read in two ways: as a name-to-value map, or
   * through a marshaller that writes them in order.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull CreateCompletedExerciseInput input;

    private final @Nullable ModelCompletedExerciseConditionInput condition;

    /**
     * A LinkedHashMap keeps insertion order, so callers iterating valueMap() always see input
     * before condition. Being transient, it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull CreateCompletedExerciseInput input, @Nullable ModelCompletedExerciseConditionInput condition) {
      this.input = input;
      this.condition = condition;
      this.valueMap.put("input", input);
      // The condition key is added even when the value is null, so the map always has exactly two
      // keys. An absent condition shows up as a key with a null value.
      this.valueMap.put("condition", condition);
    }

    public @Nonnull CreateCompletedExerciseInput input() {
      return input;
    }

    public @Nullable ModelCompletedExerciseConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the same map. Callers cannot add or remove variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
          // When no condition was given, the field is still written, with a null value, so the
          // variable is present and explicitly null.
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level reply field. It is marked optional (the true argument), so a
     * null createCompletedExercise is accepted. Its two arguments are taken from the operation
     * variables named input and condition, and these names must match the $ names in
     * OPERATION_DEFINITION.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createCompletedExercise", "createCompletedExercise", new UnmodifiableMapBuilder<String, Object>(2)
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
     * Null when the server returns null for the created record.
     */
    final @Nullable CreateCompletedExercise createCompletedExercise;

    public Data(@Nullable CreateCompletedExercise createCompletedExercise) {
      this.createCompletedExercise = createCompletedExercise;
    }

    public @Nullable CreateCompletedExercise createCompletedExercise() {
      return this.createCompletedExercise;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when there is no record, which mirrors the way the Mapper accepts
          // null.
          writer.writeObject($responseFields[0], createCompletedExercise != null ? createCompletedExercise.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. If two threads race here, both build equal strings,
      // and whichever is stored last is kept.
      if ($toString == null) {
        $toString = "Data{"
          + "createCompletedExercise=" + createCompletedExercise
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
        // Two Data objects with null records are equal. Otherwise the records are compared with
        // CreateCompletedExercise.equals.
        return ((this.createCompletedExercise == null) ? (that.createCompletedExercise == null) : this.createCompletedExercise.equals(that.createCompletedExercise));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: with a null record, h = 1 × 1000003 = 1000003, then 1000003 ^ 0 =
        // 1000003. That is the hash of an empty Data.
        h *= 1000003;
        h ^= (createCompletedExercise == null) ? 0 : createCompletedExercise.hashCode();
        $hashCode = h;
        // The flag is set after $hashCode is stored. Because both fields are volatile, a thread
        // that sees the flag as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Turns the top-level reply into Data by delegating the nested object to a
     * CreateCompletedExercise mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Made once per Data.Mapper and reused for each reply that this mapper reads.
       */
      final CreateCompletedExercise.Mapper createCompletedExerciseFieldMapper = new CreateCompletedExercise.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final CreateCompletedExercise createCompletedExercise = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateCompletedExercise>() {
          @Override
          public CreateCompletedExercise read(ResponseReader reader) {
            return createCompletedExerciseFieldMapper.map(reader);
          }
        });
        return new Data(createCompletedExercise);
      }
    }
  }

  public static class CreateCompletedExercise {
    /**
     * Fifteen entries, indexed 0 to 14. The marshaller and the Mapper both use these exact
     * indices. Entries built with forCustomType (indices 1, 3, 4, 5 and 14) are later cast to
     * CustomTypeField, so changing an entry's kind without changing those casts would fail at run
     * time. The boolean argument marks a field optional: owner, modifications, organisationId and
     * award are optional, and the rest are required.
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

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String owner;

    final @Nonnull String createdAt;

    final @Nonnull String exerciseID;

    final @Nonnull String issueID;

    final int issueStage;

    final int reps;

    final int sets;

    final int painLevel;

    final @Nullable List<ExerciseModification> modifications;

    final boolean progress;

    final @Nullable String organisationId;

    final @Nullable Award award;

    final @Nonnull String updatedAt;

    public CreateCompletedExercise(@Nonnull String __typename, @Nonnull String id, @Nullable String owner,
        @Nonnull String createdAt, @Nonnull String exerciseID, @Nonnull String issueID,
        int issueStage, int reps, int sets, int painLevel, @Nullable List<ExerciseModification> modifications,
        boolean progress, @Nullable String organisationId, @Nullable Award award,
        @Nonnull String updatedAt) {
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
      // The list reference is kept as given, with no copy. equals, hashCode and the cached
      // toString all see whatever that list holds when they first run.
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

    /**
     * Writes every field back by the same $responseFields index the Mapper reads from. This lets
     * the object be turned back into reply form with the same field names and order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds only because index 1 was built with forCustomType. The same applies to
          // indices 3, 4, 5 and 14.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], owner);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], exerciseID);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], issueID);
          writer.writeInt($responseFields[6], issueStage);
          writer.writeInt($responseFields[7], reps);
          writer.writeInt($responseFields[8], sets);
          writer.writeInt($responseFields[9], painLevel);
          writer.writeList($responseFields[10], modifications, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each modification is written as its name() string. The Mapper reads it back with
              // ExerciseModification.valueOf, so the two must use the same spelling.
              listItemWriter.writeString(((ExerciseModification) value).name());
            }
          });
          writer.writeBoolean($responseFields[11], progress);
          writer.writeString($responseFields[12], organisationId);
          // A null award is written as a null object, matching its optional entry at index 13.
          writer.writeObject($responseFields[13], award != null ? award.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateCompletedExercise{"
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
      if (o instanceof CreateCompletedExercise) {
        CreateCompletedExercise that = (CreateCompletedExercise) o;
        // The four nullable references are compared in a null-aware way. The required strings are
        // dereferenced directly, which the constructor's checks make possible. The ints and the
        // boolean are compared with ==.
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
      // Uses the same multiply-by-1000003-then-xor chain as Data, one step per field in
      // declaration order. A null optional field adds 0 at its step, and the result is cached
      // after the first call.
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so progress changes the hash
        // even though it is a primitive.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads all fields in index order and builds one CreateCompletedExercise. The constructor then
     * rejects any required string that came back null.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateCompletedExercise> {
      final Award.Mapper awardFieldMapper = new Award.Mapper();

      @Override
      public CreateCompletedExercise map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String owner = reader.readString($responseFields[2]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String exerciseID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String issueID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        // Assigning each read value to an int unboxes it. A null in the reply for one of these
        // required numeric fields would throw at this point, before the constructor is reached.
        final int issueStage = reader.readInt($responseFields[6]);
        final int reps = reader.readInt($responseFields[7]);
        final int sets = reader.readInt($responseFields[8]);
        final int painLevel = reader.readInt($responseFields[9]);
        final List<ExerciseModification> modifications = reader.readList($responseFields[10], new ResponseReader.ListReader<ExerciseModification>() {
          @Override
          public ExerciseModification read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is read as a string and turned back into an ExerciseModification by
            // name. This is the reverse of the name() call in the marshaller.
            return ExerciseModification.valueOf(listItemReader.readString());
          }
        });
        final boolean progress = reader.readBoolean($responseFields[11]);
        final String organisationId = reader.readString($responseFields[12]);
        // The nested reader runs only for a non-null award object. A null award stays null, which
        // the optional entry allows.
        final Award award = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Award>() {
          @Override
          public Award read(ResponseReader reader) {
            return awardFieldMapper.map(reader);
          }
        });
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        // The argument order must match the constructor's parameter order. Several neighbours
        // share a type, for example the three IDs and the four ints, so swapping two of them would
        // still compile.
        return new CreateCompletedExercise(__typename, id, owner, createdAt, exerciseID, issueID,
          issueStage, reps, sets, painLevel, modifications, progress, organisationId, award, updatedAt);
      }
    }
  }

  public static class Award {
    /**
     * Unlike CreateCompletedExercise, id here is a plain string field, so it is read and written
     * with readString and writeString and no cast. Only awardedAt at index 2 is a custom type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("awardedAt", "awardedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nonnull String awardedAt;

    /**
     * All three fields are required, and a null in any of them fails here with its named message.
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
          // Written as a plain string to match the forString entry at index 1. Switching it to
          // writeCustom would need that entry to become a custom type field first.
          writer.writeString($responseFields[1], id);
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
      // Worked example of the chain: starting from 1, it multiplies by 1000003 and xors in
      // __typename, id and awardedAt in turn. It is cached after the first call, just like the
      // other two classes.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Award> {
      @Override
      public Award map(ResponseReader reader) {
        // Reads the three fields in $responseFields order and passes them on to the constructor,
        // which enforces that none is null.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String awardedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Award(__typename, id, awardedAt);
      }
    }
  }
}
