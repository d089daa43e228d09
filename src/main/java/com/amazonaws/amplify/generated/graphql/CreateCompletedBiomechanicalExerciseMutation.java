/*
 * Wraps one GraphQL mutation that creates a completed biomechanical exercise record and reads the
 * created record back, for use with the Apollo client API. A caller builds the operation from a
 * required input and an optional condition, either directly or through Builder. Variables holds
 * both values under the names the mutation text references, and its marshaller writes them out.
 * The response is parsed by Data.Mapper, which hands the nested object to
 * CreateCompletedBiomechanicalExercise.Mapper and from there to Award.Mapper. Each response class
 * keeps a static $responseFields array whose positions its marshaller and its mapper both index,
 * and caches its toString and hashCode after their first use.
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
import type.CreateCompletedBiomechanicalExerciseInput;
import type.CustomType;
import type.IssueLocation;
import type.ModelCompletedBiomechanicalExerciseConditionInput;

public final class CreateCompletedBiomechanicalExerciseMutation implements Mutation<CreateCompletedBiomechanicalExerciseMutation.Data, CreateCompletedBiomechanicalExerciseMutation.Data, CreateCompletedBiomechanicalExerciseMutation.Variables> {
  /**
   * The selection set lists the same fields, in the same order, as
   * CreateCompletedBiomechanicalExercise.$responseFields and Award.$responseFields. Adding or
   * removing a field here also needs the matching array entry, constructor parameter, marshaller
   * write and mapper read, all kept at the same index.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateCompletedBiomechanicalExercise($input: CreateCompletedBiomechanicalExerciseInput!, $condition: ModelCompletedBiomechanicalExerciseConditionInput) {\n"
      + "  createCompletedBiomechanicalExercise(input: $input, condition: $condition) {\n"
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
   * queryDocument() returns this alias, so the document sent and OPERATION_DEFINITION are the same
   * string.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance is returned by name() for every operation object. Its text
   * matches the name that follows the mutation keyword in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateCompletedBiomechanicalExercise";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final CreateCompletedBiomechanicalExerciseMutation.Variables variables;

  public CreateCompletedBiomechanicalExerciseMutation(@Nonnull CreateCompletedBiomechanicalExerciseInput input,
      @Nullable ModelCompletedBiomechanicalExerciseConditionInput condition) {
    // Input is checked here because the Variables constructor stores it unchecked and its
    // marshaller calls input.marshaller() without a null test. Condition may be null.
    Utils.checkNotNull(input, "input == null");
    variables = new CreateCompletedBiomechanicalExerciseMutation.Variables(input, condition);
  }

  @Override
  public CreateCompletedBiomechanicalExerciseMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateCompletedBiomechanicalExerciseMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. That mapper creates its own nested record mapper, which
    // is reused for the record on every map call.
    return new CreateCompletedBiomechanicalExerciseMutation.Data.Mapper();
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
    // Returns a fixed identifier string for the operation instead of deriving one from the query
    // text at run time.
    return "63da4f9ad4744017f87c63549d8cfd97af2da7afac56ff84014cd5211346c82d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateCompletedBiomechanicalExerciseMutation.Data wrapData(CreateCompletedBiomechanicalExerciseMutation.Data data) {
    // Data serves as both the parsed type and the wrapped type, so the parsed object is returned
    // unchanged.
    return data;
  }

  /**
   * Holds the two operation arguments both as typed fields and as a name-to-value map. The map
   * keys "input" and "condition" must match the $input and $condition names in
   * OPERATION_DEFINITION and the "variableName" entries in Data.$responseFields.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists input before condition. The field
     * is transient, so it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final CreateCompletedBiomechanicalExerciseInput input;

    @Nullable
    private final ModelCompletedBiomechanicalExerciseConditionInput condition;

    Variables(@Nonnull CreateCompletedBiomechanicalExerciseInput input,
        @Nullable ModelCompletedBiomechanicalExerciseConditionInput condition) {
      this.input = input;
      this.condition = condition;
      this.valueMap.put("input", input);
      // Condition is put even when it is null, so the map always carries both keys and condition
      // may have a null value.
      this.valueMap.put("condition", condition);
    }

    @Nonnull
    public CreateCompletedBiomechanicalExerciseInput input() {
      return input;
    }

    @Nullable
    public ModelCompletedBiomechanicalExerciseConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the same map, not a copy. Nothing writes to the map after
      // the constructor, so the view does not change.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
          // A missing condition is written as an explicit null rather than being left out of the
          // written fields.
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  /**
   * Top-level response holder with one optional field, the created record. The record's own fields
   * live in CreateCompletedBiomechanicalExercise.
   */
  public static class Data implements Operation.Data {
    /**
     * The single entry describes the mutation field and its arguments: each argument is a Variable
     * reference whose variableName names a Variables key. The true flag marks the field optional,
     * so a response may carry null here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createCompletedBiomechanicalExercise", "createCompletedBiomechanicalExercise", new UnmodifiableMapBuilder<String, Object>(2)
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

    @Nullable
    final CreateCompletedBiomechanicalExercise createCompletedBiomechanicalExercise;

    /**
     * Cached result of toString. It is volatile so a value set by one thread is seen by others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and cannot serve as the "not yet
     * computed" marker.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateCompletedBiomechanicalExercise createCompletedBiomechanicalExercise) {
      this.createCompletedBiomechanicalExercise = createCompletedBiomechanicalExercise;
    }

    @Nullable
    public CreateCompletedBiomechanicalExercise createCompletedBiomechanicalExercise() {
      return this.createCompletedBiomechanicalExercise;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only entry in $responseFields. A null record is written as a null
          // object.
          writer.writeObject($responseFields[0], createCompletedBiomechanicalExercise != null ? createCompletedBiomechanicalExercise.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on first call. The field it reads is final, so the cached string never goes
      // stale. Two threads racing here each build the same string.
      if ($toString == null) {
        $toString = "Data{"
          + "createCompletedBiomechanicalExercise=" + createCompletedBiomechanicalExercise
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateCompletedBiomechanicalExerciseMutation.Data) {
        CreateCompletedBiomechanicalExerciseMutation.Data that = (CreateCompletedBiomechanicalExerciseMutation.Data) o;
        // Null-safe comparison: two Data objects that both hold a null record are equal.
        return ((this.createCompletedBiomechanicalExercise == null) ? (that.createCompletedBiomechanicalExercise == null) : this.createCompletedBiomechanicalExercise.equals(that.createCompletedBiomechanicalExercise));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash scheme: start at 1, then for each field multiply by 1000003 and XOR in the field's
      // hash. Worked example for a null record: 1 × 1000003 = 1000003, XOR 0 = 1000003. The value
      // is stored before the flag is set, and both are volatile, so a thread that sees the flag
      // also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createCompletedBiomechanicalExercise == null) ? 0 : createCompletedBiomechanicalExercise.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateCompletedBiomechanicalExerciseMutation.Data> {
      /**
       * One nested mapper per Data.Mapper, reused across every map call.
       */
      final CreateCompletedBiomechanicalExercise.Mapper createCompletedBiomechanicalExerciseFieldMapper = new CreateCompletedBiomechanicalExercise.Mapper();

      @Override
      public CreateCompletedBiomechanicalExerciseMutation.Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader to the field mapper. The resulting
        // record, or null, goes straight into the Data constructor, which accepts null.
        final CreateCompletedBiomechanicalExercise createCompletedBiomechanicalExercise = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateCompletedBiomechanicalExercise>() {
          @Override
          public CreateCompletedBiomechanicalExercise read(ResponseReader reader) {
            return createCompletedBiomechanicalExerciseFieldMapper.map(reader);
          }
        });
        return new CreateCompletedBiomechanicalExerciseMutation.Data(createCompletedBiomechanicalExercise);
      }
    }
  }

  /**
   * Immutable copy of the created record as returned by the mutation. Nullability is enforced in
   * the constructor, matching the optional flags in $responseFields.
   */
  public static class CreateCompletedBiomechanicalExercise {
    /**
     * Order is a contract: index 0 is __typename and index 16 is updatedAt, and marshal and map
     * use these exact indices. The boolean argument marks a field optional. Entries at 1, 4, 5, 6,
     * 10, 11, 12, 13 and 16 are built with forCustomType, which the casts to CustomTypeField in
     * marshal and map rely on. Changing any of them to forString would make those casts fail at
     * run time.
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

    @Nonnull
    final String __typename;

    @Nonnull
    final String id;

    @Nullable
    final String owner;

    /**
     * Held as an IssueLocation enum, but carried in the response as its constant name, read by
     * readString and written by name().
     */
    @Nonnull
    final IssueLocation test;

    @Nonnull
    final String createdAt;

    @Nonnull
    final String exerciseID;

    @Nullable
    final String issueID;

    /**
     * A primitive int, so this record cannot represent a missing value. The same holds for
     * lastPositiveSession.
     */
    final int lastSession;

    final int lastPositiveSession;

    @Nonnull
    final BiomechanicalOutcome outcome;

    /**
     * The AWSJSON custom scalar is kept as an unparsed String.
     */
    @Nullable
    final String context;

    @Nullable
    final String deletedAt;

    @Nullable
    final String testedAt;

    @Nullable
    final String completedAt;

    @Nullable
    final String organisationId;

    @Nullable
    final Award award;

    @Nonnull
    final String updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CreateCompletedBiomechanicalExercise(@Nonnull String __typename, @Nonnull String id,
        @Nullable String owner, @Nonnull IssueLocation test, @Nonnull String createdAt,
        @Nonnull String exerciseID, @Nullable String issueID, int lastSession,
        int lastPositiveSession, @Nonnull BiomechanicalOutcome outcome, @Nullable String context,
        @Nullable String deletedAt, @Nullable String testedAt, @Nullable String completedAt,
        @Nullable String organisationId, @Nullable Award award, @Nonnull String updatedAt) {
      // Each field whose $responseFields entry has optional=false is checked here. That covers
      // __typename, id, test, createdAt, exerciseID, outcome and updatedAt. The optional fields
      // are stored as given, null included.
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

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String id() {
      return this.id;
    }

    @Nullable
    public String owner() {
      return this.owner;
    }

    @Nonnull
    public IssueLocation test() {
      return this.test;
    }

    @Nonnull
    public String createdAt() {
      return this.createdAt;
    }

    @Nonnull
    public String exerciseID() {
      return this.exerciseID;
    }

    @Nullable
    public String issueID() {
      return this.issueID;
    }

    public int lastSession() {
      return this.lastSession;
    }

    public int lastPositiveSession() {
      return this.lastPositiveSession;
    }

    @Nonnull
    public BiomechanicalOutcome outcome() {
      return this.outcome;
    }

    @Nullable
    public String context() {
      return this.context;
    }

    @Nullable
    public String deletedAt() {
      return this.deletedAt;
    }

    @Nullable
    public String testedAt() {
      return this.testedAt;
    }

    @Nullable
    public String completedAt() {
      return this.completedAt;
    }

    @Nullable
    public String organisationId() {
      return this.organisationId;
    }

    @Nullable
    public Award award() {
      return this.award;
    }

    @Nonnull
    public String updatedAt() {
      return this.updatedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], owner);
          // Writes the enum constant's name, which Mapper turns back into the enum with valueOf,
          // so a written record reads back to the same value. No null test is needed because the
          // constructor rejects a null test; outcome at index 9 follows the same rule.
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
          // Award is optional, so its nested marshaller is used only when it is present; otherwise
          // an explicit null object is written.
          writer.writeObject($responseFields[15], award != null ? award.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[16], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateCompletedBiomechanicalExercise{"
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
      if (o instanceof CreateCompletedBiomechanicalExercise) {
        CreateCompletedBiomechanicalExercise that = (CreateCompletedBiomechanicalExercise) o;
        // All 17 fields take part. Non-null fields are compared directly, which is sound because
        // the constructor guarantees they are set; nullable fields use a null-safe test; the two
        // ints use ==.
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
      // Uses the same multiply-by-1000003-then-XOR step for each of the 17 fields, in declaration
      // order. The int fields are XORed in directly: for example, a lastSession of 5 flips the low
      // bits 101 of the running value. int overflow in the multiplications wraps silently, as Java
      // defines.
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

    public static final class Mapper implements ResponseFieldMapper<CreateCompletedBiomechanicalExercise> {
      /**
       * The award mapper is created once per record mapper and reused for each record it maps.
       */
      final Award.Mapper awardFieldMapper = new Award.Mapper();

      @Override
      public CreateCompletedBiomechanicalExercise map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String owner = reader.readString($responseFields[2]);
        final IssueLocation test;
        final String testStr = reader.readString($responseFields[3]);
        // valueOf throws IllegalArgumentException when the response name matches no IssueLocation
        // constant. A null string yields a null test, which the constructor then rejects. Outcome,
        // parsed below, behaves the same way.
        test = testStr != null ? IssueLocation.valueOf(testStr) : null;
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String exerciseID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String issueID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // readInt yields a boxed Integer, and assigning it to an int unboxes it. A null value here
        // would therefore throw NullPointerException before the constructor runs.
        final int lastSession = reader.readInt($responseFields[7]);
        final int lastPositiveSession = reader.readInt($responseFields[8]);
        final BiomechanicalOutcome outcome;
        final String outcomeStr = reader.readString($responseFields[9]);
        outcome = outcomeStr != null ? BiomechanicalOutcome.valueOf(outcomeStr) : null;
        final String context = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String deletedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final String testedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        final String completedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String organisationId = reader.readString($responseFields[14]);
        final Award award = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Award>() {
          @Override
          public Award read(ResponseReader reader) {
            return awardFieldMapper.map(reader);
          }
        });
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[16]);
        // The arguments must follow the constructor's parameter order. Many neighbours are
        // Strings, so swapping two of them would still compile but would store values in the wrong
        // fields.
        return new CreateCompletedBiomechanicalExercise(__typename, id, owner, test, createdAt, exerciseID, issueID, lastSession, lastPositiveSession, outcome, context, deletedAt, testedAt, completedAt, organisationId, award, updatedAt);
      }
    }
  }

  /**
   * Nested award object of the created record, with three required fields. It is parsed only when
   * the record's award field is present.
   */
  public static class Award {
    /**
     * Unlike the record's id, this id is declared with forString and read with readString rather
     * than as the ID custom type. Only index 2 is a custom-type entry, as the cast in marshal and
     * map expects.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every field is required; a null in any one fails here, with a message naming that field.
     */
    public Award(@Nonnull String __typename, @Nonnull String id, @Nonnull String awardedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.awardedAt = Utils.checkNotNull(awardedAt, "awardedAt == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String id() {
      return this.id;
    }

    @Nonnull
    public String awardedAt() {
      return this.awardedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // Index 2 is the only custom-type entry, so this is the only write that needs the
          // CustomTypeField cast.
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
      // Worked example of the scheme: 1 × 1000003, XOR the hash of __typename, multiply by 1000003
      // again, XOR the hash of id, and repeat for awardedAt. The result is computed once and
      // reused after that.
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
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String awardedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        // Any field the reader returned as null makes this constructor throw, so a partial award
        // is never built.
        return new Award(__typename, id, awardedAt);
      }
    }
  }

  /**
   * Mutable builder with no synchronization between setters; input starts as null. Each build()
   * makes a new operation from the values held at that moment, so one builder can produce several
   * operations.
   */
  public static final class Builder {
    @Nonnull
    private CreateCompletedBiomechanicalExerciseInput input;

    @Nullable
    private ModelCompletedBiomechanicalExerciseConditionInput condition;

    /**
     * Package-private, so callers outside the package get a builder through
     * CreateCompletedBiomechanicalExerciseMutation.builder().
     */
    Builder() {
    }

    public Builder input(@Nonnull CreateCompletedBiomechanicalExerciseInput input) {
      this.input = input;
      return this;
    }

    public Builder condition(@Nullable ModelCompletedBiomechanicalExerciseConditionInput condition) {
      this.condition = condition;
      return this;
    }

    public CreateCompletedBiomechanicalExerciseMutation build() {
      // Fails at build time, before the constructor, when input was never set; the constructor
      // then repeats the same check.
      Utils.checkNotNull(input, "input == null");
      return new CreateCompletedBiomechanicalExerciseMutation(input, condition);
    }
  }
}
