/*
 * Describes one GraphQL subscription, its two optional variables and the typed result it yields,
 * for an Apollo-style client that sends the query text and decodes each pushed event. A caller
 * builds the operation with the constructor or Builder, which pack filter and owner into
 * Variables, and the client writes those through Variables.marshaller. Each event is decoded by
 * Data.Mapper, which hands the single nested object to
 * OnDeleteCompletedBiomechanicalExercise.Mapper, which in turn hands the optional award object to
 * Award.Mapper. The marshallers walk the same $responseFields arrays by the same indexes to write
 * values back out, so the selection set, the arrays, the mappers and the marshallers must be
 * changed together.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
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
import type.ModelSubscriptionCompletedBiomechanicalExerciseFilterInput;

/**
 * Implements Subscription with Data as both the raw and the wrapped result type, so wrapData has
 * nothing to convert, and with Variables as the input type.
 */
public final class OnDeleteCompletedBiomechanicalExerciseSubscription implements Subscription<OnDeleteCompletedBiomechanicalExerciseSubscription.Data, OnDeleteCompletedBiomechanicalExerciseSubscription.Data, OnDeleteCompletedBiomechanicalExerciseSubscription.Variables> {
  /**
   * Same text as QUERY_DOCUMENT; the selection lists the record's fields and the nested award
   * object in exactly the order the two $responseFields arrays below use.
   */
  public static final String OPERATION_DEFINITION = "subscription OnDeleteCompletedBiomechanicalExercise($filter: ModelSubscriptionCompletedBiomechanicalExerciseFilterInput, $owner: String) {\n"
      + "  onDeleteCompletedBiomechanicalExercise(filter: $filter, owner: $owner) {\n"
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
   * Returned by queryDocument; $filter and $owner are declared without '!', which is why the
   * constructor, Builder and Variables all accept null for each.
   */
  public static final String QUERY_DOCUMENT = "subscription OnDeleteCompletedBiomechanicalExercise($filter: ModelSubscriptionCompletedBiomechanicalExerciseFilterInput, $owner: String) {\n"
      + "  onDeleteCompletedBiomechanicalExercise(filter: $filter, owner: $owner) {\n"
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
   * One shared instance because the name is constant; name() returns it for every instance of the
   * operation.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnDeleteCompletedBiomechanicalExercise";
    }
  };

  /**
   * Set once in the constructor and final, so the inputs of an operation cannot change after
   * creation.
   */
  private final OnDeleteCompletedBiomechanicalExerciseSubscription.Variables variables;

  /**
   * Both arguments may be null; Variables still records a key for each of them.
   */
  public OnDeleteCompletedBiomechanicalExerciseSubscription(
      @Nullable ModelSubscriptionCompletedBiomechanicalExerciseFilterInput filter,
      @Nullable String owner) {
    this.variables = new OnDeleteCompletedBiomechanicalExerciseSubscription.Variables(filter, owner);
  }

  @Override
  public String operationId() {
    // Fixed identifier string, returned unchanged for every instance whatever its variables are.
    return "63da35a15aa67ad717a720f2ffbe7fe67244834bd9760d47daba9371dfebe8f2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity: Data is both the raw and the wrapped type in the Subscription declaration, so the
   * decoded value passes through untouched.
   */
  @Override
  public OnDeleteCompletedBiomechanicalExerciseSubscription.Data wrapData(
      OnDeleteCompletedBiomechanicalExerciseSubscription.Data data) {
    return data;
  }

  @Override
  public OnDeleteCompletedBiomechanicalExerciseSubscription.Variables variables() {
    return variables;
  }

  /**
   * Hands out a new top-level mapper on each call; that mapper creates its own nested mapper for
   * the inner object.
   */
  @Override
  public ResponseFieldMapper<OnDeleteCompletedBiomechanicalExerciseSubscription.Data> responseFieldMapper(
      ) {
    return new OnDeleteCompletedBiomechanicalExerciseSubscription.Data.Mapper();
  }

  /**
   * Both Builder fields start as null, so build() with no setter called yields an operation with
   * no filter and no owner.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable holder for the two inputs until build(); its fields are not final, so each setter call
   * replaces the earlier value.
   */
  public static final class Builder {
    @Nullable
    private ModelSubscriptionCompletedBiomechanicalExerciseFilterInput filter;

    @Nullable
    private String owner;

    Builder() {
    }

    /**
     * Returns the same Builder so calls chain; passing null clears a filter set earlier.
     */
    public Builder filter(
        @Nullable ModelSubscriptionCompletedBiomechanicalExerciseFilterInput filter) {
      this.filter = filter;
      return this;
    }

    public Builder owner(@Nullable String owner) {
      this.owner = owner;
      return this;
    }

    /**
     * Can be called more than once; each call creates a separate operation capturing the filter
     * and owner held at that moment.
     */
    public OnDeleteCompletedBiomechanicalExerciseSubscription build() {
      return new OnDeleteCompletedBiomechanicalExerciseSubscription(filter, owner);
    }
  }

  /**
   * Holds the two inputs twice: as typed fields for the accessors and the marshaller, and in
   * valueMap for callers that look them up by name.
   */
  public static final class Variables extends Operation.Variables {
    @Nullable
    private final ModelSubscriptionCompletedBiomechanicalExerciseFilterInput filter;

    @Nullable
    private final String owner;

    /**
     * LinkedHashMap keeps insertion order, so iteration yields filter then owner; transient, so
     * Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(
        @Nullable ModelSubscriptionCompletedBiomechanicalExerciseFilterInput filter,
        @Nullable String owner) {
      this.filter = filter;
      this.owner = owner;
      // Both keys are put even when the value is null, so valueMap always holds exactly these two
      // entries.
      this.valueMap.put("filter", filter);
      this.valueMap.put("owner", owner);
    }

    @Nullable
    public ModelSubscriptionCompletedBiomechanicalExerciseFilterInput filter() {
      return filter;
    }

    @Nullable
    public String owner() {
      return owner;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, not a copy; the map is only written in the
      // constructor, so the view does not change afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null filter is written as a null object; otherwise the filter input type supplies
          // its own marshaller to write its nested fields.
          writer.writeObject("filter", filter != null ? filter.marshaller() : null);
          writer.writeString("owner", owner);
        }
      };
    }
  }

  /**
   * Top-level result of one subscription event, holding the deleted record or null when the
   * response carries null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * One field, marked nullable by the true argument; its arguments map ties the field's filter
     * and owner arguments to the operation variables of the same names through kind Variable,
     * rather than to literal values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onDeleteCompletedBiomechanicalExercise", "onDeleteCompletedBiomechanicalExercise", new UnmodifiableMapBuilder<String, Object>(2)
        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filter")
        .build())
        .put("owner", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "owner")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final OnDeleteCompletedBiomechanicalExerciseSubscription.OnDeleteCompletedBiomechanicalExercise onDeleteCompletedBiomechanicalExercise;

    public Data(
        @Nullable OnDeleteCompletedBiomechanicalExerciseSubscription.OnDeleteCompletedBiomechanicalExercise onDeleteCompletedBiomechanicalExercise) {
      this.onDeleteCompletedBiomechanicalExercise = onDeleteCompletedBiomechanicalExercise;
    }

    @Nullable
    public OnDeleteCompletedBiomechanicalExerciseSubscription.OnDeleteCompletedBiomechanicalExercise onDeleteCompletedBiomechanicalExercise(
        ) {
      return this.onDeleteCompletedBiomechanicalExercise;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null record is written as null; otherwise the record's own marshaller writes its
          // seventeen fields under this entry.
          writer.writeObject($responseFields[0], onDeleteCompletedBiomechanicalExercise != null ? onDeleteCompletedBiomechanicalExercise.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and cached; two threads racing may both build it, but they build equal
      // strings from final fields, so either write gives the same result.
      if ($toString == null) {
        $toString = "Data{"
          + "onDeleteCompletedBiomechanicalExercise=" + onDeleteCompletedBiomechanicalExercise
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnDeleteCompletedBiomechanicalExerciseSubscription.Data) {
        OnDeleteCompletedBiomechanicalExerciseSubscription.Data that = (OnDeleteCompletedBiomechanicalExerciseSubscription.Data) o;
        // Null-safe comparison, so two Data objects whose records are both null are equal.
        return ((this.onDeleteCompletedBiomechanicalExercise == null) ? (that.onDeleteCompletedBiomechanicalExercise == null) : this.onDeleteCompletedBiomechanicalExercise.equals(that.onDeleteCompletedBiomechanicalExercise));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: with a null record h stays 1000003; otherwise it is 1000003 XOR the record's
      // hash. The separate flag lets a computed hash of 0 be told apart from one not yet computed.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= (onDeleteCompletedBiomechanicalExercise == null) ? 0 : onDeleteCompletedBiomechanicalExercise.hashCode();
        // The hash is stored before the flag is set; both are volatile, so a thread that sees the
        // flag true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Caches for toString and hashCode; caching works because every field those methods read is
     * final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<OnDeleteCompletedBiomechanicalExerciseSubscription.Data> {
      /**
       * Created once per Data.Mapper and reused for every event that mapper decodes.
       */
      final OnDeleteCompletedBiomechanicalExerciseSubscription.OnDeleteCompletedBiomechanicalExercise.Mapper onDeleteCompletedBiomechanicalExerciseFieldMapper = new OnDeleteCompletedBiomechanicalExerciseSubscription.OnDeleteCompletedBiomechanicalExercise.Mapper();

      @Override
      public OnDeleteCompletedBiomechanicalExerciseSubscription.Data map(ResponseReader reader) {
        // readObject is given a callback rather than the mapper; the callback passes the reader it
        // receives on to the shared nested mapper.
        final OnDeleteCompletedBiomechanicalExerciseSubscription.OnDeleteCompletedBiomechanicalExercise onDeleteCompletedBiomechanicalExercise = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnDeleteCompletedBiomechanicalExerciseSubscription.OnDeleteCompletedBiomechanicalExercise>() {
          @Override
          public OnDeleteCompletedBiomechanicalExerciseSubscription.OnDeleteCompletedBiomechanicalExercise read(
              ResponseReader reader) {
            return onDeleteCompletedBiomechanicalExerciseFieldMapper.map(reader);
          }
        });
        return new OnDeleteCompletedBiomechanicalExerciseSubscription.Data(onDeleteCompletedBiomechanicalExercise);
      }
    }
  }

  /**
   * Immutable value for the deleted record; its fields line up with $responseFields index for
   * index, and the non-null ones are enforced in the constructor.
   */
  public static class OnDeleteCompletedBiomechanicalExercise {
    /**
     * The marshaller and mapper read and write by position, so inserting a field means shifting
     * every later index in both. The boolean marks whether the field may be null, and only
     * forCustomType entries may be cast to CustomTypeField, which both methods do for indexes 1,
     * 4, 5, 6, 10 to 13 and 16.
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

    @Nonnull
    final IssueLocation test;

    @Nonnull
    final String createdAt;

    @Nonnull
    final String exerciseID;

    @Nullable
    final String issueID;

    final int lastSession;

    final int lastPositiveSession;

    @Nonnull
    final BiomechanicalOutcome outcome;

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
     * Fields that the response declares non-null are checked with Utils.checkNotNull, so a missing
     * __typename, id, test, createdAt, exerciseID, outcome or updatedAt stops construction with
     * the named message; nullable fields are stored as given.
     */
    public OnDeleteCompletedBiomechanicalExercise(@Nonnull String __typename, @Nonnull String id,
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
      // The two session counts are primitive ints, so they can never hold null once constructed.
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

    /**
     * Writes all seventeen fields in index order; enums go out as their constant names, the
     * inverse of valueOf in the mapper, so a mapped record written back yields the strings it was
     * read from.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], owner);
          // test is non-null by the constructor check, so name() here and on outcome below never
          // meets a null.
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
          // A null award is written as null; otherwise Award's marshaller writes its three fields.
          writer.writeObject($responseFields[15], award != null ? award.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[16], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and cached like Data.toString; the award is included through
      // Award.toString.
      if ($toString == null) {
        $toString = "OnDeleteCompletedBiomechanicalExercise{"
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
      if (o instanceof OnDeleteCompletedBiomechanicalExerciseSubscription.OnDeleteCompletedBiomechanicalExercise) {
        OnDeleteCompletedBiomechanicalExerciseSubscription.OnDeleteCompletedBiomechanicalExercise that = (OnDeleteCompletedBiomechanicalExerciseSubscription.OnDeleteCompletedBiomechanicalExercise) o;
        // Non-null fields are compared directly, nullable ones with the null-safe pattern so two
        // nulls count as equal, and the two session counts with == as primitives.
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
        // Each step XORs in one field's hash and then multiplies by 1000003, in the same field
        // order as equals; int overflow wraps as Java defines, so the result is repeatable. Null
        // fields contribute 0 and the int fields their own value, so a lastSession of 5 XORs in 5.
        int h = 1000003;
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

    /**
     * Caches for the two methods above; every input is a final field, so a cached value never goes
     * stale.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<OnDeleteCompletedBiomechanicalExerciseSubscription.OnDeleteCompletedBiomechanicalExercise> {
      /**
       * One Award.Mapper per instance of this mapper, reused for every record it decodes.
       */
      final OnDeleteCompletedBiomechanicalExerciseSubscription.Award.Mapper awardFieldMapper = new OnDeleteCompletedBiomechanicalExerciseSubscription.Award.Mapper();

      @Override
      public OnDeleteCompletedBiomechanicalExerciseSubscription.OnDeleteCompletedBiomechanicalExercise map(
          ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String owner = reader.readString($responseFields[2]);
        final IssueLocation test;
        // Enum fields arrive as strings: a null string gives a null test, which the constructor
        // then rejects, and a string matching no constant makes valueOf throw
        // IllegalArgumentException.
        String testStr = reader.readString($responseFields[3]);
        test = testStr != null ? IssueLocation.valueOf(testStr) : null;
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String exerciseID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String issueID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // Stored as primitive ints, matching the false nullability flag on entries 7 and 8.
        final int lastSession = reader.readInt($responseFields[7]);
        final int lastPositiveSession = reader.readInt($responseFields[8]);
        final BiomechanicalOutcome outcome;
        String outcomeStr = reader.readString($responseFields[9]);
        // Same string-to-enum path as test: null fails the constructor's check, and an unknown
        // name throws from valueOf.
        outcome = outcomeStr != null ? BiomechanicalOutcome.valueOf(outcomeStr) : null;
        final String context = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String deletedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final String testedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        final String completedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String organisationId = reader.readString($responseFields[14]);
        // readObject reaches Award.Mapper only through this callback, which reads the award's
        // three fields from the reader it is given.
        final OnDeleteCompletedBiomechanicalExerciseSubscription.Award award = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<OnDeleteCompletedBiomechanicalExerciseSubscription.Award>() {
          @Override
          public OnDeleteCompletedBiomechanicalExerciseSubscription.Award read(ResponseReader reader) {
            return awardFieldMapper.map(reader);
          }
        });
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[16]);
        // Argument order must match the constructor's parameter order; most are Strings, so a swap
        // would still compile and put values in the wrong fields.
        return new OnDeleteCompletedBiomechanicalExerciseSubscription.OnDeleteCompletedBiomechanicalExercise(__typename, id, owner, test, createdAt, exerciseID, issueID, lastSession, lastPositiveSession, outcome, context, deletedAt, testedAt, completedAt, organisationId, award, updatedAt);
      }
    }
  }

  /**
   * Immutable value for the nested award; all three fields are non-null, though the award itself
   * may be null on the parent record.
   */
  public static class Award {
    /**
     * id is read and written as a plain string here, unlike the parent's id, which uses the ID
     * custom type; awardedAt is the only custom-type entry and the only one cast to
     * CustomTypeField.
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
     * Any null argument stops construction through checkNotNull, with a message naming the field.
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
      if (o instanceof OnDeleteCompletedBiomechanicalExerciseSubscription.Award) {
        OnDeleteCompletedBiomechanicalExerciseSubscription.Award that = (OnDeleteCompletedBiomechanicalExerciseSubscription.Award) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.awardedAt.equals(that.awardedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked shape: h = ((1000003 ^ hash(__typename)) * 1000003 ^ hash(id)) * 1000003 ^
        // hash(awardedAt), with int overflow wrapping.
        int h = 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<OnDeleteCompletedBiomechanicalExerciseSubscription.Award> {
      @Override
      public OnDeleteCompletedBiomechanicalExerciseSubscription.Award map(ResponseReader reader) {
        // Reads by the same indexes the marshaller writes; a null for any of the three fails the
        // constructor's null check.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String awardedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new OnDeleteCompletedBiomechanicalExerciseSubscription.Award(__typename, id, awardedAt);
      }
    }
  }
}
