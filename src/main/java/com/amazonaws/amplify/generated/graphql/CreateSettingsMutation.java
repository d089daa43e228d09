/*
 * Builds and parses the createSettings GraphQL mutation for the Apollo runtime, sending
 * OPERATION_DEFINITION with one input variable and reading back __typename and an optional gender.
 * The non-null CreateSettingsInput passed to the constructor or builder() is held by Variables,
 * which marshals it as the "input" object. Data.Mapper reads the createSettings field and
 * delegates its contents to CreateSettings.Mapper, which turns the gender string into a Gender via
 * valueOf. The marshallers write the same fields back from the same $responseFields entries,
 * turning gender back into text with name(), and every object is immutable with cached toString
 * and hashCode.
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

import type.CreateSettingsInput;
import type.Gender;

public final class CreateSettingsMutation implements Mutation<CreateSettingsMutation.Data, CreateSettingsMutation.Data, CreateSettingsMutation.Variables> {
  /**
   * $input and createSettings named here must agree with the "input" key in Variables and with
   * Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateSettings($input: CreateSettingsInput!) {\n"
      + "  createSettings(input: $input) {\n"
      + "    __typename\n"
      + "    gender\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Matches the operation name declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateSettings";
    }
  };

  private final CreateSettingsMutation.Variables variables;

  /**
   * Throws on a null input before Variables is built.
   */
  public CreateSettingsMutation(@Nonnull CreateSettingsInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreateSettingsMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A literal, so edits to OPERATION_DEFINITION leave it as is.
    return "8be5f73848e50b7246683dd46c7b076623b4330d1737e23b2c4a5fd998d905fd";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateSettingsMutation.Data wrapData(CreateSettingsMutation.Data data) {
    return data;
  }

  @Override
  public CreateSettingsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateSettingsMutation.Data> responseFieldMapper() {
    return new CreateSettingsMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * input can be null until build(), which checks it; the package-private constructor makes
   * builder() the way in from other packages.
   */
  public static final class Builder {
    private @Nonnull CreateSettingsInput input;

    Builder() {
    }

    public Builder input(@Nonnull CreateSettingsInput input) {
      this.input = input;
      return this;
    }

    public CreateSettingsMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new CreateSettingsMutation(input);
    }
  }

  /**
   * Holds the input as a field for input() and marshaller() and as the "input" entry of valueMap,
   * both set once.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull CreateSettingsInput input;

    /**
     * Insertion-ordered and transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull CreateSettingsInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull CreateSettingsInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Unmodifiable view; callers cannot change the variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input's own marshaller writes its fields nested under "input".
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Index 0: createSettings is an optional object (true flag) whose argument input is bound to
     * the variable "input"; used by both marshaller and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createSettings", "createSettings", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has null for createSettings.
     */
    final @Nullable CreateSettings createSettings;

    private volatile String $toString;

    /**
     * $hashCodeMemoized distinguishes a cached 0 from no cached value.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateSettings createSettings) {
      this.createSettings = createSettings;
    }

    public @Nullable CreateSettings createSettings() {
      return this.createSettings;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing child instead of calling its marshaller.
          writer.writeObject($responseFields[0], createSettings != null ? createSettings.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The final field keeps the first built string valid; racing first calls build equal
      // strings.
      if ($toString == null) {
        $toString = "Data{"
          + "createSettings=" + createSettings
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
        return ((this.createSettings == null) ? (that.createSettings == null) : this.createSettings.equals(that.createSettings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Null child gives 1 * 1000003 = 1000003; otherwise that value XOR the child's hash.
        int h = 1;
        h *= 1000003;
        h ^= (createSettings == null) ? 0 : createSettings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreateSettings.Mapper createSettingsFieldMapper = new CreateSettings.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Passes the nested reader to the CreateSettings.Mapper created with this Data.Mapper and
        // reused for each map call.
        final CreateSettings createSettings = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateSettings>() {
          @Override
          public CreateSettings read(ResponseReader reader) {
            return createSettingsFieldMapper.map(reader);
          }
        });
        return new Data(createSettings);
      }
    }
  }

  public static class CreateSettings {
    /**
     * Index 0 is __typename, required (false flag); index 1 is gender, read and written as a plain
     * string and optional (true flag).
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

    /**
     * Only __typename is checked; gender may be null.
     */
    public CreateSettings(@Nonnull String __typename, @Nullable Gender gender) {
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
          // Writes the constant's name() text, or null when gender is absent; the Mapper reads it
          // back through valueOf, so the two must use the same spelling.
          writer.writeString($responseFields[1], gender != null ? gender.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateSettings{"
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
      if (o instanceof CreateSettings) {
        CreateSettings that = (CreateSettings) o;
        // gender is optional, so it is compared with a null-aware check, while __typename cannot
        // be null.
        return this.__typename.equals(that.__typename)
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With gender null the result is (1000003 ^ T) * 1000003 for __typename hash T, since null
        // adds 0 to the XOR; int overflow wraps.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateSettings> {
      @Override
      public CreateSettings map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String gender = reader.readString($responseFields[1]);
        // A null string stays null; otherwise Gender.valueOf turns the text back into the constant
        // written by name() in the marshaller.
        return new CreateSettings(__typename, gender != null ? Gender.valueOf(gender) : null);
      }
    }
  }
}
