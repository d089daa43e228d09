/*
 * Defines the UpdateSettings GraphQL mutation for the Apollo client. It sends one required
 * UpdateSettingsInput object and reads back __typename and an optional gender. The constructor or
 * the Builder puts the input in a Variables object that the client serializes through the input's
 * own marshaller. Data.Mapper parses the reply by passing the updateSettings object to
 * UpdateSettings.Mapper, which turns the gender string into a Gender enum. The marshallers go the
 * other way, writing the enum back by its constant name.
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

import type.Gender;
import type.UpdateSettingsInput;

public final class UpdateSettingsMutation implements Mutation<UpdateSettingsMutation.Data, UpdateSettingsMutation.Data, UpdateSettingsMutation.Variables> {
  /**
   * $input is tied to the "input" key in Variables. The selection returns __typename and gender,
   * with no id field.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateSettings($input: UpdateSettingsInput!) {\n"
      + "  updateSettings(input: $input) {\n"
      + "    __typename\n"
      + "    gender\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateSettings";
    }
  };

  private final UpdateSettingsMutation.Variables variables;

  /**
   * The null check ensures Variables always holds an input for its marshaller to write.
   */
  public UpdateSettingsMutation(@Nonnull UpdateSettingsInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateSettingsMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Fixed identifier string, unaffected by the input value.
    return "9521f780bfb83adffb657a28cc3e68428e5fe173b8dd6ba5bee8e081901bb46a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateSettingsMutation.Data wrapData(UpdateSettingsMutation.Data data) {
    return data;
  }

  @Override
  public UpdateSettingsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateSettingsMutation.Data> responseFieldMapper() {
    return new UpdateSettingsMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Without a call to input(), build() throws from its null check. Each build() call makes a new
   * mutation from the current value.
   */
  public static final class Builder {
    private @Nonnull UpdateSettingsInput input;

    Builder() {
    }

    public Builder input(@Nonnull UpdateSettingsInput input) {
      this.input = input;
      return this;
    }

    public UpdateSettingsMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new UpdateSettingsMutation(input);
    }
  }

  /**
   * Holds the input as a field and under "input" in the insertion-ordered valueMap. The map is
   * transient, so Java serialization skips it.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull UpdateSettingsInput input;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull UpdateSettingsInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull UpdateSettingsInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the single-entry map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Nested object output: UpdateSettingsInput's marshaller writes its own fields.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * updateSettings may be null, since its field description is optional.
   */
  public static class Data implements Operation.Data {
    /**
     * input is taken from the operation variable of the same name, and true marks the object as
     * optional. Both marshaller and Mapper read index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateSettings", "updateSettings", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable UpdateSettings updateSettings;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateSettings updateSettings) {
      this.updateSettings = updateSettings;
    }

    public @Nullable UpdateSettings updateSettings() {
      return this.updateSettings;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null without calling marshaller() on it.
          writer.writeObject($responseFields[0], updateSettings != null ? updateSettings.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateSettings=" + updateSettings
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
        return ((this.updateSettings == null) ? (that.updateSettings == null) : this.updateSettings.equals(that.updateSettings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With updateSettings null the result is 1 * 1000003 XOR 0 = 1000003.
        h *= 1000003;
        h ^= (updateSettings == null) ? 0 : updateSettings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateSettings.Mapper updateSettingsFieldMapper = new UpdateSettings.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is parsed by the shared mapper created with this Mapper; a null result
        // still produces a Data.
        final UpdateSettings updateSettings = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateSettings>() {
          @Override
          public UpdateSettings read(ResponseReader reader) {
            return updateSettingsFieldMapper.map(reader);
          }
        });
        return new Data(updateSettings);
      }
    }
  }

  /**
   * Mutation result: __typename is required and checked in the constructor, while gender may be
   * null and is stored as given.
   */
  public static class UpdateSettings {
    /**
     * gender is read and written as a plain string (true marks it optional), and the Gender
     * conversion happens in Mapper and marshaller. Indexes 0 and 1 are fixed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable Gender gender;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateSettings(@Nonnull String __typename, @Nullable Gender gender) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.gender = gender;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Gender gender() {
      return this.gender;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null gender is written as null; otherwise its constant name is written, the form
          // that valueOf in Mapper expects.
          writer.writeString($responseFields[1], gender != null ? gender.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateSettings{"
          + "__typename=" + __typename + ", "
          + "gender=" + gender
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateSettings) {
        UpdateSettings that = (UpdateSettings) o;
        // gender uses a null-aware check, so two results with no gender and the same __typename
        // are equal.
        return this.__typename.equals(that.__typename)
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // h = 1000003 XOR hash(__typename), then times 1000003 with int wraparound, XOR
        // hash(gender) or 0 when gender is null.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateSettings> {
      @Override
      public UpdateSettings map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String gender = reader.readString($responseFields[1]);
        // Gender.valueOf throws IllegalArgumentException for a string with no matching constant. A
        // missing gender stays null and is accepted by the constructor.
        return new UpdateSettings(__typename, gender != null ? Gender.valueOf(gender) : null);
      }
    }
  }
}
