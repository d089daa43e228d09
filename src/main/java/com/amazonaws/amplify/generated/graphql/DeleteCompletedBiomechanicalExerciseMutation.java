/*
 * Sends the deleteCompletedBiomechanicalExercise GraphQL mutation with a required input variable
 * and an optional condition variable, then turns the server's answer into immutable value objects.
 * A caller makes the mutation through the constructor or the Builder, and Variables holds and
 * marshals both arguments. Data.Mapper reads the single root field and hands it to
 * DeleteCompletedBiomechanicalExercise.Mapper, which hands the nested award object to
 * Award.Mapper. Each response class keeps a $responseFields array whose index order is shared by
 * its Mapper, its marshaller and the matching selection in OPERATION_DEFINITION, so all of them
 * must change together.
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.BiomechanicalOutcome;
import type.CustomType;
import type.DeleteCompletedBiomechanicalExerciseInput;
import type.IssueLocation;
import type.ModelCompletedBiomechanicalExerciseConditionInput;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData below can return
 * its argument unchanged.
 */
public final class DeleteCompletedBiomechanicalExerciseMutation implements Mutation<DeleteCompletedBiomechanicalExerciseMutation.Data, DeleteCompletedBiomechanicalExerciseMutation.Data, DeleteCompletedBiomechanicalExerciseMutation.Variables> {
  /**
   * Each field selected under the root must line up, in the same position, with an entry in
   * DeleteCompletedBiomechanicalExercise.$responseFields, and the award sub-selection must line up
   * with Award.$responseFields. $input is declared non-null with "!", while $condition may be sent
   * as null.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteCompletedBiomechanicalExercise($input: DeleteCompletedBiomechanicalExerciseInput!, $condition: ModelCompletedBiomechanicalExerciseConditionInput) {\n"
      + "  deleteCompletedBiomechanicalExercise(input: $input, condition: $condition) {\n"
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
   * The document is the operation text alone, with no fragments appended, so queryDocument returns
   * exactly OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance is enough because the name is a constant, and it matches the operation
   * name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteCompletedBiomechanicalExercise";
    }
  };

  private final DeleteCompletedBiomechanicalExerciseMutation.Variables variables;

  /**
   * The input is checked before Variables is built, so a Variables object never holds a null
   * input. The condition may be null, and in that case the marshaller writes an explicit null.
   */
  public DeleteCompletedBiomechanicalExerciseMutation(@Nonnull DeleteCompletedBiomechanicalExerciseInput input, @Nullable ModelCompletedBiomechanicalExerciseConditionInput condition) {
    Utils.checkNotNull(input, "input == null");
    variables = new DeleteCompletedBiomechanicalExerciseMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // This is a fixed literal and is not computed from the text, so editing OPERATION_DEFINITION
    // leaves this value unchanged.
    return "df633f6865e4cb623e6644677d96bb03a4fcc4a5de14eb2c5b63ccc3884b81e7";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteCompletedBiomechanicalExerciseMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteCompletedBiomechanicalExerciseMutation.Data> responseFieldMapper() {
    // A fresh mapper is returned on every call. Each mapper creates its own nested field mapper
    // once and reuses it for every record it maps.
    return new DeleteCompletedBiomechanicalExerciseMutation.Data.Mapper();
  }

  @Override
  public DeleteCompletedBiomechanicalExerciseMutation.Data wrapData(DeleteCompletedBiomechanicalExerciseMutation.Data data) {
    return data;
  }

  /**
   * The Builder offers a fluent alternative to the constructor and ends up calling that same
   * constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The setters store whatever they are given without checking it. The only null check on input
   * happens in build, and condition may be left unset.
   */
  @SuppressWarnings("WeakerAccess")
  public static final class Builder {
    private @Nonnull DeleteCompletedBiomechanicalExerciseInput input;

    private @Nullable ModelCompletedBiomechanicalExerciseConditionInput condition;

    Builder() {
    }

    public Builder input(@Nonnull DeleteCompletedBiomechanicalExerciseInput input) {
      this.input = input;
      return this;
    }

    public Builder condition(@Nullable ModelCompletedBiomechanicalExerciseConditionInput condition) {
      this.condition = condition;
      return this;
    }

    public DeleteCompletedBiomechanicalExerciseMutation build() {
      // If input was never set, this throws NullPointerException with the message "input == null"
      // before the mutation is built. The constructor then repeats the same check.
      Utils.checkNotNull(input, "input == null");
      return new DeleteCompletedBiomechanicalExerciseMutation(input, condition);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Kept in insertion order, input first and then condition. Both keys are always present, even
     * when condition is null. Because the map is transient, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull DeleteCompletedBiomechanicalExerciseInput input;

    private final @Nullable ModelCompletedBiomechanicalExerciseConditionInput condition;

    Variables(@Nonnull DeleteCompletedBiomechanicalExerciseInput input,
        @Nullable ModelCompletedBiomechanicalExerciseConditionInput condition) {
      this.input = input;
      this.condition = condition;
      // The map entries and the fields refer to the same objects, so valueMap and the accessors
      // always agree.
      this.valueMap.put("input", input);
      this.valueMap.put("condition", condition);
    }

    public @Nonnull DeleteCompletedBiomechanicalExerciseInput input() {
      return input;
    }

    public @Nullable ModelCompletedBiomechanicalExerciseConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Input is never null here because every path into Variables goes through the
          // constructor's check. Input writes its own fields through its own marshaller.
          writer.writeObject("input", input.marshaller());
          // A null condition is written as an explicit null rather than being left out.
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * This single root field takes its arguments as references to the variables named input and
     * condition, so their values come from Variables when the request is sent. The flag true marks
     * the field as optional, so the payload can be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteCompletedBiomechanicalExercise", "deleteCompletedBiomechanicalExercise", new UnmodifiableMapBuilder<String, Object>(2)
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
     * This is null when the server returns null for the root field, which the optional flag above
     * allows.
     */
    final @Nullable DeleteCompletedBiomechanicalExercise deleteCompletedBiomechanicalExercise;

    /**
     * The cached string, hash and memo flag are filled in lazily. This works because every value
     * field is final and cannot change after construction.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable DeleteCompletedBiomechanicalExercise deleteCompletedBiomechanicalExercise) {
      this.deleteCompletedBiomechanicalExercise = deleteCompletedBiomechanicalExercise;
    }

    public @Nullable DeleteCompletedBiomechanicalExercise deleteCompletedBiomechanicalExercise() {
      return this.deleteCompletedBiomechanicalExercise;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An absent payload is written as a null object rather than being skipped.
          writer.writeObject($responseFields[0], deleteCompletedBiomechanicalExercise != null ? deleteCompletedBiomechanicalExercise.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and reused afterwards. If two threads race on the
      // first call, both build an equal string.
      if ($toString == null) {
        $toString = "Data{"
          + "deleteCompletedBiomechanicalExercise=" + deleteCompletedBiomechanicalExercise
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteCompletedBiomechanicalExerciseMutation.Data) {
        DeleteCompletedBiomechanicalExerciseMutation.Data that = (DeleteCompletedBiomechanicalExerciseMutation.Data) o;
        // Two null payloads count as equal. Otherwise the comparison is delegated to the payload's
        // own equals.
        return ((this.deleteCompletedBiomechanicalExercise == null) ? (that.deleteCompletedBiomechanicalExercise == null) : this.deleteCompletedBiomechanicalExercise.equals(that.deleteCompletedBiomechanicalExercise));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This mixes each field into the hash by multiplying by 1000003 and then XOR-ing in the
      // field's hash. With a null payload the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteCompletedBiomechanicalExercise == null) ? 0 : deleteCompletedBiomechanicalExercise.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteCompletedBiomechanicalExerciseMutation.Data> {
      /**
       * This nested mapper is created once per Data.Mapper and reused for every response that
       * mapper reads.
       */
      final DeleteCompletedBiomechanicalExercise.Mapper deleteCompletedBiomechanicalExerciseFieldMapper = new DeleteCompletedBiomechanicalExercise.Mapper();

      @Override
      public DeleteCompletedBiomechanicalExerciseMutation.Data map(ResponseReader reader) {
        // The nested reader is passed to the payload mapper, which reads the selected fields of
        // the deleted record.
        final DeleteCompletedBiomechanicalExercise deleteCompletedBiomechanicalExercise = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteCompletedBiomechanicalExercise>() {
          @Override
          public DeleteCompletedBiomechanicalExercise read(ResponseReader reader) {
            return deleteCompletedBiomechanicalExerciseFieldMapper.map(reader);
          }
        });
        return new DeleteCompletedBiomechanicalExerciseMutation.Data(deleteCompletedBiomechanicalExercise);
      }
    }
  }

