/*
 * Defines a GraphQL subscription that reports a deleted completed-exercise record and converts
 * between its wire form and Java objects. A caller builds the subscription through the Builder or
 * the constructor, which fixes a Variables holder of an optional filter and owner. The client
 * takes the operation text from queryDocument() and serialises the variables with
 * Variables.marshaller(). Incoming payloads pass through Data.Mapper, which hands the nested
 * object to OnDeleteCompletedExercise.Mapper, which in turn hands the award to Award.Mapper; each
 * mapper reads fields by position from its class's $responseFields array. Each marshaller() writes
 * the same objects back out in the same order, and every value class lazily caches its toString
 * and hashCode.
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
 * Data serves as both the raw and the wrapped result type, so wrapData can return its argument
 * unchanged.
 */
public final class OnDeleteCompletedExerciseSubscription implements Subscription<OnDeleteCompletedExerciseSubscription.Data, OnDeleteCompletedExerciseSubscription.Data, OnDeleteCompletedExerciseSubscription.Variables> {
  /**
   * The selection set here lists the same fields, in the same order, as
   * OnDeleteCompletedExercise.$responseFields and Award.$responseFields, including __typename on
   * both objects. Any field added or removed in this text needs a matching change to those arrays,
   * the constructors and the mappers.
   */
  public static final String OPERATION_DEFINITION = "subscription OnDeleteCompletedExercise($filter: ModelSubscriptionCompletedExerciseFilterInput, $owner: String) {\n"
      + "  onDeleteCompletedExercise(filter: $filter, owner: $owner) {\n"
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
   * queryDocument() returns this alias, so the full operation text is sent unchanged.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The returned name matches the operation name declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnDeleteCompletedExercise";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same holder on
   * every call.
   */
  private final OnDeleteCompletedExerciseSubscription.Variables variables;

  /**
   * Both arguments may be null; a null argument is still recorded in the Variables value map
   * rather than left out.
   */
  public OnDeleteCompletedExerciseSubscription(@Nullable ModelSubscriptionCompletedExerciseFilterInput filter,
      @Nullable String owner) {
    variables = new OnDeleteCompletedExerciseSubscription.Variables(filter, owner);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier for this operation text; it does not depend on the variables.
    return "cdcc214f940d7109ff06c5685af9070d92c2bc88f813add39a92e31e16ca4a02";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnDeleteCompletedExerciseSubscription.Data wrapData(OnDeleteCompletedExerciseSubscription.Data data) {
    return data;
  }

  @Override
  public OnDeleteCompletedExerciseSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnDeleteCompletedExerciseSubscription.Data> responseFieldMapper() {
    return new OnDeleteCompletedExerciseSubscription.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Builder's constructor is package-private, so this method is how code outside the package
   * obtains one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both fields start as null, so build() with no setters called yields a subscription whose
   * filter and owner are both null. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    @Nullable
    private ModelSubscriptionCompletedExerciseFilterInput filter;

    @Nullable
    private String owner;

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

    public OnDeleteCompletedExerciseSubscription build() {
      return new OnDeleteCompletedExerciseSubscription(filter, owner);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nullable
    private final ModelSubscriptionCompletedExerciseFilterInput filter;

    @Nullable
    private final String owner;

    /**
     * A LinkedHashMap keeps the keys in insertion order, filter before owner. The field is
     * transient, so Java serialisation skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(@Nullable ModelSubscriptionCompletedExerciseFilterInput filter,
        @Nullable String owner) {
      this.filter = filter;
      this.owner = owner;
      // Both keys are always put, even when their value is null, so the map always holds exactly
      // two entries.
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
      // Returns a read-only view; the map behind it is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null filter is written as a null object; otherwise the filter's own marshaller
          // writes its nested fields. The owner string is written as given, null included.
          writer.writeObject("filter", filter != null ? filter.marshaller() : null);
          writer.writeString("owner", owner);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single nullable object field; the argument map binds the field's filter and owner
     * arguments to the variables of the same names, so their values come from Variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onDeleteCompletedExercise", "onDeleteCompletedExercise", new UnmodifiableMapBuilder<String, Object>(2)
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
    final OnDeleteCompletedExercise onDeleteCompletedExercise;

    /**
     * The caches are volatile so a value computed by one thread becomes visible to others. The
     * object is immutable, so two threads that race to fill a cache compute equal values.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnDeleteCompletedExercise onDeleteCompletedExercise) {
      this.onDeleteCompletedExercise = onDeleteCompletedExercise;
    }

    @Nullable
    public OnDeleteCompletedExercise onDeleteCompletedExercise() {
      return this.onDeleteCompletedExercise;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object instead of calling a nested marshaller.
          writer.writeObject($responseFields[0], onDeleteCompletedExercise != null ? onDeleteCompletedExercise.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onDeleteCompletedExercise=" + onDeleteCompletedExercise
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnDeleteCompletedExerciseSubscription.Data) {
        OnDeleteCompletedExerciseSubscription.Data that = (OnDeleteCompletedExerciseSubscription.Data) o;
        return ((this.onDeleteCompletedExercise == null) ? (that.onDeleteCompletedExercise == null) : this.onDeleteCompletedExercise.equals(that.onDeleteCompletedExercise));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003, then XORs in the field's hash. With a null field the
      // result is 1 × 1000003 ^ 0 = 1000003. $hashCode is stored before the volatile flag is set,
      // so a thread that sees the flag as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onDeleteCompletedExercise == null) ? 0 : onDeleteCompletedExercise.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnDeleteCompletedExerciseSubscription.Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every payload it maps.
       */
      final OnDeleteCompletedExercise.Mapper onDeleteCompletedExerciseFieldMapper = new OnDeleteCompletedExercise.Mapper();

      @Override
      public OnDeleteCompletedExerciseSubscription.Data map(ResponseReader reader) {
        // The object reader passes the nested reader to the reused mapper, which builds the
        // OnDeleteCompletedExercise.
        final OnDeleteCompletedExercise onDeleteCompletedExercise = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnDeleteCompletedExercise>() {
          @Override
          public OnDeleteCompletedExercise read(ResponseReader reader) {
            return onDeleteCompletedExerciseFieldMapper.map(reader);
          }
        });
        return new OnDeleteCompletedExerciseSubscription.Data(onDeleteCompletedExercise);
      }
    }
  }

