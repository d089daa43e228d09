/*
 * Defines one GraphQL subscription for the Apollo client: the operation text, its two optional
 * variables (filter and owner), and the classes that hold each pushed result. A caller builds an
 * instance through builder() or the constructor, and Variables both exposes the values as a map
 * and writes them out through its marshaller. When an event arrives, responseFieldMapper()
 * supplies Data.Mapper, which hands the nested object to OnUpdateCompletedExercise.Mapper, which
 * in turn hands any award to Award.Mapper. The marshallers walk the same path in reverse. Each
 * response class keeps a static $responseFields array whose index order its reader and writer
 * share.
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;
import type.ExerciseModification;
import type.ModelSubscriptionCompletedExerciseFilterInput;

/**
 * Data is used as both the raw and the wrapped result type, so wrapData has nothing to convert and
 * Variables is the only per-instance state.
 */
public final class OnUpdateCompletedExerciseSubscription implements Subscription<OnUpdateCompletedExerciseSubscription.Data, OnUpdateCompletedExerciseSubscription.Data, OnUpdateCompletedExerciseSubscription.Variables> {
  /**
   * Text sent to the server. It asks for __typename at each object level and selects the same
   * fields, in the same order, as the $responseFields arrays below. A field added here must also
   * be added to those arrays and to the fields, constructors, marshallers, mappers, equals,
   * hashCode and toString of the class that holds it.
   */
  public static final String OPERATION_DEFINITION = "subscription OnUpdateCompletedExercise($filter: ModelSubscriptionCompletedExerciseFilterInput, $owner: String) {\n"
      + "  onUpdateCompletedExercise(filter: $filter, owner: $owner) {\n"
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
   * Holds the same string as OPERATION_DEFINITION, and it is the one queryDocument() returns.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance that name() returns for every subscription; its name matches the operation
   * name in the document text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnUpdateCompletedExercise";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object for the
   * life of the operation.
   */
  private final OnUpdateCompletedExerciseSubscription.Variables variables;