  public static class DeleteCompletedBiomechanicalExercise {
    /**
     * The order here is the contract: index i must mean the same field in the marshaller and in
     * the Mapper. The boolean marks a field as optional. The ID, AWSDATETIME and AWSJSON custom
     * types are all carried as Strings in this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("owner", "owner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("test", "test", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("exerciseID", "exerciseID", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("issueID", "issueID", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("lastSession", "lastSession", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("lastPositiveSession", "lastPositiveSession", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("outcome", "outcome", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("context", "context", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("deletedAt", "deletedAt", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("testedAt", "testedAt", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("completedAt", "completedAt", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("organisationId", "organisationId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("award", "award", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String owner;

    /**
     * This is an IssueLocation that travels on the wire as its name string, written with name()
     * and read back with valueOf.
     */
    final @Nonnull IssueLocation test;

    final @Nonnull String createdAt;

    final @Nonnull String exerciseID;

    final @Nullable String issueID;

    /**
     * These are primitive ints because the schema marks them as required, so they have no null
     * state.
     */
    final int lastSession;

    final int lastPositiveSession;

    /**
     * Like test, this is carried as a name string in the response and is required.
     */
    final @Nonnull BiomechanicalOutcome outcome;

    final @Nullable String context;

    final @Nullable String deletedAt;

