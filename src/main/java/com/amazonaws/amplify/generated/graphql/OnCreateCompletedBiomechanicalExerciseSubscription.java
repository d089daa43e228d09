/*
 * Describes one GraphQL subscription for newly created completed biomechanical exercise records,
 * and converts each pushed event between its response form and immutable Java objects. A caller
 * creates the operation through the constructor or the Builder, which places the filter and owner
 * arguments in a Variables object. Variables' marshaller writes those arguments for the request.
 * Each response is read by Data.Mapper, which hands the event object to
 * OnCreateCompletedBiomechanicalExercise.Mapper, which in turn hands the nested award to
 * Award.Mapper. The marshallers run the same path in reverse. Within each type, the static
 * $responseFields array is shared by the marshaller and the Mapper through fixed indexes, so the
 * array, both methods and the selection set must stay in step.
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

public final class OnCreateCompletedBiomechanicalExerciseSubscription implements Subscription<OnCreateCompletedBiomechanicalExerciseSubscription.Data, OnCreateCompletedBiomechanicalExerciseSubscription.Data, OnCreateCompletedBiomechanicalExerciseSubscription.Variables> {
    /**
     * The text sent to the server. Every field selected here has a matching entry in the
     * $responseFields array of the class that holds it, so adding or removing a field means
     * changing both places.
     */
    public static final String OPERATION_DEFINITION = "subscription OnCreateCompletedBiomechanicalExercise($filter: ModelSubscriptionCompletedBiomechanicalExerciseFilterInput, $owner: String) {\n"
            + "  onCreateCompletedBiomechanicalExercise(filter: $filter, owner: $owner) {\n"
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
     * The same string under the name that queryDocument() returns; the whole operation definition
     * is sent as one document.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * A single shared name object; name() returns this same instance for every subscription.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "OnCreateCompletedBiomechanicalExercise";
        }
    };

    /**
     * Set once in the constructor and never replaced, so the filter and owner stay fixed for the
     * life of this operation.
     */
    private final OnCreateCompletedBiomechanicalExerciseSubscription.Variables variables;

    /**
     * Both arguments may be null and are passed to Variables unchanged; a null argument keeps its
     * key in the value map with a null value.
     */
    public OnCreateCompletedBiomechanicalExerciseSubscription(@Nullable ModelSubscriptionCompletedBiomechanicalExerciseFilterInput filter,
                                                              @Nullable String owner) {
        this.variables = new OnCreateCompletedBiomechanicalExerciseSubscription.Variables(filter, owner);
    }

    @Override
    public String operationId() {
        // A constant that is the same for every instance, whatever filter or owner was passed, so
        // it identifies the operation text rather than one particular call.
        return "41364e7d98157b92d2ba143016956d3d5b5281bada04a8277f354b8f76f8f587";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data serves as both the raw and the wrapped data type, so no conversion is needed and the
     * argument is returned as is.
     */
    @Override
    public OnCreateCompletedBiomechanicalExerciseSubscription.Data wrapData(OnCreateCompletedBiomechanicalExerciseSubscription.Data data) {
        return data;
    }

    @Override
    public OnCreateCompletedBiomechanicalExerciseSubscription.Variables variables() {
        return variables;
    }

    /**
     * Returns a new mapper on each call, and each Data.Mapper creates its own nested mappers, so
     * mappers obtained from separate calls share no state.
     */
    @Override
    public ResponseFieldMapper<OnCreateCompletedBiomechanicalExerciseSubscription.Data> responseFieldMapper() {
        return new OnCreateCompletedBiomechanicalExerciseSubscription.Data.Mapper();
    }

    /**
     * The way to build from outside this package, because Builder's constructor is
     * package-private.
     */
    public static OnCreateCompletedBiomechanicalExerciseSubscription.Builder builder() {
        return new OnCreateCompletedBiomechanicalExerciseSubscription.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Mutable collector for the two variables. Fields that are never set stay null. build() can be
     * called more than once, and each call creates a new subscription from the values current at
     * that moment.
     */
    public static final class Builder {
        @Nullable
        private ModelSubscriptionCompletedBiomechanicalExerciseFilterInput filter;

        @Nullable
        private String owner;

        Builder() {
        }

        /**
         * Replaces any earlier filter; passing null clears it. Returns this builder so that calls
         * can be chained.
         */
        public OnCreateCompletedBiomechanicalExerciseSubscription.Builder filter(@Nullable ModelSubscriptionCompletedBiomechanicalExerciseFilterInput filter) {
            this.filter = filter;
            return this;
        }

        public OnCreateCompletedBiomechanicalExerciseSubscription.Builder owner(@Nullable String owner) {
            this.owner = owner;
            return this;
        }

        /**
         * Example: builder().owner("a").build() produces variables whose filter is null and whose
         * owner is "a".
         */
        public OnCreateCompletedBiomechanicalExerciseSubscription build() {
            return new OnCreateCompletedBiomechanicalExerciseSubscription(filter, owner);
        }
    }

    /**
     * Immutable holder for the operation's two arguments. It exposes them through typed getters, a
     * name-to-value map and a marshaller, and all three read the same two final fields.
     */
    public static final class Variables extends Operation.Variables {
        @Nullable
        private final ModelSubscriptionCompletedBiomechanicalExerciseFilterInput filter;

        @Nullable
        private final String owner;

        /**
         * A LinkedHashMap keeps "filter" ahead of "owner" in insertion order. The field is
         * transient, so Java serialization skips it, and it is filled only by the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@Nullable ModelSubscriptionCompletedBiomechanicalExerciseFilterInput filter,
                  @Nullable String owner) {
            this.filter = filter;
            this.owner = owner;
            // Both keys are added even when their values are null, so valueMap() always holds
            // exactly two entries.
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
            // Returns a read-only view over the internal map; callers cannot change it through the
            // view.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the request arguments. A null filter is written as a null object, and a
            // non-null filter is written through its own marshaller. The owner is written as a
            // plain string, null included.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("filter", filter != null ? filter.marshaller() : null);
                    writer.writeString("owner", owner);
                }
            };
        }
    }

    /**
     * Root of a subscription response, holding at most one event object. Instances are immutable,
     * and equality depends only on that event.
     */
    public static class Data implements Operation.Data {
        /**
         * The single field read from the response root. Its arguments refer to the operation
         * variables filter and owner by name. The true flag marks the field optional, so a
         * response without an event object is accepted and yields a null field.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("onCreateCompletedBiomechanicalExercise", "onCreateCompletedBiomechanicalExercise", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("filter", new UnmodifiableMapBuilder<>(2)
                                .put("kind", "Variable")
                                .put("variableName", "filter")
                                .build())
                        .put("owner", new UnmodifiableMapBuilder<>(2)
                                .put("kind", "Variable")
                                .put("variableName", "owner")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nullable
        final OnCreateCompletedBiomechanicalExercise onCreateCompletedBiomechanicalExercise;

        /**
         * Caches for toString and hashCode. All data fields are final, so a value, once computed,
         * stays valid. The fields are volatile so a value computed on one thread is seen by
         * others; two threads may both compute it, but they get the same result.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a valid hash and cannot serve as a "not yet
         * computed" mark.
         */
        private volatile boolean $hashCodeMemoized;

        public Data(@Nullable OnCreateCompletedBiomechanicalExercise onCreateCompletedBiomechanicalExercise) {
            this.onCreateCompletedBiomechanicalExercise = onCreateCompletedBiomechanicalExercise;
        }

        @Nullable
        public OnCreateCompletedBiomechanicalExercise onCreateCompletedBiomechanicalExercise() {
            return this.onCreateCompletedBiomechanicalExercise;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the event through its own marshaller, or writes null when there is no
                    // event.
                    writer.writeObject($responseFields[0], onCreateCompletedBiomechanicalExercise != null ? onCreateCompletedBiomechanicalExercise.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Computed on first use and then reused; this is valid because the only field is
            // final.
            if ($toString == null) {
                $toString = "Data{"
                        + "onCreateCompletedBiomechanicalExercise=" + onCreateCompletedBiomechanicalExercise
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnCreateCompletedBiomechanicalExerciseSubscription.Data) {
                OnCreateCompletedBiomechanicalExerciseSubscription.Data that = (OnCreateCompletedBiomechanicalExerciseSubscription.Data) o;
                // Null-safe comparison, so two Data objects that both have a null event are equal.
                return ((this.onCreateCompletedBiomechanicalExercise == null) ? (that.onCreateCompletedBiomechanicalExercise == null) : this.onCreateCompletedBiomechanicalExercise.equals(that.onCreateCompletedBiomechanicalExercise));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Starts at 1, multiplies by 1000003, then xors in the field hash. Example: a null
                // event gives 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (onCreateCompletedBiomechanicalExercise == null) ? 0 : onCreateCompletedBiomechanicalExercise.hashCode();
                // The hash is stored before the flag is set. Because both fields are volatile, a
                // thread that sees the flag as true also sees the stored hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OnCreateCompletedBiomechanicalExerciseSubscription.Data> {
            /**
             * Created once per Data.Mapper and reused on every map call.
             */
            final OnCreateCompletedBiomechanicalExerciseSubscription.OnCreateCompletedBiomechanicalExercise.Mapper onCreateCompletedBiomechanicalExerciseFieldMapper = new OnCreateCompletedBiomechanicalExerciseSubscription.OnCreateCompletedBiomechanicalExercise.Mapper();

            @Override
            public OnCreateCompletedBiomechanicalExerciseSubscription.Data map(ResponseReader reader) {
                // The nested reader passes the event object to the field mapper, and the result is
                // wrapped in a new Data.
                final OnCreateCompletedBiomechanicalExerciseSubscription.OnCreateCompletedBiomechanicalExercise onCreateCompletedBiomechanicalExercise = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnCreateCompletedBiomechanicalExerciseSubscription.OnCreateCompletedBiomechanicalExercise>() {
                    @Override
                    public OnCreateCompletedBiomechanicalExerciseSubscription.OnCreateCompletedBiomechanicalExercise read(ResponseReader reader) {
                        return onCreateCompletedBiomechanicalExerciseFieldMapper.map(reader);
                    }
                });
                return new OnCreateCompletedBiomechanicalExerciseSubscription.Data(onCreateCompletedBiomechanicalExercise);
            }
        }
    }

    /**
     * Immutable copy of one created event, with 17 fields. Seven reference fields are required,
     * two int fields can never be null, and eight fields are optional.
     */
    public static class OnCreateCompletedBiomechanicalExercise {
        /**
         * Order matters: the marshaller and the Mapper address these entries by index, 0 to 16, so
         * inserting or moving an entry shifts every index after it. The boolean argument marks
         * whether the field may be null. The reference fields marked false here are exactly the
         * ones the constructor checks for null.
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
         * Held as an enum constant, but carried in responses as a string; the marshaller writes
         * name() and the Mapper reads it back with valueOf.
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
         * A primitive int, so this field has no null state and 0 is an ordinary value; the same
         * holds for lastPositiveSession.
         */
        final int lastSession;

        final int lastPositiveSession;

        @Nonnull
        final BiomechanicalOutcome outcome;

        /**
         * Declared with CustomType.AWSJSON but held as a String, so its JSON content is not parsed
         * here.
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

        /**
         * Optional nested object; null when the response has no award.
         */
        @Nullable
        final Award award;

        @Nonnull
        final String updatedAt;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Non-null parameters are checked at once, and passing null for any of them fails
         * construction with a message naming that field. A Mapper that reads a null for a required
         * field therefore fails here rather than later.
         */
        public OnCreateCompletedBiomechanicalExercise(@Nonnull String __typename,
                                                      @Nonnull String id,
                                                      @Nullable String owner,
                                                      @Nonnull IssueLocation test,
                                                      @Nonnull String createdAt,
                                                      @Nonnull String exerciseID,
                                                      @Nullable String issueID,
                                                      int lastSession,
                                                      int lastPositiveSession,
                                                      @Nonnull BiomechanicalOutcome outcome,
                                                      @Nullable String context,
                                                      @Nullable String deletedAt,
                                                      @Nullable String testedAt,
                                                      @Nullable String completedAt,
                                                      @Nullable String organisationId,
                                                      @Nullable Award award,
                                                      @Nonnull String updatedAt) {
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
                    // Custom-typed fields need the CustomTypeField cast. The entry at each such
                    // index must be built with forCustomType, or the cast fails at run time.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], owner);
                    // test and outcome are written as their enum constant names, the same strings
                    // the Mapper turns back into constants with valueOf.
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
                    // A present award is written through its nested marshaller, and an absent one
                    // as null.
                    writer.writeObject($responseFields[15], award != null ? award.marshaller() : null);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[16], updatedAt);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once, listing every field in declaration order; optional fields that are
                // absent print as "null".
                $toString = "OnCreateCompletedBiomechanicalExercise{"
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
            if (o instanceof OnCreateCompletedBiomechanicalExerciseSubscription.OnCreateCompletedBiomechanicalExercise) {
                OnCreateCompletedBiomechanicalExerciseSubscription.OnCreateCompletedBiomechanicalExercise that = (OnCreateCompletedBiomechanicalExerciseSubscription.OnCreateCompletedBiomechanicalExercise) o;
                // Required fields are compared directly, relying on the constructor's checks.
                // Optional fields use the null-safe form, and the two int fields are compared with
                // ==.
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
                // Uses the same multiply-then-xor step as Data.hashCode, applied once per field in
                // declaration order. A null field contributes 0, and each int field is xored in as
                // its own value; for example, with lastSession 3 that step is h * 1000003 followed
                // by ^ 3.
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

        /**
         * Reads one event from a response in $responseFields order and builds the immutable
         * object; required fields that are missing cause the constructor to fail.
         */
        public static final class Mapper implements ResponseFieldMapper<OnCreateCompletedBiomechanicalExerciseSubscription.OnCreateCompletedBiomechanicalExercise> {
            /**
             * Reused for the nested award of every event this mapper reads.
             */
            final OnCreateCompletedBiomechanicalExerciseSubscription.Award.Mapper awardFieldMapper = new OnCreateCompletedBiomechanicalExerciseSubscription.Award.Mapper();

            @Override
            public OnCreateCompletedBiomechanicalExerciseSubscription.OnCreateCompletedBiomechanicalExercise map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String owner = reader.readString($responseFields[2]);
                // The enum arrives as a string. A null string gives a null test, which the
                // constructor then rejects. A name with no matching constant makes valueOf throw
                // IllegalArgumentException. The same rules apply to outcome.
                final String testStr = reader.readString($responseFields[3]);
                final IssueLocation test = testStr != null ? IssueLocation.valueOf(testStr) : null;
                final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                final String exerciseID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
                final String issueID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
                final int lastSession = reader.readInt($responseFields[7]);
                final int lastPositiveSession = reader.readInt($responseFields[8]);
                final String outcomeStr = reader.readString($responseFields[9]);
                final BiomechanicalOutcome outcome = outcomeStr != null ? BiomechanicalOutcome.valueOf(outcomeStr) : null;
                final String context = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
                final String deletedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
                final String testedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
                final String completedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
                final String organisationId = reader.readString($responseFields[14]);
                // The nested reader passes the award object to awardFieldMapper, one shared
                // instance.
                final OnCreateCompletedBiomechanicalExerciseSubscription.Award award = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<OnCreateCompletedBiomechanicalExerciseSubscription.Award>() {
                    @Override
                    public OnCreateCompletedBiomechanicalExerciseSubscription.Award read(ResponseReader reader) {
                        return awardFieldMapper.map(reader);
                    }
                });
                final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[16]);
                // Arguments are passed in constructor order, which follows $responseFields order.
                // Swapping two String arguments would still compile but would store values in the
                // wrong fields.
                return new OnCreateCompletedBiomechanicalExerciseSubscription.OnCreateCompletedBiomechanicalExercise(__typename, id, owner, test, createdAt, exerciseID, issueID, lastSession, lastPositiveSession, outcome, context, deletedAt, testedAt, completedAt, organisationId, award, updatedAt);
            }
        }
    }

    /**
     * Immutable copy of the nested award object; all three of its fields are required.
     */
    public static class Award {
        /**
         * Unlike the parent's id, this id is declared with forString, so it is read and written as
         * a plain string with no custom-type cast. Only awardedAt uses a custom type.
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
         * All three values are required, and a null for any of them fails construction.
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
                    // awardedAt is the only custom-typed field here, so it is the only one cast.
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
            if (o instanceof OnCreateCompletedBiomechanicalExerciseSubscription.Award) {
                OnCreateCompletedBiomechanicalExerciseSubscription.Award that = (OnCreateCompletedBiomechanicalExerciseSubscription.Award) o;
                // Every field is required, so each is compared directly with no null checks.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.awardedAt.equals(that.awardedAt);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same scheme as above, applied to three fields: h = 1000003 ^ hash(__typename),
                // then multiplied by 1000003 and xored with hash(id), then the same step for
                // awardedAt.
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
         * Stateless; it holds no nested mappers because Award has no object fields.
         */
        public static final class Mapper implements ResponseFieldMapper<OnCreateCompletedBiomechanicalExerciseSubscription.Award> {
            @Override
            public OnCreateCompletedBiomechanicalExerciseSubscription.Award map(ResponseReader reader) {
                // Reads the fields in index order and passes them straight to the constructor, so
                // a missing value fails there.
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String awardedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                return new OnCreateCompletedBiomechanicalExerciseSubscription.Award(__typename, id, awardedAt);
            }
        }
    }
}