  public static class OnDeleteCompletedExercise {
    /**
     * The marshaller and the mapper address fields by index, so positions 0 through 14 must stay
     * in this order. Only owner, modifications, organisationId and award are marked nullable; the
     * constructor rejects null for the other reference fields.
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
     * The four counters and progress are primitives, so they cannot hold null, which matches their
     * non-nullable entries in $responseFields.
     */
    final int issueStage;

    final int reps;

    final int sets;

    final int painLevel;

    /**
     * Holds enum constants that travel as their names; null is allowed, unlike the counters.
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

    /**
     * Rejects null for __typename, id, createdAt, exerciseID, issueID and updatedAt through
     * checkNotNull, using a message that names the field. The nullable fields and the primitives
     * are stored as given, and the modifications field keeps the list reference the caller passed.
     */
    public OnDeleteCompletedExercise(@Nonnull String __typename, @Nonnull String id,
        @Nullable String owner, @Nonnull String createdAt, @Nonnull String exerciseID,
        @Nonnull String issueID, int issueStage, int reps, int sets, int painLevel,
        @Nullable List<ExerciseModification> modifications, boolean progress,
        @Nullable String organisationId, @Nullable Award award, @Nonnull String updatedAt) {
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
          // Writes run from index 0 to 14, mirroring the mapper's reads. Each writeCustom cast
          // relies on that index having been built with forCustomType. Moving an entry in the
          // array without updating these indices would break the cast.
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
          // Each list item is written as its enum constant's name(); the mapper turns it back with
          // valueOf, so names round-trip unchanged.
          writer.writeList($responseFields[10], modifications, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(((ExerciseModification) value).name());
            }
          });
          writer.writeBoolean($responseFields[11], progress);
          writer.writeString($responseFields[12], organisationId);
          // A null award is written as a null object; otherwise Award's marshaller writes its
          // three fields.
          writer.writeObject($responseFields[13], award != null ? award.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested values use their own toString, so award and the modifications list appear in
        // their own formats.
        $toString = "OnDeleteCompletedExercise{"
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
      if (o instanceof OnDeleteCompletedExercise) {
        OnDeleteCompletedExercise that = (OnDeleteCompletedExercise) o;
        // Non-null reference fields are compared with equals directly, nullable ones are
        // null-guarded, and primitives are compared with ==. Two instances are equal only when all
        // fifteen fields match.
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
        // Each of the fifteen fields adds one multiply-then-XOR round in the same order as equals.
        // Int fields are XORed in directly; progress contributes Boolean's hash, which is 1231 for
        // true and 1237 for false. Nullable fields contribute 0 when null.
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

    public static final class Mapper implements ResponseFieldMapper<OnDeleteCompletedExercise> {
      /**
       * Reused for every award read by this mapper instance.
       */
      final Award.Mapper awardFieldMapper = new Award.Mapper();

      @Override
      public OnDeleteCompletedExercise map(ResponseReader reader) {
        // Reads in array order, so each local lines up with the constructor parameter of the same
        // position.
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
            // valueOf throws IllegalArgumentException when the received string names no
            // ExerciseModification constant, which fails the whole mapping.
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
        // The constructor's null checks apply here too, so a null non-nullable field in the
        // payload stops construction with that field's message.
        return new OnDeleteCompletedExercise(__typename, id, owner, createdAt, exerciseID, issueID, issueStage, reps, sets, painLevel, modifications, progress, organisationId, award, updatedAt);
      }
    }
  }

  public static class Award {
    /**
     * Award's id is declared with forString, unlike the top-level id, which uses CustomType.ID;
     * the marshaller and the mapper treat it as a plain string to match.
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
     * All three fields are required, so the constructor rejects null for any of them.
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
          // awardedAt is at index 2 and was built with forCustomType, which makes the cast valid.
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
        // All three fields are non-null, so no null guards are needed.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.awardedAt.equals(that.awardedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as the other classes: three rounds of multiply by 1000003 then XOR, one per
        // field.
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
     * Holds no state, so one instance can map any number of awards.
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
