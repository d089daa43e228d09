/*
 * Builds and parses the createMedication GraphQL mutation for the Apollo runtime, which sends the
 * text in OPERATION_DEFINITION and gets back the created object's __typename and id. A caller
 * supplies a non-null CreateMedicationInput through the constructor or builder(), and it is
 * wrapped in Variables, whose marshaller writes it under the single variable "input". On reply,
 * responseFieldMapper() gives a Data.Mapper that reads the createMedication field and hands the
 * nested reader to CreateMedication.Mapper. Each result class has a marshaller that writes the
 * same shape back from the $responseFields array its mapper reads, and all instances are immutable
 * with lazily cached toString and hashCode.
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

import type.CreateMedicationInput;
import type.CustomType;

public final class CreateMedicationMutation implements Mutation<CreateMedicationMutation.Data, CreateMedicationMutation.Data, CreateMedicationMutation.Variables> {
  /**
   * The variable $input and the field createMedication named here must stay in step with the
   * "input" key in Variables and with Data.$responseFields; a mismatch leaves the variable unbound
   * or the field unread.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateMedication($input: CreateMedicationInput!) {\n"
      + "  createMedication(input: $input) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Returned by name(); its text matches the operation name declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateMedication";
    }
  };

  private final CreateMedicationMutation.Variables variables;

  /**
   * Rejects a null input before Variables is built, so every instance carries one.
   */
  public CreateMedicationMutation(@Nonnull CreateMedicationInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreateMedicationMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed literal returned on each call, so editing OPERATION_DEFINITION does not change it.
    return "2ac0ae3d7ea69a494e62c6f4f2101e5d12194f23f5183a26d21d6a50740e2839";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateMedicationMutation.Data wrapData(CreateMedicationMutation.Data data) {
    return data;
  }

  @Override
  public CreateMedicationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateMedicationMutation.Data> responseFieldMapper() {
    return new CreateMedicationMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Lets input stay unset while setters run; only build() checks it, and the package-private
   * constructor leaves builder() as the entry point outside this package.
   */
  public static final class Builder {
    private @Nonnull CreateMedicationInput input;

    Builder() {
    }

    public Builder input(@Nonnull CreateMedicationInput input) {
      this.input = input;
      return this;
    }

    public CreateMedicationMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new CreateMedicationMutation(input);
    }
  }

  /**
   * Keeps the input twice, as a field read by input() and marshaller() and as the "input" entry of
   * valueMap, both fixed in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull CreateMedicationInput input;

    /**
     * Insertion-ordered, and skipped by Java serialization because it is transient.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull CreateMedicationInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull CreateMedicationInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add, replace or drop variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Nests the input object's own fields under the one key "input", matching $input in the
          // operation text.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Index 0 describes createMedication as an optional object (the true flag) whose argument
     * input is bound to the variable "input"; both the marshaller and Mapper use this entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createMedication", "createMedication", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries null for createMedication.
     */
    final @Nullable CreateMedication createMedication;

    private volatile String $toString;

    /**
     * Cached hash; $hashCodeMemoized tells a cached value of 0 apart from one not yet computed.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateMedication createMedication) {
      this.createMedication = createMedication;
    }

    public @Nullable CreateMedication createMedication() {
      return this.createMedication;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null rather than through a marshaller.
          writer.writeObject($responseFields[0], createMedication != null ? createMedication.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The field is final, so the string built on the first call stays correct; two threads
      // racing here build equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "createMedication=" + createMedication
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
        return ((this.createMedication == null) ? (that.createMedication == null) : this.createMedication.equals(that.createMedication));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003 and XORs the child's hash; with a null child the
        // result is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (createMedication == null) ? 0 : createMedication.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreateMedication.Mapper createMedicationFieldMapper = new CreateMedication.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader for the nested object and passes it to the one
        // CreateMedication.Mapper this Data.Mapper holds.
        final CreateMedication createMedication = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateMedication>() {
          @Override
          public CreateMedication read(ResponseReader reader) {
            return createMedicationFieldMapper.map(reader);
          }
        });
        return new Data(createMedication);
      }
    }
  }

  public static class CreateMedication {
    /**
     * Order is fixed: index 0 is __typename as a string, index 1 is id as custom type ID, both
     * required (false flag); the marshaller casts index 1 to CustomTypeField, so swapping entries
     * breaks it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both values are checked, so a response lacking either fails here instead of yielding a
     * half-built object.
     */
    public CreateMedication(@Nonnull String __typename, @Nonnull String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The id goes through the custom-type path so the handling registered for the ID type
          // applies.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateMedication{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateMedication) {
        CreateMedication that = (CreateMedication) o;
        // No null branch is needed because the constructor already rejected nulls.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateMedication> {
      @Override
      public CreateMedication map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read through the CustomType.ID field definition and taken as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new CreateMedication(__typename, id);
      }
    }
  }
}
