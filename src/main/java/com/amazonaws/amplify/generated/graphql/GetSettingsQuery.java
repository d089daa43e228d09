/*
 * Builds a GraphQL query for one settings record chosen by id. It turns the JSON response into
 * immutable Java objects, and can write those objects back out as response fields. A caller
 * creates the query with an id, either through the constructor or through Builder. The Query
 * methods then expose the document text, the variables and the response mapper to whatever runs
 * the query. Data.Mapper reads the single getSettings object and hands it to GetSettings.Mapper,
 * which reads each field by its position in the $responseFields table; the marshallers write
 * fields in that same order. Each value class caches its toString and hashCode after the first
 * call.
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

import type.CustomType;
import type.ExerciseLevel;
import type.Gender;
import type.Lifestyle;

public final class GetSettingsQuery implements Query<GetSettingsQuery.Data, GetSettingsQuery.Data, GetSettingsQuery.Variables> {
  /**
   * Each field selected here has one entry in GetSettings.$responseFields, in the same order.
   * Adding or removing a field therefore means changing the document, that table, the constructor,
   * the marshaller and the Mapper together. The $id variable is declared ID! (non-null), which is
   * why both the constructor and Builder.build reject a null id.
   */
  public static final String OPERATION_DEFINITION = "query GetSettings($id: ID!) {\n"
      + "  getSettings(id: $id) {\n"
      + "    __typename\n"
      + "    gender\n"
      + "    weight\n"
      + "    height\n"
      + "    lifestyle\n"
      + "    smoker\n"
      + "    exerciseLevel\n"
      + "    streakLatest\n"
      + "    streakLongest\n"
      + "    streakLatestDate\n"
      + "    uniqueDays\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every query of this class; the name it returns matches the
   * operation name written in the document.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSettings";
    }
  };

  private final GetSettingsQuery.Variables variables;

  /**
   * A null id fails Utils.checkNotNull before the Variables object is made, so variables is never
   * built around a null id.
   */
  public GetSettingsQuery(@Nonnull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetSettingsQuery.Variables(id);
  }

  @Override
  public String operationId() {
    // Returns the same fixed identifier string for every instance, whatever id it holds; the
    // variables are sent separately and do not change it.
    return "36a1be75e42716e188e5cd1fb97b126f160c6bdc484c9906351cf6540dc93093";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetSettingsQuery.Data wrapData(GetSettingsQuery.Data data) {
    return data;
  }

  @Override
  public GetSettingsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetSettingsQuery.Data> responseFieldMapper() {
    return new GetSettingsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects the id before building. The field starts as null despite its annotation, so build()
   * fails the null check unless id() was called with a non-null value. A second id() call replaces
   * the first, and each build() makes a new query.
   */
  public static final class Builder {
    private @Nonnull String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public GetSettingsQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetSettingsQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String id;

    /**
     * Holds the same id under the key "id", the name of the document's $id variable. LinkedHashMap
     * keeps keys in insertion order, and transient leaves the map out of Java serialization.
     * valueMap() hands out only an unmodifiable view, so callers cannot change what gets sent.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public @Nonnull String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the id as a string under "id", the same key used in valueMap and in the document's
      // $id.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the server argument id to the operation variable named id rather than
     * to a literal value. The true flag marks getSettings as optional, so a null getSettings in
     * the response is accepted and Data holds null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getSettings", "getSettings", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable GetSettings getSettings;

    /**
     * Caches for toString and hashCode. All data fields are final, so two threads racing here
     * compute the same value. volatile makes a finished value visible to other threads without a
     * lock.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Kept apart from $hashCode because a real hash may be 0; testing $hashCode against 0 would
     * recompute such hashes on every call.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetSettings getSettings) {
      this.getSettings = getSettings;
    }

    public @Nullable GetSettings getSettings() {
      return this.getSettings;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getSettings is written as a null object instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], getSettings != null ? getSettings.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getSettings=" + getSettings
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
        return ((this.getSettings == null) ? (that.getSettings == null) : this.getSettings.equals(that.getSettings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003, then XORs in the child's hash. With a null
        // getSettings this gives 1 × 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getSettings == null) ? 0 : getSettings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetSettings.Mapper getSettingsFieldMapper = new GetSettings.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object goes through an ObjectReader that delegates to getSettingsFieldMapper,
        // which keeps no state between calls.
        final GetSettings getSettings = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetSettings>() {
          @Override
          public GetSettings read(ResponseReader reader) {
            return getSettingsFieldMapper.map(reader);
          }
        });
        return new Data(getSettings);
      }
    }
  }

  /**
   * Immutable form of one settings record. Only __typename is required; every other field may be
   * null.
   */
  public static class GetSettings {
    /**
     * Index positions here are shared by marshaller() and Mapper.map(): entry 0 is __typename and
     * entry 10 is uniqueDays. Reordering entries without changing both methods mixes up fields.
     * Only __typename is marked non-optional (false). Entry 9 is a custom-type field whose value
     * is carried as a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("weight", "weight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("height", "height", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lifestyle", "lifestyle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("smoker", "smoker", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("exerciseLevel", "exerciseLevel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("streakLatest", "streakLatest", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("streakLongest", "streakLongest", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("streakLatestDate", "streakLatestDate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("uniqueDays", "uniqueDays", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable Gender gender;

    final @Nullable Double weight;

    final @Nullable Double height;

    final @Nullable Lifestyle lifestyle;

    final @Nullable Boolean smoker;

    final @Nullable ExerciseLevel exerciseLevel;

    final @Nullable Integer streakLatest;

    final @Nullable Integer streakLongest;

    final @Nullable String streakLatestDate;

    final @Nullable Integer uniqueDays;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetSettings(@Nonnull String __typename, @Nullable Gender gender, @Nullable Double weight,
        @Nullable Double height, @Nullable Lifestyle lifestyle, @Nullable Boolean smoker,
        @Nullable ExerciseLevel exerciseLevel, @Nullable Integer streakLatest,
        @Nullable Integer streakLongest, @Nullable String streakLatestDate,
        @Nullable Integer uniqueDays) {
      // This is the only checked field: a null __typename fails here, and the rest are stored as
      // given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.gender = gender;
      this.weight = weight;
      this.height = height;
      this.lifestyle = lifestyle;
      this.smoker = smoker;
      this.exerciseLevel = exerciseLevel;
      this.streakLatest = streakLatest;
      this.streakLongest = streakLongest;
      this.streakLatestDate = streakLatestDate;
      this.uniqueDays = uniqueDays;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Gender gender() {
      return this.gender;
    }

    public @Nullable Double weight() {
      return this.weight;
    }

    public @Nullable Double height() {
      return this.height;
    }

    public @Nullable Lifestyle lifestyle() {
      return this.lifestyle;
    }

    public @Nullable Boolean smoker() {
      return this.smoker;
    }

    public @Nullable ExerciseLevel exerciseLevel() {
      return this.exerciseLevel;
    }

    public @Nullable Integer streakLatest() {
      return this.streakLatest;
    }

    public @Nullable Integer streakLongest() {
      return this.streakLongest;
    }

    public @Nullable String streakLatestDate() {
      return this.streakLatestDate;
    }

    public @Nullable Integer uniqueDays() {
      return this.uniqueDays;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Enums go out by name() and come back through valueOf in Mapper, so a round trip
          // returns the same constant; a null enum is written as null.
          writer.writeString($responseFields[1], gender != null ? gender.name() : null);
          writer.writeDouble($responseFields[2], weight);
          writer.writeDouble($responseFields[3], height);
          writer.writeString($responseFields[4], lifestyle != null ? lifestyle.name() : null);
          writer.writeBoolean($responseFields[5], smoker);
          writer.writeString($responseFields[6], exerciseLevel != null ? exerciseLevel.name() : null);
          writer.writeInt($responseFields[7], streakLatest);
          writer.writeInt($responseFields[8], streakLongest);
          // The cast is needed because writeCustom takes a CustomTypeField while the table is
          // typed ResponseField. Entry 9 was made by forCustomType, so the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], streakLatestDate);
          writer.writeInt($responseFields[10], uniqueDays);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetSettings{"
          + "__typename=" + __typename + ", "
          + "gender=" + gender + ", "
          + "weight=" + weight + ", "
          + "height=" + height + ", "
          + "lifestyle=" + lifestyle + ", "
          + "smoker=" + smoker + ", "
          + "exerciseLevel=" + exerciseLevel + ", "
          + "streakLatest=" + streakLatest + ", "
          + "streakLongest=" + streakLongest + ", "
          + "streakLatestDate=" + streakLatestDate + ", "
          + "uniqueDays=" + uniqueDays
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSettings) {
        GetSettings that = (GetSettings) o;
        // Compares every field, using the null-safe form for optional ones. Double.equals compares
        // bit patterns, so a weight of 0.0 and one of -0.0 count as different, while NaN equals
        // NaN. Double.hashCode follows the same rule, keeping the two methods consistent.
        return this.__typename.equals(that.__typename)
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
         && ((this.weight == null) ? (that.weight == null) : this.weight.equals(that.weight))
         && ((this.height == null) ? (that.height == null) : this.height.equals(that.height))
         && ((this.lifestyle == null) ? (that.lifestyle == null) : this.lifestyle.equals(that.lifestyle))
         && ((this.smoker == null) ? (that.smoker == null) : this.smoker.equals(that.smoker))
         && ((this.exerciseLevel == null) ? (that.exerciseLevel == null) : this.exerciseLevel.equals(that.exerciseLevel))
         && ((this.streakLatest == null) ? (that.streakLatest == null) : this.streakLatest.equals(that.streakLatest))
         && ((this.streakLongest == null) ? (that.streakLongest == null) : this.streakLongest.equals(that.streakLongest))
         && ((this.streakLatestDate == null) ? (that.streakLatestDate == null) : this.streakLatestDate.equals(that.streakLatestDate))
         && ((this.uniqueDays == null) ? (that.uniqueDays == null) : this.uniqueDays.equals(that.uniqueDays));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For each field in table order, multiplies by 1000003 and then XORs in the field's hash,
        // using 0 for null. Because of this, swapping values between two fields usually changes
        // the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (weight == null) ? 0 : weight.hashCode();
        h *= 1000003;
        h ^= (height == null) ? 0 : height.hashCode();
        h *= 1000003;
        h ^= (lifestyle == null) ? 0 : lifestyle.hashCode();
        h *= 1000003;
        h ^= (smoker == null) ? 0 : smoker.hashCode();
        h *= 1000003;
        h ^= (exerciseLevel == null) ? 0 : exerciseLevel.hashCode();
        h *= 1000003;
        h ^= (streakLatest == null) ? 0 : streakLatest.hashCode();
        h *= 1000003;
        h ^= (streakLongest == null) ? 0 : streakLongest.hashCode();
        h *= 1000003;
        h ^= (streakLatestDate == null) ? 0 : streakLatestDate.hashCode();
        h *= 1000003;
        h ^= (uniqueDays == null) ? 0 : uniqueDays.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetSettings> {
      @Override
      public GetSettings map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Enum fields are read as strings and converted at the end. valueOf throws
        // IllegalArgumentException for a name that matches no constant, so such a value makes the
        // whole map call fail.
        final String gender = reader.readString($responseFields[1]);
        final Double weight = reader.readDouble($responseFields[2]);
        final Double height = reader.readDouble($responseFields[3]);
        final String lifestyle = reader.readString($responseFields[4]);
        final Boolean smoker = reader.readBoolean($responseFields[5]);
        final String exerciseLevel = reader.readString($responseFields[6]);
        final Integer streakLatest = reader.readInt($responseFields[7]);
        final Integer streakLongest = reader.readInt($responseFields[8]);
        final String streakLatestDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final Integer uniqueDays = reader.readInt($responseFields[10]);
        return new GetSettings(__typename, gender != null ? Gender.valueOf(gender) : null, weight, height, lifestyle != null ? Lifestyle.valueOf(lifestyle) : null, smoker, exerciseLevel != null ? ExerciseLevel.valueOf(exerciseLevel) : null, streakLatest, streakLongest, streakLatestDate, uniqueDays);
      }
    }
  }
}
