/*
 * Describes one GraphQL read operation that fetches a completed biomechanical exercise by its ID,
 * and converts the response to and from immutable value objects. A caller builds the query from a
 * non-null ID, either directly or through Builder. The ID lives in Variables, which gives it to
 * the client both as a map and through a marshaller that writes it. When a response arrives,
 * Data.Mapper reads the root field and hands it to GetCompletedBiomechanicalExercise.Mapper, which
 * hands the nested award to Award.Mapper. Each value class keeps a static $responseFields table
 * that its mapper and its marshaller both index into, and caches its string form and hash code
 * after first use.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import type.IssueLocation;

/**
 * Implements the client's query contract with one type for both raw and wrapped data, so wrapData
 * returns its argument unchanged. The only per-instance state is the Variables object, which is
 * fixed at construction.
 */
public final class GetCompletedBiomechanicalExerciseQuery implements Query<GetCompletedBiomechanicalExerciseQuery.Data, GetCompletedBiomechanicalExerciseQuery.Data, GetCompletedBiomechanicalExerciseQuery.Variables> {
  /**
   * Text sent as the query. The field names in its selection sets must match the names in the
   * $responseFields tables below, because the mappers and marshallers address values by those
   * entries. __typename is requested at both object levels so each value class can hold the type
   * name the server returns.
   */
  public static final String OPERATION_DEFINITION = "query GetCompletedBiomechanicalExercise($id: ID!) {\n"
      + "  getCompletedBiomechanicalExercise(id: $id) {\n"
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
   * Same text as OPERATION_DEFINITION; nothing is appended, so the document holds just this one
   * operation.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, since the name never differs between query objects.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCompletedBiomechanicalExercise";
    }
  };

  private final GetCompletedBiomechanicalExerciseQuery.Variables variables;

  /**
   * Rejects a null id at once, so a query object always carries a value for $id. An empty string
   * passes this check.
   */
  public GetCompletedBiomechanicalExerciseQuery(@Nonnull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetCompletedBiomechanicalExerciseQuery.Variables(id);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned as a literal, not computed from the query text at run time.
    return "d8277a26e6f510cd4bfd5a4156adc3e4ca42850c1d924e11dc66f6cbc863de0f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetCompletedBiomechanicalExerciseQuery.Data wrapData(GetCompletedBiomechanicalExerciseQuery.Data data) {
    // Data doubles as the wrapped type, so no conversion is needed.
    return data;
  }

  @Override
  public GetCompletedBiomechanicalExerciseQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetCompletedBiomechanicalExerciseQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. Its only fields are nested mapper objects, which hold
    // no per-response state.
    return new GetCompletedBiomechanicalExerciseQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor when the id is set in a separate step.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the single $id argument in two forms: a name-to-value map and a marshaller that writes
   * it as a string input field.
   */
  public final static class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map filled once in the constructor. Marked transient, so Java
     * serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String id;

    /**
     * Package-private, so callers go through the query constructor, which has already rejected a
     * null id.
     */
    Variables(@Nonnull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @Nonnull
    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the internal map in a read-only view so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id under the same name as the $id variable in the query text. A different
          // name would leave $id unbound.
          writer.writeString("id", id);
        }
      };
    }
  }

  /**
   * Root of the response, holding the single top-level field, which may be absent.
   */
  public static class Data implements Operation.Data {
    /**
     * Single entry describing the root field. Its argument map tells the reader that the id
     * argument takes its value from the variable named id rather than from a literal. The true
     * flag marks the field as optional, so a null root value is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCompletedBiomechanicalExercise", "getCompletedBiomechanicalExercise", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no record for the requested ID.
     */
    @Nullable
    final GetCompletedBiomechanicalExercise getCompletedBiomechanicalExercise;

    public Data(@Nullable GetCompletedBiomechanicalExercise getCompletedBiomechanicalExercise) {
      this.getCompletedBiomechanicalExercise = getCompletedBiomechanicalExercise;
    }

    /**
     * A completed biomechanical exercise
     */
    public @Nullable GetCompletedBiomechanicalExercise getCompletedBiomechanicalExercise() {
      return this.getCompletedBiomechanicalExercise;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when there is no record, so the writer records the
          // root field as null.
          writer.writeObject($responseFields[0], getCompletedBiomechanicalExercise != null ? getCompletedBiomechanicalExercise.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then cached. The field it reads is final, so the cached text cannot go
      // stale. Two threads may both build it, but they store equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "getCompletedBiomechanicalExercise=" + getCompletedBiomechanicalExercise
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCompletedBiomechanicalExerciseQuery.Data) {
        GetCompletedBiomechanicalExerciseQuery.Data that = (GetCompletedBiomechanicalExerciseQuery.Data) o;
        // Null-aware comparison, so two Data objects that both lack a record are equal.
        return ((this.getCompletedBiomechanicalExercise == null) ? (that.getCompletedBiomechanicalExercise == null) : this.getCompletedBiomechanicalExercise.equals(that.getCompletedBiomechanicalExercise));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with no record: h goes from 1 to 1000003, then 1000003 ^ 0 = 1000003, and that
      // value is cached. $hashCode is stored before the flag is set, and both are volatile, so any
      // thread that sees the flag also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCompletedBiomechanicalExercise == null) ? 0 : getCompletedBiomechanicalExercise.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Caches for toString and hashCode. They are not part of equality, and the volatile modifier
     * makes their writes visible across threads.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<GetCompletedBiomechanicalExerciseQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested record it reads.
       */
      final GetCompletedBiomechanicalExercise.Mapper getCompletedBiomechanicalExerciseFieldMapper = new GetCompletedBiomechanicalExercise.Mapper();

      @Override
      public GetCompletedBiomechanicalExerciseQuery.Data map(ResponseReader reader) {
        // The anonymous reader hands the nested response reader to the field mapper, which builds
        // the record object.
        final GetCompletedBiomechanicalExercise getCompletedBiomechanicalExercise = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCompletedBiomechanicalExercise>() {
          @Override
          public GetCompletedBiomechanicalExercise read(ResponseReader reader) {
            return getCompletedBiomechanicalExerciseFieldMapper.map(reader);
          }
        });
        return new GetCompletedBiomechanicalExerciseQuery.Data(getCompletedBiomechanicalExercise);
      }
    }
  }

  /**
   * One completed-exercise record as returned under the root field, with a nested optional award.
   */
  public static class GetCompletedBiomechanicalExercise {
    /**
     * Positions in this table are a shared contract: the marshaller writes field k and the mapper
     * reads field k using entry k. Adding or reordering a field therefore means updating both,
     * along with the constructor order. The boolean marks whether the field is optional, and each
     * custom-type entry names the scalar type used to convert its value.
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
     * Enum rebuilt from a string. The response field for it is declared as a plain string.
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
     * Primitive ints, so they can never hold null; their response entries are declared as
     * required.
     */
    final int lastSession;

    final int lastPositiveSession;

    @Nonnull
    final BiomechanicalOutcome outcome;

    /**
     * Holds the value of an AWSJSON scalar as a String; this class never parses it.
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

    /**
     * Parameter order follows the $responseFields table, and the mapper calls it in that order.
     */
    public GetCompletedBiomechanicalExercise(@Nonnull String __typename, @Nonnull String id,
        @Nullable String owner, @Nonnull IssueLocation test, @Nonnull String createdAt,
        @Nonnull String exerciseID, @Nullable String issueID, int lastSession,
        int lastPositiveSession, @Nonnull BiomechanicalOutcome outcome,
        @Nullable String context, @Nullable String deletedAt, @Nullable String testedAt,
        @Nullable String completedAt, @Nullable String organisationId, @Nullable Award award,
        @Nonnull String updatedAt) {
      // Only required fields are checked. A null in any of them, for example test or outcome
      // missing from a response, makes construction throw with the named message.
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

    /**
     * Identifier for the completed biomechanical exercise
     */
    public @Nonnull String id() {
      return this.id;
    }

    /**
     * Owner of the object
     */
    public @Nullable String owner() {
      return this.owner;
    }

    /**
     * The location of the exercise
     */
    public @Nonnull IssueLocation test() {
      return this.test;
    }

    /**
     * Time of creation
     */
    public @Nonnull String createdAt() {
      return this.createdAt;
    }

    /**
     * ID of the Exercise that was completed
     */
    public @Nonnull String exerciseID() {
      return this.exerciseID;
    }

    /**
     * ID of the Issue that was identified for this Exercise
     */
    public @Nullable String issueID() {
      return this.issueID;
    }

    /**
     * Last session number started
     */
    public int lastSession() {
      return this.lastSession;
    }

    /**
     * Last session number with a positive result
     */
    public int lastPositiveSession() {
      return this.lastPositiveSession;
    }

    /**
     * The biomechanical outcome
     */
    public @Nonnull BiomechanicalOutcome outcome() {
      return this.outcome;
    }

    /**
     * Context data for the biomechanical issue
     */
    public @Nullable String context() {
      return this.context;
    }

    /**
     * When the exercise was deleted
     */
    public @Nullable String deletedAt() {
      return this.deletedAt;
    }

    /**
     * When the exercise was tested
     */
    public @Nullable String testedAt() {
      return this.testedAt;
    }

    /**
     * When the exercise was completed
     */
    public @Nullable String completedAt() {
      return this.completedAt;
    }

    /**
     * The ID of the organisation this record is tied to
     */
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
          // Each write uses the table entry at the same index as the matching mapper read.
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], owner);
          // Enums are written as their constant names, which is the same text the mapper later
          // passes to valueOf, so writing and then reading returns the same constant.
          writer.writeString($responseFields[3], test.name());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], exerciseID);
          // Optional custom-type values such as issueID may be null here and are passed to the
          // writer as they are.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], issueID);
          writer.writeInt($responseFields[7], lastSession);
          writer.writeInt($responseFields[8], lastPositiveSession);
          writer.writeString($responseFields[9], outcome.name());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], context);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], deletedAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], testedAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], completedAt);
          writer.writeString($responseFields[14], organisationId);
          // The nested award is written through its own marshaller, or as null when it is absent.
          writer.writeObject($responseFields[15], award != null ? award.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[16], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Cached just as in Data.toString. All fields are final, so the text stays accurate.
      if ($toString == null) {
        $toString = "GetCompletedBiomechanicalExercise{"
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
      if (o instanceof GetCompletedBiomechanicalExercise) {
        GetCompletedBiomechanicalExercise that = (GetCompletedBiomechanicalExercise) o;
        // Required fields call equals directly because the constructor guarantees they are
        // non-null. Optional fields use the null-aware form, and the two ints use ==.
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
      // Same scheme as Data.hashCode, folding all 17 fields in constructor order. Int
      // multiplication wraps on overflow, which only scrambles the bits further. A null optional
      // field contributes 0, and the two ints are folded in as their raw values.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<GetCompletedBiomechanicalExercise> {
      /**
       * Created once per mapper and reused for every nested award.
       */
      final Award.Mapper awardFieldMapper = new Award.Mapper();

      @Override
      public GetCompletedBiomechanicalExercise map(ResponseReader reader) {
        // Each read uses the table entry at the same index as the marshaller's matching write. The
        // results feed the constructor, which enforces the required fields.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String owner = reader.readString($responseFields[2]);
        final IssueLocation test;
        String testStr = reader.readString($responseFields[3]);
        // A missing value yields null, which the constructor then rejects. A string that names no
        // IssueLocation constant makes valueOf throw IllegalArgumentException, which fails the
        // whole mapping.
        test = testStr != null ? IssueLocation.valueOf(testStr) : null;
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String exerciseID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String issueID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final int lastSession = reader.readInt($responseFields[7]);
        final int lastPositiveSession = reader.readInt($responseFields[8]);
        final BiomechanicalOutcome outcome;
        String outcomeStr = reader.readString($responseFields[9]);
        // Same conversion as for test: null passes through to the constructor check, and an
        // unknown name makes valueOf throw.
        outcome = outcomeStr != null ? BiomechanicalOutcome.valueOf(outcomeStr) : null;
        final String context = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String deletedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final String testedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        final String completedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String organisationId = reader.readString($responseFields[14]);
        // The anonymous reader passes the nested reader to the shared award mapper.
        final Award award = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Award>() {
          @Override
          public Award read(ResponseReader reader) {
            return awardFieldMapper.map(reader);
          }
        });
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[16]);
        // Argument order must match the constructor's parameter list. Many neighbouring parameters
        // are Strings, so swapping two would still compile and put values in the wrong fields.
        return new GetCompletedBiomechanicalExercise(__typename, id, owner, test, createdAt, exerciseID, issueID, lastSession, lastPositiveSession, outcome, context, deletedAt, testedAt, completedAt, organisationId, award, updatedAt);
      }
    }
  }

  /**
   * Award nested inside a record, with three required fields.
   */
  public static class Award {
    /**
     * id is declared here as a plain string rather than the ID custom type, so it is read and
     * written with the string methods.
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

    /**
     * All three fields are required, so any null argument makes construction throw.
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
        // All fields are non-null by construction, so plain equals is enough.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.awardedAt.equals(that.awardedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For fields with hashes a, b and c, the result is ((1000003 ^ a) * 1000003 ^ b) * 1000003 ^
      // c, computed in wrapping int arithmetic and cached after first use.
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
        // Reads follow the table indexes, matching the order of the marshaller's writes.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String awardedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Award(__typename, id, awardedAt);
      }
    }
  }

  /**
   * Mutable builder: id may be set any number of times, the last value wins, and the value is
   * checked only in build.
   */
  public static final class Builder {
    @Nonnull
    private String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public GetCompletedBiomechanicalExerciseQuery build() {
      // Fails if id was never set or was set to null; the query constructor then repeats the same
      // check.
      Utils.checkNotNull(id, "id == null");
      return new GetCompletedBiomechanicalExerciseQuery(id);
    }
  }
}
