/*
 * Defines a GraphQL subscription on the onUpdateCompletedBiomechanicalExercise field for the
 * Apollo client runtime: the operation text, its two optional variables and typed, immutable
 * classes for the response. A caller builds an instance through the constructor or Builder. The
 * runtime sends queryDocument() with the output of Variables.marshaller(), then decodes each
 * incoming payload with Data.Mapper, which hands the nested object to
 * OnUpdateCompletedBiomechanicalExercise.Mapper, which in turn hands the award object to
 * Award.Mapper. Each response class keeps a $responseFields array whose index order is shared by
 * its marshaller and its mapper, so writing and reading stay mirror images. Response objects build
 * their toString and hashCode once, on first use, and keep them.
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
 * The same Data type serves as both the raw and the wrapped result type, which is why wrapData can
 * return its argument unchanged.
 */
public final class OnUpdateCompletedBiomechanicalExerciseSubscription implements Subscription<OnUpdateCompletedBiomechanicalExerciseSubscription.Data, OnUpdateCompletedBiomechanicalExerciseSubscription.Data, OnUpdateCompletedBiomechanicalExerciseSubscription.Variables> {
  /**
   * The selection set here must list the same fields, in the same nesting, as the $responseFields
   * arrays of OnUpdateCompletedBiomechanicalExercise and Award; a field added here but not there
   * is never read into the typed objects.
   */
  public static final String OPERATION_DEFINITION = "subscription OnUpdateCompletedBiomechanicalExercise($filter: ModelSubscriptionCompletedBiomechanicalExerciseFilterInput, $owner: String) {\n"
      + "  onUpdateCompletedBiomechanicalExercise(filter: $filter, owner: $owner) {\n"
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
   * queryDocument() returns this alias, so the text sent is exactly OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance is returned by name() for every subscription object; its name matches
   * the operation name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnUpdateCompletedBiomechanicalExercise";
    }
  };

  /**
   * Fixed at construction, with no setter, so the variables sent for this instance never change
   * after it is built.
   */
  private final OnUpdateCompletedBiomechanicalExerciseSubscription.Variables variables;

  /**
   * Both arguments may be null; a null filter or owner is still recorded as a variable, with a
   * null value.
   */
  public OnUpdateCompletedBiomechanicalExerciseSubscription(
      @Nullable ModelSubscriptionCompletedBiomechanicalExerciseFilterInput filter,
      @Nullable String owner) {
    this.variables = new OnUpdateCompletedBiomechanicalExerciseSubscription.Variables(filter, owner);
  }

  @Override
  public String operationId() {
    // Returns the same constant string for every instance, whatever filter and owner were given.
    return "27290ec73d9bb4adf5cc4abd907c81376af40fb6c29e2ef3da95f5135dcf24d5";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnUpdateCompletedBiomechanicalExerciseSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnUpdateCompletedBiomechanicalExerciseSubscription.Data> responseFieldMapper() {
    // A fresh Data.Mapper is made on each call; it in turn creates its own nested mapper, so
    // mappers are not shared between calls.
    return new OnUpdateCompletedBiomechanicalExerciseSubscription.Data.Mapper();
  }

  @Override
  public OnUpdateCompletedBiomechanicalExerciseSubscription.Data wrapData(
      OnUpdateCompletedBiomechanicalExerciseSubscription.Data data) {
    // No conversion is needed, because Data is both the raw and the wrapped result type.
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
   * Both fields start as null, so calling build() with nothing set gives a subscription with no
   * filter and no owner.
   */
  public static final class Builder {
    private @Nullable ModelSubscriptionCompletedBiomechanicalExerciseFilterInput filter;

    private @Nullable String owner;

    /**
     * The constructor is package-private, so code outside this package gets a Builder only through
     * builder().
     */
    Builder() {
    }

    public Builder filter(@Nullable ModelSubscriptionCompletedBiomechanicalExerciseFilterInput filter) {
      this.filter = filter;
      return this;
    }

    public Builder owner(@Nullable String owner) {
      this.owner = owner;
      return this;
    }

    /**
     * Each call makes a new subscription from the current field values; the builder can be reused
     * and changed afterwards without affecting earlier results.
     */
    public OnUpdateCompletedBiomechanicalExerciseSubscription build() {
      return new OnUpdateCompletedBiomechanicalExerciseSubscription(filter, owner);
    }
  }

  /**
   * Holds the two operation variables in two forms: typed accessors for callers, and a
   * name-to-value map plus an input marshaller for the runtime.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable ModelSubscriptionCompletedBiomechanicalExerciseFilterInput filter;

    private final @Nullable String owner;

    /**
     * Transient, and a LinkedHashMap so that iteration always yields filter first, then owner, the
     * order in which the constructor inserts them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable ModelSubscriptionCompletedBiomechanicalExerciseFilterInput filter,
        @Nullable String owner) {
      this.filter = filter;
      this.owner = owner;
      // Both keys are put even when their value is null, so valueMap() always contains exactly the
      // keys filter and owner.
      this.valueMap.put("filter", filter);
      this.valueMap.put("owner", owner);
    }

    public @Nullable ModelSubscriptionCompletedBiomechanicalExerciseFilterInput filter() {
      return filter;
    }

    public @Nullable String owner() {
      return owner;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view; the backing map is only written in the constructor, so the
      // view's contents never change.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null filter is written as a null object rather than skipped, so the variable is
          // still sent with a null value.
          writer.writeObject("filter", filter != null ? filter.marshaller() : null);
          // owner is written as-is, including null.
          writer.writeString("owner", owner);
        }
      };
    }
  }

  /**
   * Typed payload of one subscription event; instances are immutable, and the constructor checks
   * every field that the schema marks as required.
   */
  public static class OnUpdateCompletedBiomechanicalExercise {
    /**
     * The fourth argument of each entry is the optional flag; the entries marked false are exactly
     * the fields that the constructor null-checks, plus the two int fields. The index of each
     * entry is hard-wired in marshaller() and Mapper.map(), so reordering or inserting entries
     * means updating both.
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
     * Carried on the wire as a plain string: the marshaller writes test.name() and the mapper
     * reads it back through IssueLocation.valueOf.
     */
    final @Nonnull IssueLocation test;

    final @Nonnull String createdAt;

    final @Nonnull String exerciseID;

    final @Nullable String issueID;

    /**
     * Primitive int, so it can never hold null; both session counters are compared with == in
     * equals and folded into the hash by their raw value.
     */
    final int lastSession;

    final int lastPositiveSession;

    final @Nonnull BiomechanicalOutcome outcome;

    /**
     * Declared as the AWSJSON custom type in $responseFields but kept here as an unparsed String.
     */
    final @Nullable String context;

    final @Nullable String deletedAt;

    final @Nullable String testedAt;

    final @Nullable String completedAt;

    final @Nullable String organisationId;

    final @Nullable Award award;

    final @Nonnull String updatedAt;

    /**
     * Holds the cached toString result; null means it has not been built yet.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is used because 0 is a valid hash value and therefore cannot mark a hash as
     * not yet computed.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Null is rejected for __typename, id, test, createdAt, exerciseID, outcome and updatedAt
     * through Utils.checkNotNull, whose message names the field; the other fields are stored as
     * given, and the ints need no check.
     */
    public OnUpdateCompletedBiomechanicalExercise(@Nonnull String __typename, @Nonnull String id,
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
     * Writes the fields in $responseFields index order. The two enum-typed fields are written by
     * name(), the mirror of the valueOf calls in Mapper.map, so writing an object and reading it
     * back gives equal values.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], owner);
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
          // A null award is written as a null object; otherwise its own marshaller writes the
          // three nested fields.
          writer.writeObject($responseFields[15], award != null ? award.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[16], updatedAt);
        }
      };
    }

    /**
     * Built on the first call and returned from the cache afterwards; this is valid only because
     * every field is final. The nested award is shown through its own toString, or as "null".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnUpdateCompletedBiomechanicalExercise{"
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
      if (o instanceof OnUpdateCompletedBiomechanicalExercise) {
        OnUpdateCompletedBiomechanicalExercise that = (OnUpdateCompletedBiomechanicalExercise) o;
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
        // The hash is stored before the flag is set, so a thread that sees the flag as true also
        // reads the finished hash. Two threads may both compute it, but they derive the same
        // number from the same final fields.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Award.Mapper and reuses it for every award this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<OnUpdateCompletedBiomechanicalExercise> {
      final Award.Mapper awardFieldMapper = new Award.Mapper();

      @Override
      public OnUpdateCompletedBiomechanicalExercise map(ResponseReader reader) {
        // Every read uses the same $responseFields index that marshaller() writes, which keeps
        // decoding aligned with encoding.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String owner = reader.readString($responseFields[2]);
        final IssueLocation test;
        String test$result = reader.readString($responseFields[3]);
        // valueOf runs only on a non-null string; a missing test value becomes null here and then
        // fails the constructor's null check, not valueOf.
        test = test$result != null ? IssueLocation.valueOf(test$result) : null;
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String exerciseID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String issueID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // Both session counters are read into primitive ints, matching the non-optional int
        // entries in $responseFields.
        final int lastSession = reader.readInt($responseFields[7]);
        final int lastPositiveSession = reader.readInt($responseFields[8]);
        final BiomechanicalOutcome outcome;
        String outcome$result = reader.readString($responseFields[9]);
        // Handled the same way as test: a missing outcome reaches the constructor as null and is
        // rejected there.
        outcome = outcome$result != null ? BiomechanicalOutcome.valueOf(outcome$result) : null;
        final String context = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String deletedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final String testedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        final String completedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String organisationId = reader.readString($responseFields[14]);
        // The nested object is decoded through the callback, which delegates to the shared award
        // mapper; because the field is optional, award can come back null.
        final Award award = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Award>() {
          @Override
          public Award read(ResponseReader reader) {
            return awardFieldMapper.map(reader);
          }
        });
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[16]);
        // The arguments are positional and must follow the constructor's parameter order exactly;
        // several neighbouring parameters are Strings, so a swap would still compile.
        return new OnUpdateCompletedBiomechanicalExercise(__typename, id, owner, test, createdAt, exerciseID, issueID, lastSession, lastPositiveSession, outcome, context, deletedAt, testedAt, completedAt, organisationId, award, updatedAt);
      }
    }
  }

  /**
   * Nested award object of the payload; all three of its fields are required and checked in the
   * constructor.
   */
  public static class Award {
    /**
     * Here id is read and written as a plain string with readString and writeString, unlike the
     * parent object's id, which is handled as the ID custom type.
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
     * Each of the three arguments is null-checked, so a response whose award object is missing any
     * field fails here with a message naming that field.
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

    /**
     * Writes the three fields in the index order of $responseFields, mirroring Award.Mapper.map.
     */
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
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.awardedAt.equals(that.awardedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With the nested hashes t, i and a of the three fields, the result is ((1*1000003 ^
      // t)*1000003 ^ i)*1000003 ^ a, computed once and then cached.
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

    /**
     * Keeps no state, so a single instance can be reused for every award read.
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
   * Root of the response; the nested event object lives under a single optional field.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's filter and owner arguments to the operation variables by
     * name. Those names must match the keys that Variables puts into valueMap, and the true flag
     * marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onUpdateCompletedBiomechanicalExercise", "onUpdateCompletedBiomechanicalExercise", new UnmodifiableMapBuilder<String, Object>(2)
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

    /**
     * May be null, since the field is declared optional; callers need to check it before reading
     * event data.
     */
    final @Nullable OnUpdateCompletedBiomechanicalExercise onUpdateCompletedBiomechanicalExercise;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnUpdateCompletedBiomechanicalExercise onUpdateCompletedBiomechanicalExercise) {
      this.onUpdateCompletedBiomechanicalExercise = onUpdateCompletedBiomechanicalExercise;
    }

    public @Nullable OnUpdateCompletedBiomechanicalExercise onUpdateCompletedBiomechanicalExercise(
        ) {
      return this.onUpdateCompletedBiomechanicalExercise;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payload is written as a null object instead of calling a nested marshaller.
          writer.writeObject($responseFields[0], onUpdateCompletedBiomechanicalExercise != null ? onUpdateCompletedBiomechanicalExercise.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onUpdateCompletedBiomechanicalExercise=" + onUpdateCompletedBiomechanicalExercise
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
        // Two Data objects are equal when both payloads are null, or when the payloads are equal
        // field by field.
        return (this.onUpdateCompletedBiomechanicalExercise == null) ? (that.onUpdateCompletedBiomechanicalExercise == null) : this.onUpdateCompletedBiomechanicalExercise.equals(that.onUpdateCompletedBiomechanicalExercise);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null payload, h = 1 * 1000003 ^ 0 = 1000003; otherwise the payload's own cached hash
      // is folded in the same way.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onUpdateCompletedBiomechanicalExercise == null) ? 0 : onUpdateCompletedBiomechanicalExercise.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * This mapper owns the payload mapper, which owns the award mapper, so one Data.Mapper
       * builds the whole decoding chain once and reuses it for every event.
       */
      final OnUpdateCompletedBiomechanicalExercise.Mapper onUpdateCompletedBiomechanicalExerciseFieldMapper = new OnUpdateCompletedBiomechanicalExercise.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback runs only when the payload object is present in the response; otherwise the
        // payload is left null and Data holds null.
        final OnUpdateCompletedBiomechanicalExercise onUpdateCompletedBiomechanicalExercise = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnUpdateCompletedBiomechanicalExercise>() {
          @Override
          public OnUpdateCompletedBiomechanicalExercise read(ResponseReader reader) {
            return onUpdateCompletedBiomechanicalExerciseFieldMapper.map(reader);
          }
        });
        return new Data(onUpdateCompletedBiomechanicalExercise);
      }
    }
  }
}