    final @Nullable String testedAt;

    final @Nullable String completedAt;

    final @Nullable String organisationId;

    /**
     * This is null when the server returns no award. When present, it has three required fields of
     * its own.
     */
    final @Nullable Award award;

    final @Nonnull String updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every parameter whose field is marked required is checked below and throws
     * NullPointerException naming the field if it is null. The nullable ones are stored as they
     * are.
     */
    public DeleteCompletedBiomechanicalExercise(@Nonnull String __typename, @Nonnull String id,
        @Nullable String owner, @Nonnull IssueLocation test, @Nonnull String createdAt,
        @Nonnull String exerciseID, @Nullable String issueID, int lastSession,
        int lastPositiveSession, @Nonnull BiomechanicalOutcome outcome, @Nullable String context,
        @Nullable String deletedAt, @Nullable String testedAt, @Nullable String completedAt,
        @Nullable String organisationId, @Nullable Award award, @Nonnull String updatedAt) {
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

    /**
     * Writes the fields in the same index order as $responseFields. The custom-type entries are
     * cast to CustomTypeField so the writer can apply that field's scalar type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField)$responseFields[1], id);
          writer.writeString($responseFields[2], owner);
          // Enum values are written by name, which is the inverse of the valueOf call in Mapper.
          writer.writeString($responseFields[3], test.name());
          writer.writeCustom((ResponseField.CustomTypeField)$responseFields[4], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField)$responseFields[5], exerciseID);
          writer.writeCustom((ResponseField.CustomTypeField)$responseFields[6], issueID);
          writer.writeInt($responseFields[7], lastSession);
          writer.writeInt($responseFields[8], lastPositiveSession);
          writer.writeString($responseFields[9], outcome.name());
          writer.writeCustom((ResponseField.CustomTypeField)$responseFields[10], context);
          writer.writeCustom((ResponseField.CustomTypeField)$responseFields[11], deletedAt);
          writer.writeCustom((ResponseField.CustomTypeField)$responseFields[12], testedAt);
          writer.writeCustom((ResponseField.CustomTypeField)$responseFields[13], completedAt);
          writer.writeString($responseFields[14], organisationId);
          // The award uses its own marshaller to write its fields, and a missing award is written
          // as null.
          writer.writeObject($responseFields[15], award != null ? award.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField)$responseFields[16], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteCompletedBiomechanicalExercise{"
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
      if (o instanceof DeleteCompletedBiomechanicalExercise) {
        DeleteCompletedBiomechanicalExercise that = (DeleteCompletedBiomechanicalExercise) o;
        // Required fields are compared directly because the constructor has already ruled out
        // nulls. Nullable fields use a null-aware check, and the ints are compared with ==.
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
      // Same scheme as Data: for each of the 17 fields, multiply by 1000003 and then XOR in that
      // field's hash. Int overflow wraps silently, which is fine for a hash. Null fields
      // contribute 0, and the cached value is computed only once.
      if (!$hashCodeMemoized) {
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
        // Int fields are XOR-ed in directly instead of going through a boxed hashCode.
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

    public static final class Mapper implements ResponseFieldMapper<DeleteCompletedBiomechanicalExercise> {
      /**
       * Created once per Mapper and shared by every award this Mapper reads.
       */
      final Award.Mapper awardFieldMapper = new Award.Mapper();

      @Override
      public DeleteCompletedBiomechanicalExercise map(ResponseReader reader) {
        // Reads each field by its index in $responseFields. If a required field comes back null,
        // the failure happens in the constructor call at the end, not here.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String owner = reader.readString($responseFields[2]);
        final IssueLocation test;
        String testValue = reader.readString($responseFields[3]);
        // A missing string becomes a null test, which the constructor then rejects with "test ==
        // null". A present string is matched by name through valueOf.
        test = testValue != null ? IssueLocation.valueOf(testValue) : null;
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String exerciseID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String issueID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final int lastSession = reader.readInt($responseFields[7]);
        final int lastPositiveSession = reader.readInt($responseFields[8]);
        final BiomechanicalOutcome outcome;
        String outcomeValue = reader.readString($responseFields[9]);
        // Handled the same way as test: a null string yields a null outcome, which the constructor
        // rejects.
        outcome = outcomeValue != null ? BiomechanicalOutcome.valueOf(outcomeValue) : null;
        final String context = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String deletedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final String testedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        final String completedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String organisationId = reader.readString($responseFields[14]);
        // The nested object is read through the shared Award mapper.
        final Award award = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Award>() {
          @Override
          public Award read(ResponseReader reader) {
            return awardFieldMapper.map(reader);
          }
        });
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[16]);
        // The constructor arguments must stay in the same order as the constructor's parameter
        // list. Several neighbours are Strings, so swapping two of them would still compile.
        return new DeleteCompletedBiomechanicalExercise(__typename, id, owner, test, createdAt,
            exerciseID, issueID, lastSession, lastPositiveSession, outcome, context, deletedAt,
            testedAt, completedAt, organisationId, award, updatedAt);
      }
    }
  }

  /**
   * Holds the nested award selection. All three fields are required.
   */
  public static class Award {
    /**
     * Here id is read as a plain String, unlike the root record's id, which is read as the ID
     * custom type.
     */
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
     * Each argument is checked and throws NullPointerException naming the field if it is null.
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
          // awardedAt is written through its AWSDATETIME field so the writer can apply the custom
          // scalar type.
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
      // With all three fields mixed in, the result is ((1000003 ^ a) * 1000003 ^ b) * 1000003 ^ c,
      // where a, b and c are the String hashes of the three fields.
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
        // The fields are read in index order, and a null for any of them makes the constructor
        // throw.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String awardedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Award(__typename, id, awardedAt);
      }
    }
  }
}
