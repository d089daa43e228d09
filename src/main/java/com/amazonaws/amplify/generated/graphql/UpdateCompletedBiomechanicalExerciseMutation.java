/*
 * Defines a GraphQL update mutation for a completed biomechanical exercise record and turns the
 * server's reply into immutable Java objects. A caller supplies a required input and an optional
 * condition, through either the constructor or Builder, and both are stored in Variables, whose
 * marshaller writes them as request variables. The client sends QUERY_DOCUMENT with those
 * variables, then passes the response reader to Data.Mapper, which hands the nested record to
 * UpdateCompletedBiomechanicalExercise.Mapper, which in turn hands award to Award.Mapper. In each
 * nested class, the index order of $responseFields must match both the reads in its Mapper and the
 * writes in its marshaller, so adding or reordering a field means editing all three places.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.BiomechanicalOutcome;
import type.CustomType;
import type.IssueLocation;
import type.ModelCompletedBiomechanicalExerciseConditionInput;
import type.UpdateCompletedBiomechanicalExerciseInput;

public final class UpdateCompletedBiomechanicalExerciseMutation implements Mutation<UpdateCompletedBiomechanicalExerciseMutation.Data, UpdateCompletedBiomechanicalExerciseMutation.Data, UpdateCompletedBiomechanicalExerciseMutation.Variables> {
  /**
   * The selection set fixes which fields the server returns, and each field selected under
   * updateCompletedBiomechanicalExercise and award has a matching entry in the $responseFields
   * arrays below. A field added to this text must also be added there, to the constructor, to the
   * marshaller and to the Mapper.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateCompletedBiomechanicalExercise($input: UpdateCompletedBiomechanicalExerciseInput!, $condition: ModelCompletedBiomechanicalExerciseConditionInput) {\n"
      + "  updateCompletedBiomechanicalExercise(input: $input, condition: $condition) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    owner\n"
      + "    test\n"
      + "    createdAt\n"
      + "    exerciseID\n"
      + "    issueID\n"
      + "    lastSession\n"
      + "    lastPositiveSession\n"
      + "    outcome\n"
      + "    context\n"
      + "    deletedAt\n"
      + "    testedAt\n"
      + "    completedAt\n"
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
   * Holds the same string as OPERATION_DEFINITION, and queryDocument returns this value, so the
   * text sent and the text defined cannot drift apart.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance is returned by name(), and the string it yields matches the operation name
   * written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateCompletedBiomechanicalExercise";
    }
  };

  private final UpdateCompletedBiomechanicalExerciseMutation.Variables variables;

  public UpdateCompletedBiomechanicalExerciseMutation(@Nonnull UpdateCompletedBiomechanicalExerciseInput input,
      @Nullable ModelCompletedBiomechanicalExerciseConditionInput condition) {
    // A null input fails here, before any Variables exist. condition may be null, and it is then
    // stored and written as a null variable.
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateCompletedBiomechanicalExerciseMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // Returns a fixed literal that is not computed from QUERY_DOCUMENT here, so editing the query
    // text leaves this value unchanged.
    return "3c9d7cfb5b08f1574df6647c9a7a3b08511fa6fd2852e27712a643dbb9198d80";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateCompletedBiomechanicalExerciseMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateCompletedBiomechanicalExerciseMutation.Data> responseFieldMapper(
      ) {
    // Each call builds a fresh Mapper together with its nested field mapper, so mappers are not
    // shared between calls.
    return new Data.Mapper();
  }

  @Override
  public UpdateCompletedBiomechanicalExerciseMutation.Data wrapData(
      UpdateCompletedBiomechanicalExerciseMutation.Data data) {
    // Data is both the raw response type and the wrapped result type in the Mutation signature, so
    // it is returned as is.
    return data;
  }

  public static Builder builder() {
    // Starts with both fields null, so input must be set before build().
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A mutable, unsynchronized holder for the two variables. Setters can be called in any order and
   * more than once, with the last value winning, and nothing is checked until build.
   */
  public static final class Builder {
    private @Nonnull UpdateCompletedBiomechanicalExerciseInput input;

    private @Nullable ModelCompletedBiomechanicalExerciseConditionInput condition;

    /**
     * The constructor is package-private, so code outside this package obtains a Builder only
     * through builder().
     */
    Builder() {
    }

    public UpdateCompletedBiomechanicalExerciseMutation.Builder input(
        @Nonnull UpdateCompletedBiomechanicalExerciseInput input) {
      this.input = input;
      return this;
    }

    public UpdateCompletedBiomechanicalExerciseMutation.Builder condition(
        @Nullable ModelCompletedBiomechanicalExerciseConditionInput condition) {
      this.condition = condition;
      return this;
    }

    public UpdateCompletedBiomechanicalExerciseMutation build() {
      // Checks input here, so a missing input fails at build time with the same message the
      // constructor uses. A condition that was never set stays null.
      Utils.checkNotNull(input, "input == null");
      return new UpdateCompletedBiomechanicalExerciseMutation(input, condition);
    }
  }

  /**
   * Keeps the two variables both as typed fields and in valueMap, which the constructor fills with
   * input first and condition second.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * transient keeps the map out of Java serialization. LinkedHashMap keeps insertion order and
     * accepts the null condition as a value.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull UpdateCompletedBiomechanicalExerciseInput input;

    private final @Nullable ModelCompletedBiomechanicalExerciseConditionInput condition;

    Variables(@Nonnull UpdateCompletedBiomechanicalExerciseInput input,
        @Nullable ModelCompletedBiomechanicalExerciseConditionInput condition) {
      this.input = input;
      this.condition = condition;
      this.valueMap.put("input", input);
      // condition is put even when null, so valueMap always holds exactly the two keys input and
      // condition.
      this.valueMap.put("condition", condition);
    }

    public @Nonnull UpdateCompletedBiomechanicalExerciseInput input() {
      return input;
    }

    public @Nullable ModelCompletedBiomechanicalExerciseConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // input is dereferenced without a check. The mutation's constructor rejects a null input
          // before creating Variables, so on that path input is never null here.
          writer.writeObject("input", input.marshaller());
          // A null condition is passed to the writer as null rather than skipped, which matches
          // the null entry kept in valueMap.
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  /**
   * Top-level response holder with one nullable field, the updated record. A null value means the
   * reader produced no object for updateCompletedBiomechanicalExercise.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map gives input and condition kind Variable, with a variableName that points
     * at the keys in Variables, so the field's arguments refer to the request variables. The true
     * flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateCompletedBiomechanicalExercise", "updateCompletedBiomechanicalExercise", new UnmodifiableMapBuilder<String, Object>(2)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
        .put("condition", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "condition")
        .build())
      .build(), true, Collections.<Condition>emptyList())
    };

    final @Nullable UpdateCompletedBiomechanicalExercise updateCompletedBiomechanicalExercise;

    /**
     * Lazily built caches for toString and hashCode, made volatile so that a value written by one
     * thread is visible to others. If two threads race, both compute the same result, because
     * every field they read is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written, so a thread that reads true also sees the stored hash.
     * A separate flag is needed because 0 is a valid hash value.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, because the single response field is optional.
     */
    public Data(@Nullable UpdateCompletedBiomechanicalExercise updateCompletedBiomechanicalExercise) {
      this.updateCompletedBiomechanicalExercise = updateCompletedBiomechanicalExercise;
    }

    /**
     * Update a completed biomechanical exercise
     */
    public @Nullable UpdateCompletedBiomechanicalExercise updateCompletedBiomechanicalExercise(
        ) {
      return this.updateCompletedBiomechanicalExercise;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only entry in $responseFields. A null record is written as null instead
          // of calling marshaller on it.
          writer.writeObject($responseFields[0], updateCompletedBiomechanicalExercise != null ? updateCompletedBiomechanicalExercise.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only. The concatenation calls the record's own toString, so that
      // first call also fills the record's cache.
      if ($toString == null) {
        $toString = "Data{"
          + "updateCompletedBiomechanicalExercise=" + updateCompletedBiomechanicalExercise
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
        // Compares without null errors: two Data objects with null records are equal, and
        // otherwise the record's equals decides by comparing every field.
        return ((this.updateCompletedBiomechanicalExercise == null) ? (that.updateCompletedBiomechanicalExercise == null) : this.updateCompletedBiomechanicalExercise.equals(that.updateCompletedBiomechanicalExercise));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same multiply-then-XOR scheme as the nested classes. For a null record this
        // gives 1 × 1000003 = 1000003, then XOR 0, so the hash is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (updateCompletedBiomechanicalExercise == null) ? 0 : updateCompletedBiomechanicalExercise.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call on it. It holds its own
       * Award.Mapper.
       */
      final UpdateCompletedBiomechanicalExercise.Mapper updateCompletedBiomechanicalExerciseFieldMapper = new UpdateCompletedBiomechanicalExercise.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader only forwards to the shared field mapper. The result, which
        // may be null, is wrapped in a new Data.
        final UpdateCompletedBiomechanicalExercise updateCompletedBiomechanicalExercise = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateCompletedBiomechanicalExercise>() {
          @Override
          public UpdateCompletedBiomechanicalExercise read(ResponseReader reader) {
            return updateCompletedBiomechanicalExerciseFieldMapper.map(reader);
          }
        });
        return new Data(updateCompletedBiomechanicalExercise);
      }
    }
  }

  /**
   * Immutable snapshot of the updated record as returned. The constructor enforces the non-null
   * fields, and nullable fields are stored as given.
   */
  public static class UpdateCompletedBiomechanicalExercise {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<Condition>emptyList()),
      ResponseField.forString("owner", "owner", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("test", "test", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("exerciseID", "exerciseID", null, false, CustomType.ID, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("issueID", "issueID", null, true, CustomType.ID, Collections.<Condition>emptyList()),
      ResponseField.forInt("lastSession", "lastSession", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("lastPositiveSession", "lastPositiveSession", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("outcome", "outcome", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("context", "context", null, true, CustomType.AWSJSON, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("deletedAt", "deletedAt", null, true, CustomType.AWSDATETIME, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("testedAt", "testedAt", null, true, CustomType.AWSDATETIME, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("completedAt", "completedAt", null, true, CustomType.AWSDATETIME, Collections.<Condition>emptyList()),
      ResponseField.forString("organisationId", "organisationId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("award", "award", null, true, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String owner;

    /**
     * An enum that crosses the wire as its constant name, which the marshaller writes and the
     * Mapper reads back.
     */
    final @Nonnull IssueLocation test;

    final @Nonnull String createdAt;

    final @Nonnull String exerciseID;

    final @Nullable String issueID;

    /**
     * These are primitive ints with no null state, so equals compares them with == and hashCode
     * XORs their values in directly.
     */
    final int lastSession;

    final int lastPositiveSession;

    final @Nonnull BiomechanicalOutcome outcome;

    /**
     * Kept as a String, and nothing in this class parses it.
     */
    final @Nullable String context;

    final @Nullable String deletedAt;

    final @Nullable String testedAt;

    final @Nullable String completedAt;

    final @Nullable String organisationId;

    final @Nullable Award award;

    final @Nonnull String updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateCompletedBiomechanicalExercise(@Nonnull String __typename, @Nonnull String id,
        @Nullable String owner, @Nonnull IssueLocation test, @Nonnull String createdAt,
        @Nonnull String exerciseID, @Nullable String issueID, int lastSession,
        int lastPositiveSession, @Nonnull BiomechanicalOutcome outcome, @Nullable String context,
        @Nullable String deletedAt, @Nullable String testedAt, @Nullable String completedAt,
        @Nullable String organisationId, @Nullable Award award, @Nonnull String updatedAt) {
      // Non-null fields are checked in declaration order, so the first missing one names the
      // failure. The Mapper relies on this to reject a response whose test or outcome is null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.owner = owner;
      this.test = Utils.checkNotNull(test, "test == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.exerciseID = Utils.checkNotNull(exerciseID, "exerciseID == null");
      this.issueID = issueID;
      this.lastSession = lastSession;
      this.lastPositiveSession = lastPositiveSession;
      this.outcome = Utils.checkNotNull(outcome, "outcome == null");
      this.context = context;
      this.deletedAt = deletedAt;
      this.testedAt = testedAt;
      this.completedAt = completedAt;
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

    public @Nonnull IssueLocation test() {
      return this.test;
    }

    public @Nonnull String createdAt() {
      return this.createdAt;
    }

    public @Nonnull String exerciseID() {
      return this.exerciseID;
    }

    public @Nullable String issueID() {
      return this.issueID;
    }

    public int lastSession() {
      return this.lastSession;
    }

    public int lastPositiveSession() {
      return this.lastPositiveSession;
    }

    public @Nonnull BiomechanicalOutcome outcome() {
      return this.outcome;
    }

    public @Nullable String context() {
      return this.context;
    }

    public @Nullable String deletedAt() {
      return this.deletedAt;
    }

    public @Nullable String testedAt() {
      return this.testedAt;
    }

    public @Nullable String completedAt() {
      return this.completedAt;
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
          // Writes the enum by name(), and the Mapper restores it with valueOf. Renaming an
          // IssueLocation constant therefore breaks reading any data written under the old name.
          writer.writeString($responseFields[3], test.name());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], exerciseID);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], issueID);
          writer.writeInt($responseFields[7], lastSession);
          writer.writeInt($responseFields[8], lastPositiveSession);
          writer.writeString($responseFields[9], outcome.name());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], context);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], deletedAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], testedAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], completedAt);
          writer.writeString($responseFields[14], organisationId);
          // The nested award is written through its own marshaller, or as null when absent.
          writer.writeObject($responseFields[15], award != null ? award.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[16], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on the first call, as in Data. Nullable fields that hold null print as null.
        $toString = "UpdateCompletedBiomechanicalExercise{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "owner=" + owner + ", "
          + "test=" + test + ", "
          + "createdAt=" + createdAt + ", "
          + "exerciseID=" + exerciseID + ", "
          + "issueID=" + issueID + ", "
          + "lastSession=" + lastSession + ", "
          + "lastPositiveSession=" + lastPositiveSession + ", "
          + "outcome=" + outcome + ", "
          + "context=" + context + ", "
          + "deletedAt=" + deletedAt + ", "
          + "testedAt=" + testedAt + ", "
          + "completedAt=" + completedAt + ", "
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
      if (o instanceof UpdateCompletedBiomechanicalExercise) {
        UpdateCompletedBiomechanicalExercise that = (UpdateCompletedBiomechanicalExercise) o;
        // Compares all 17 fields. Nullable ones use the null-checked form, and the rest call
        // equals directly because the constructor guarantees they are non-null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.owner == null) ? (that.owner == null) : this.owner.equals(that.owner))
         && this.test.equals(that.test)
         && this.createdAt.equals(that.createdAt)
         && this.exerciseID.equals(that.exerciseID)
         && ((this.issueID == null) ? (that.issueID == null) : this.issueID.equals(that.issueID))
         && this.lastSession == that.lastSession
         && this.lastPositiveSession == that.lastPositiveSession
         && this.outcome.equals(that.outcome)
         && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
         && ((this.deletedAt == null) ? (that.deletedAt == null) : this.deletedAt.equals(that.deletedAt))
         && ((this.testedAt == null) ? (that.testedAt == null) : this.testedAt.equals(that.testedAt))
         && ((this.completedAt == null) ? (that.completedAt == null) : this.completedAt.equals(that.completedAt))
         && ((this.organisationId == null) ? (that.organisationId == null) : this.organisationId.equals(that.organisationId))
         && ((this.award == null) ? (that.award == null) : this.award.equals(that.award))
         && this.updatedAt.equals(that.updatedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 before XORing in the next field, so field order changes
        // the result, and int overflow simply wraps around. After the first step h = 1 × 1000003 =
        // 1000003, which is then XORed with __typename.hashCode(). The two int fields are XORed in
        // as their raw values.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (owner == null) ? 0 : owner.hashCode();
        h *= 1000003;
        h ^= test.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= exerciseID.hashCode();
        h *= 1000003;
        h ^= (issueID == null) ? 0 : issueID.hashCode();
        h *= 1000003;
        h ^= lastSession;
        h *= 1000003;
        h ^= lastPositiveSession;
        h *= 1000003;
        h ^= outcome.hashCode();
        h *= 1000003;
        h ^= (context == null) ? 0 : context.hashCode();
        h *= 1000003;
        h ^= (deletedAt == null) ? 0 : deletedAt.hashCode();
        h *= 1000003;
        h ^= (testedAt == null) ? 0 : testedAt.hashCode();
        h *= 1000003;
        h ^= (completedAt == null) ? 0 : completedAt.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<UpdateCompletedBiomechanicalExercise> {
      /**
       * One Award.Mapper per record Mapper, reused for every award it reads.
       */
      final Award.Mapper awardFieldMapper = new Award.Mapper();

      @Override
      public UpdateCompletedBiomechanicalExercise map(ResponseReader reader) {
        // Reads run in $responseFields index order, from 0 to 16, and the values reach the
        // constructor in that same order.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String owner = reader.readString($responseFields[2]);
        final IssueLocation test;
        String testStr = reader.readString($responseFields[3]);
        // A null name leaves test null, which checkNotNull in the constructor then rejects. A name
        // that matches no IssueLocation constant makes valueOf throw IllegalArgumentException.
        if (testStr != null) {
          test = IssueLocation.valueOf(testStr);
        } else {
          test = null;
        }
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String exerciseID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String issueID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final int lastSession = reader.readInt($responseFields[7]);
        final int lastPositiveSession = reader.readInt($responseFields[8]);
        final BiomechanicalOutcome outcome;
        String outcomeStr = reader.readString($responseFields[9]);
        // Works the same way as test: a null value fails in the constructor, and an unknown name
        // fails in valueOf.
        if (outcomeStr != null) {
          outcome = BiomechanicalOutcome.valueOf(outcomeStr);
        } else {
          outcome = null;
        }
        final String context = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String deletedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final String testedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        final String completedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String organisationId = reader.readString($responseFields[14]);
        // Hands the nested object to awardFieldMapper. A null award stays null, which the
        // constructor accepts.
        final Award award = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Award>() {
          @Override
          public Award read(ResponseReader reader) {
            return awardFieldMapper.map(reader);
          }
        });
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[16]);
        // The argument order must match the constructor's parameter list. Several adjacent
        // parameters are String, so a swap would still compile and silently mix up values.
        return new UpdateCompletedBiomechanicalExercise(__typename, id, owner, test, createdAt, exerciseID, issueID, lastSession, lastPositiveSession, outcome, context, deletedAt, testedAt, completedAt, organisationId, award, updatedAt);
      }
    }
  }

  /**
   * Immutable nested object selected under award, with three required fields.
   */
  public static class Award {
    /**
     * Unlike the record's id, this id is declared with forString and read with readString rather
     * than as the ID custom scalar. awardedAt is the only custom scalar in this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("awardedAt", "awardedAt", null, false, CustomType.AWSDATETIME, Collections.<Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nonnull String awardedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three fields are required, so an award object missing any of them fails here during
     * mapping, which also aborts mapping of the enclosing record.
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
        // Every field is non-null after construction, so plain equals calls are enough.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.awardedAt.equals(that.awardedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same scheme over three fields: ((1 × 1000003) ^ h(__typename)) × 1000003 ^
        // h(id), then × 1000003 ^ h(awardedAt).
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
        // Reads indexes 0, 1 and 2 in order and passes the values straight to the constructor,
        // which enforces non-null.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String awardedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Award(__typename, id, awardedAt);
      }
    }
  }
}
