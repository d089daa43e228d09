/*
 * Describes one GraphQL subscription that streams newly created completed-exercise records: the
 * operation text, its optional filter and owner variables, and typed classes for each event's
 * payload. A caller creates an instance through the constructor or the Builder, which packs both
 * arguments into Variables, and the Apollo client sends queryDocument with those variables. Each
 * incoming event is read by Data.Mapper, which hands the nested object to
 * OnCreateCompletedExercise.Mapper, which in turn hands the award object to Award.Mapper. Each
 * mapper reads fields in the order of its class's $responseFields array. The payload classes are
 * immutable and can be written back out through their marshaller methods, which use the same
 * arrays.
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
 * Uses Data as both the raw and the wrapped result type, so results pass through wrapData
 * unchanged.
 */
public final class OnCreateCompletedExerciseSubscription implements Subscription<OnCreateCompletedExerciseSubscription.Data, OnCreateCompletedExerciseSubscription.Data, OnCreateCompletedExerciseSubscription.Variables> {
  /**
   * The selection set here must match the $responseFields arrays below field for field. Adding a
   * field means changing this text, the array, the class fields, the constructor, the mapper and
   * the marshaller together.
   */
  public static final String OPERATION_DEFINITION = "subscription OnCreateCompletedExercise($filter: ModelSubscriptionCompletedExerciseFilterInput, $owner: String) {\n"
      + "  onCreateCompletedExercise(filter: $filter, owner: $owner) {\n"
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
   * Identical to OPERATION_DEFINITION because the operation has no fragments appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance; its name matches the operation name in the text above.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnCreateCompletedExercise";
    }
  };

  private final OnCreateCompletedExerciseSubscription.Variables variables;

  /**
   * Both arguments may be null. A null value is still stored under its key in the variable map,
   * not dropped.
   */
  public OnCreateCompletedExerciseSubscription(@Nullable ModelSubscriptionCompletedExerciseFilterInput filter,
      @Nullable String owner) {
    variables = new OnCreateCompletedExerciseSubscription.Variables(filter, owner);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string, the same for every instance whatever its variables.
    return "24f4339f417dd1d7ef84bd815bdfe668f892a565796a1ff33c9ddcd3827b44c4";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnCreateCompletedExerciseSubscription.Data wrapData(OnCreateCompletedExerciseSubscription.Data data) {
    // Identity, because the raw and wrapped data types are the same class.
    return data;
  }

  @Override
  public OnCreateCompletedExerciseSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnCreateCompletedExerciseSubscription.Data> responseFieldMapper() {
    // Returns a new mapper on each call; each mapper owns its own nested mapper instances.
    return new OnCreateCompletedExerciseSubscription.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields left unset stay null. build() can be called repeatedly, and each call makes a new
   * subscription from the current values.
   */
  public static final class Builder {
    @Nullable
    private ModelSubscriptionCompletedExerciseFilterInput filter;

    @Nullable
    private String owner;

    /**
     * Package-private, so outside callers obtain a Builder through builder().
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

    public OnCreateCompletedExerciseSubscription build() {
      return new OnCreateCompletedExerciseSubscription(filter, owner);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient and insertion-ordered, so iteration yields filter and then owner; it holds null
     * values as well.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable
    private final ModelSubscriptionCompletedExerciseFilterInput filter;

    @Nullable
    private final String owner;

    Variables(@Nullable ModelSubscriptionCompletedExerciseFilterInput filter,
        @Nullable String owner) {
      this.filter = filter;
      this.owner = owner;
      // Both keys are put even when null, so the map always has exactly two entries; new
      // Variables(null, "u1") gives {filter=null, owner=u1}.
      this.valueMap.put("filter", filter);
      this.valueMap.put("owner", owner);
    }

    @Nullable
    public ModelSubscriptionCompletedExerciseFilterInput filter() {
      return filter;
    }

    @Nullable
    public String owner() {
      return owner;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map. The map is filled only in the constructor, so its
      // contents do not change afterward.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null filter is written as an explicit null object rather than skipped; otherwise the
          // filter's own marshaller writes its fields.
          writer.writeObject("filter", filter != null ? filter.marshaller() : null);
          writer.writeString("owner", owner);
        }
      };
    }
  }

  /**
   * Root of each subscription event; it holds the single top-level field, which may be absent.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's filter and owner arguments to the operation variables of
     * the same names, so their values come from Variables at request time. The true flag marks the
     * field optional, which is why the payload may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onCreateCompletedExercise", "onCreateCompletedExercise", new UnmodifiableMapBuilder<String, Object>(2)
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
    final OnCreateCompletedExercise onCreateCompletedExercise;

    /**
     * Caches toString. Volatile makes a value built by one thread visible to others; a race only
     * rebuilds an equal string, because the field it reads is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnCreateCompletedExercise onCreateCompletedExercise) {
      this.onCreateCompletedExercise = onCreateCompletedExercise;
    }

    @Nullable
    public OnCreateCompletedExercise onCreateCompletedExercise() {
      return this.onCreateCompletedExercise;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], onCreateCompletedExercise != null ? onCreateCompletedExercise.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onCreateCompletedExercise=" + onCreateCompletedExercise
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof, so an instance of a subclass of Data can compare equal, since Data is not
      // final.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.onCreateCompletedExercise == null) ? (that.onCreateCompletedExercise == null) : this.onCreateCompletedExercise.equals(that.onCreateCompletedExercise));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag tells "not yet computed" apart from a real hash of 0. $hashCode is
      // written before the volatile flag, so a thread that sees the flag set also sees the stored
      // value. With a null payload: h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onCreateCompletedExercise == null) ? 0 : onCreateCompletedExercise.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every event it maps.
       */
      final OnCreateCompletedExercise.Mapper onCreateCompletedExerciseFieldMapper = new OnCreateCompletedExercise.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is parsed inside the reader callback, by the reused field mapper.
        final OnCreateCompletedExercise onCreateCompletedExercise = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnCreateCompletedExercise>() {
          @Override
          public OnCreateCompletedExercise read(ResponseReader reader) {
            return onCreateCompletedExerciseFieldMapper.map(reader);
          }
        });
        return new Data(onCreateCompletedExercise);
      }
    }
  }

  /**
   * One created completed-exercise record as delivered in an event.
   */
  public static class OnCreateCompletedExercise {
    /**
     * Array positions are the indices used by the marshaller and Mapper below, and entries 1, 3,
     * 4, 5 and 14 are cast to CustomTypeField there. The boolean argument marks optional fields:
     * owner, modifications, organisationId and award are optional, and all others are required.
     * IDs and date-time custom types are carried as Strings.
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
     * Stored as primitives, so they can never be null; they match the non-optional int and boolean
     * entries in $responseFields.
     */
    final int issueStage;

    final int reps;

    final int sets;

    final int painLevel;

    /**
     * Enum values for the modifications list; the whole list may be null.
     */
    @Nullable
    final List<ExerciseModification> modifications;

    final boolean progress;

    @Nullable
    final String organisationId;

    @Nullable
    final Award award;

    @Nonnull
    final String updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OnCreateCompletedExercise(@Nonnull String __typename, @Nonnull String id,
        @Nullable String owner, @Nonnull String createdAt, @Nonnull String exerciseID,
        @Nonnull String issueID, int issueStage, int reps, int sets, int painLevel,
        @Nullable List<ExerciseModification> modifications, boolean progress,
        @Nullable String organisationId, @Nullable Award award, @Nonnull String updatedAt) {
      // checkNotNull throws a NullPointerException carrying the given message. It is applied to
      // the six required strings, the five here plus updatedAt below, while the nullable
      // references are stored as given.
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
      this.modifications = modifications;
      this.progress = progress;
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
    public String createdAt() {
      return this.createdAt;
    }

    @Nonnull
    public String exerciseID() {
      return this.exerciseID;
    }

    @Nonnull
    public String issueID() {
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

    @Nullable
    public List<ExerciseModification> modifications() {
      // Returns the same list object that was passed to the constructor.
      return this.modifications;
    }

    public boolean progress() {
      return this.progress;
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
          // Writes fields in array order, each at the index matching its declaration in
          // $responseFields.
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
          // Each enum item is written by its constant name, the inverse of the valueOf call in
          // Mapper, so a write followed by a read keeps the values.
          writer.writeList($responseFields[10], modifications, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeString(((ExerciseModification) value).name());
            }
          });
          writer.writeBoolean($responseFields[11], progress);
          writer.writeString($responseFields[12], organisationId);
          // A null award is written as an explicit null object.
          writer.writeObject($responseFields[13], award != null ? award.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnCreateCompletedExercise{"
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
      if (o instanceof OnCreateCompletedExercise) {
        OnCreateCompletedExercise that = (OnCreateCompletedExercise) o;
        // Required fields are compared directly because the constructor rejects null for them;
        // nullable fields get null-aware checks.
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
        int h = 1;
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash, and
        // int overflow wraps silently. After the first step, h = 1000003 ^ __typename.hashCode().
        // The int fields are XORed in as their own values.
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
        // Boolean hash codes are fixed: 1231 for true and 1237 for false.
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

    public static final class Mapper implements ResponseFieldMapper<OnCreateCompletedExercise> {
      /**
       * Created once per mapper and reused for each award read.
       */
      final Award.Mapper awardFieldMapper = new Award.Mapper();

      @Override
      public OnCreateCompletedExercise map(ResponseReader reader) {
        // Reads each field at the same index the marshaller writes it to.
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
            // valueOf needs the exact constant name; an unrecognized name throws
            // IllegalArgumentException, which ends this map call.
            return ExerciseModification.valueOf(listItemReader.readString());
          }
        });
        final boolean progress = reader.readBoolean($responseFields[11]);
        final String organisationId = reader.readString($responseFields[12]);
        final Award award = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Award>() {
          @Override
          public Award read(ResponseReader reader) {
            return awardFieldMapper.map(reader);
          }
        });
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        // If a required string came back null, the constructor's checks throw a
        // NullPointerException here rather than yield a partial object.
        return new OnCreateCompletedExercise(__typename, id, owner, createdAt, exerciseID, issueID, issueStage, reps, sets, painLevel, modifications, progress, organisationId, award, updatedAt);
      }
    }
  }

  /**
   * The award attached to a completed exercise, read as a nested optional object.
   */
  public static class Award {
    /**
     * Unlike the parent record, id here is a plain string rather than an ID custom type; awardedAt
     * is a date-time custom type. All three fields are required.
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
     * All three arguments are required; a null throws a NullPointerException carrying the field's
     * message.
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
          // Uses writeString, matching the forString entry at index 1; it must not be cast to
          // CustomTypeField.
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
        // No null checks are needed here, because the constructor guarantees all three fields are
        // non-null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.awardedAt.equals(that.awardedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR scheme as the parent: h = ((1000003 ^ typenameHash) *
      // 1000003 ^ idHash) * 1000003 ^ awardedAtHash. It is computed once and then cached behind
      // the volatile flag.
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
        // Field order and reader methods mirror the marshaller: string, string, then custom type.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String awardedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Award(__typename, id, awardedAt);
      }
    }
  }
}