  /**
   * Either argument may be null. A null filter or owner is still recorded as a null entry in the
   * variable map, not left out.
   */
  public OnUpdateCompletedExerciseSubscription(@Nullable ModelSubscriptionCompletedExerciseFilterInput filter,
      @Nullable String owner) {
    variables = new OnUpdateCompletedExerciseSubscription.Variables(filter, owner);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier that ignores the variables, so every instance of this
    // subscription reports the same id whatever filter or owner it carries.
    return "11b5ee2e29fb4b1cd0bac4c79760ab1dcba85ea47813360affadf936c4ae9b82";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity: Data serves as both type parameters, so the raw data is the final result.
   */
  @Override
  public OnUpdateCompletedExerciseSubscription.Data wrapData(OnUpdateCompletedExerciseSubscription.Data data) {
    return data;
  }

  @Override
  public OnUpdateCompletedExerciseSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnUpdateCompletedExerciseSubscription.Data> responseFieldMapper() {
    // A new mapper on each call. Its only field is a nested mapper, so it keeps no per-response
    // state between reads.
    return new OnUpdateCompletedExerciseSubscription.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects the two optional arguments in any order. Unset values stay null, so builder().build()
   * subscribes with no filter and no owner, the same as new
   * OnUpdateCompletedExerciseSubscription(null, null).
   */
  public static final class Builder {
    private @Nullable ModelSubscriptionCompletedExerciseFilterInput filter;

    private @Nullable String owner;

    /**
     * Package-private, so code outside this package obtains a builder through builder().
     */
    Builder() {
    }

    public Builder filter(@Nullable ModelSubscriptionCompletedExerciseFilterInput filter) {
      this.filter = filter;
      return this;
    }

    public Builder owner(@Nullable String owner) {
      this.owner = owner;
      return this;
    }

    public OnUpdateCompletedExerciseSubscription build() {
      return new OnUpdateCompletedExerciseSubscription(filter, owner);
    }
  }

  /**
   * Immutable holder for the operation's arguments. The map view and the marshaller both read the
   * same two final fields.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists filter before owner. transient
     * keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nullable ModelSubscriptionCompletedExerciseFilterInput filter;

    private final @Nullable String owner;

    Variables(@Nullable ModelSubscriptionCompletedExerciseFilterInput filter, @Nullable String owner) {
      this.filter = filter;
      this.owner = owner;
      // Both keys are stored even when their value is null, so the map always holds exactly two
      // entries.
      this.valueMap.put("filter", filter);
      this.valueMap.put("owner", owner);
    }

    public @Nullable ModelSubscriptionCompletedExerciseFilterInput filter() {
      return filter;
    }

    public @Nullable String owner() {
      return owner;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map; callers cannot add, remove or replace variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null filter is written as null instead of calling marshaller() on it, which would
          // throw. A non-null filter writes its own nested fields through its marshaller.
          writer.writeObject("filter", filter != null ? filter.marshaller() : null);
          writer.writeString("owner", owner);
        }
      };
    }
  }

  /**
   * Top-level result of one event. Its single field is null when the response carries no object
   * under onUpdateCompletedExercise.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry. Its argument map binds the filter and owner arguments to the variables of the
     * same name (kind Variable) rather than to literal values. The true flag marks the field as
     * nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onUpdateCompletedExercise", "onUpdateCompletedExercise", new UnmodifiableMapBuilder<String, Object>(2)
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

    final @Nullable OnUpdateCompletedExercise onUpdateCompletedExercise;

    /**
     * Caches the text on the first toString() call. The field it prints is final, so the cached
     * text cannot go stale.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag rather than a check for zero, so a hash that happens to be 0 is still
     * cached.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnUpdateCompletedExercise onUpdateCompletedExercise) {
      this.onUpdateCompletedExercise = onUpdateCompletedExercise;
    }

    public @Nullable OnUpdateCompletedExercise onUpdateCompletedExercise() {
      return this.onUpdateCompletedExercise;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The nested object writes itself through its own marshaller; a null object is written
          // as null.
          writer.writeObject($responseFields[0], onUpdateCompletedExercise != null ? onUpdateCompletedExercise.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both find the cache empty and build the string. Both build the same text
      // from the final field, so either result is correct.
      if ($toString == null) {
        $toString = "Data{"
          + "onUpdateCompletedExercise=" + onUpdateCompletedExercise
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
        // Null-aware comparison: two Data objects with null fields are equal, and null never
        // equals a non-null object.
        return ((this.onUpdateCompletedExercise == null) ? (that.onUpdateCompletedExercise == null) : this.onUpdateCompletedExercise.equals(that.onUpdateCompletedExercise));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example with a null field: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003,
        // so every Data with no object hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (onUpdateCompletedExercise == null) ? 0 : onUpdateCompletedExercise.hashCode();
        // The value is stored before the volatile flag is set, so a thread that reads the flag as
        // true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each object it reads.
       */
      final OnUpdateCompletedExercise.Mapper onUpdateCompletedExerciseFieldMapper = new OnUpdateCompletedExercise.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is read through an ObjectReader callback that passes the sub-reader on
        // to the reusable field mapper.
        final OnUpdateCompletedExercise onUpdateCompletedExercise = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnUpdateCompletedExercise>() {
          @Override
          public OnUpdateCompletedExercise read(ResponseReader reader) {
            return onUpdateCompletedExerciseFieldMapper.map(reader);
          }
        });
        return new Data(onUpdateCompletedExercise);
      }
    }
  }

  /**
   * Immutable snapshot of one updated record from an event. Identifiers and timestamps are kept as
   * strings, counts as ints, progress as a boolean and modifications as a list.
   */
  public static class OnUpdateCompletedExercise {
    /**
     * The index order here is the contract between marshaller() and Mapper.map(). Both address
     * fields by position, from 0 for __typename to 14 for updatedAt, so inserting an entry shifts
     * every later index in both places. The boolean argument is the nullable flag: only owner,
     * modifications, organisationId and award are nullable.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The constructor is the single gate between raw response values and the object.
     */
    public OnUpdateCompletedExercise(@Nonnull String __typename, @Nonnull String id,
        @Nullable String owner, @Nonnull String createdAt, @Nonnull String exerciseID,
        @Nonnull String issueID, int issueStage, int reps, int sets, int painLevel,
        @Nullable List<ExerciseModification> modifications, boolean progress,
        @Nullable String organisationId, @Nullable Award award, @Nonnull String updatedAt) {
      // Each non-null reference is checked with Utils.checkNotNull, which throws with the given
      // message. A response missing __typename, id, createdAt, exerciseID, issueID or updatedAt
      // therefore fails here instead of producing a partial object.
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
      // Stored as given, not copied, so later changes to the list passed in show through
      // modifications().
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
          // ID and AWSDATETIME values are written with writeCustom and the field's CustomType,
          // while this class holds them as plain strings.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], owner);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], exerciseID);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], issueID);
          writer.writeInt($responseFields[6], issueStage);
          writer.writeInt($responseFields[7], reps);
          writer.writeInt($responseFields[8], sets);
          writer.writeInt($responseFields[9], painLevel);
          // Each item is written as its name() string, which is what Mapper later passes to
          // ExerciseModification.valueOf, so writing and reading use the same text. A null list is
          // handed to writeList as is.
          writer.writeList($responseFields[10], modifications, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(((ExerciseModification) value).name());
            }
          });
          writer.writeBoolean($responseFields[11], progress);
          writer.writeString($responseFields[12], organisationId);
          // A null award is written as null; otherwise the award writes its three fields through
          // its own marshaller.
          writer.writeObject($responseFields[13], award != null ? award.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Nested values use their own toString: award prints as Award{...} and the list prints in
      // the usual List form, or as null.
      if ($toString == null) {
        $toString = "OnUpdateCompletedExercise{"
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
      if (o instanceof OnUpdateCompletedExercise) {
        OnUpdateCompletedExercise that = (OnUpdateCompletedExercise) o;
        // Required fields are compared directly, nullable ones with the null-aware form, and
        // primitives with ==. Every field takes part, so two events for the same id that differ
        // only in updatedAt are not equal.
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
        // Each step multiplies by 1000003 and XORs in the next field, in the same order as equals.
        // Int overflow wraps, which only mixes the bits. An int field goes in as itself; for
        // example, reps = 3 applies h ^= 3 after the multiply.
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a change in progress alone
        // changes the hash.
        h ^= Boolean.valueOf(progress).hashCode();
        h *= 1000003;
        h ^= (organisationId == null) ? 0 : organisationId.hashCode();
        h *= 1000003;
        h ^= (award == null) ? 0 : award.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        // Stored before the volatile flag is set, so a reader that sees the flag as true also sees
        // this value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnUpdateCompletedExercise> {
      /**
       * Created once per mapper and reused for every award it reads.
       */
      final Award.Mapper awardFieldMapper = new Award.Mapper();

      @Override
      public OnUpdateCompletedExercise map(ResponseReader reader) {
        // Fields are read in index order, matching $responseFields. The values go straight to the
        // constructor, which rejects nulls in the required reference fields.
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
            // Each item string is turned back into a value with ExerciseModification.valueOf, the
            // counterpart of the name() used in marshaller().
            return ExerciseModification.valueOf(listItemReader.readString());
          }
        });
        final boolean progress = reader.readBoolean($responseFields[11]);
        final String organisationId = reader.readString($responseFields[12]);
        // The award object is read through a callback that hands the sub-reader to the reusable
        // award mapper.
        final Award award = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Award>() {
          @Override
          public Award read(ResponseReader reader) {
            return awardFieldMapper.map(reader);
          }
        });
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        return new OnUpdateCompletedExercise(__typename, id, owner, createdAt, exerciseID, issueID, issueStage, reps, sets, painLevel, modifications, progress, organisationId, award, updatedAt);
      }
    }
  }

  /**
   * Nested award attached to a record. All three fields are required, so every Award has an id, a
   * type name and an award time.
   */
  public static class Award {
    /**
     * Index order (__typename, id, awardedAt) is shared by marshaller() and Mapper.map(). All
     * three entries are marked not nullable.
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
     * Each argument is checked with Utils.checkNotNull, so a response missing any of the three
     * fields throws here.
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
        // Built once from the three final fields and reused on later calls.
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
        // All three fields are required, so each is compared with equals and no null checks are
        // needed.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.awardedAt.equals(that.awardedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as the parent class. For example, after __typename the running value is
        // (1000003 ^ __typename.hashCode()) * 1000003 before id is mixed in.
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
     * Keeps no state. It reads the three fields in array order and passes them to the constructor,
     * which enforces that none is null.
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
}
