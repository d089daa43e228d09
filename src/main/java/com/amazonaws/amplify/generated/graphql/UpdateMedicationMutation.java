/*
 * Defines the UpdateMedication GraphQL mutation for the Apollo client. It sends one required
 * UpdateMedicationInput object and reads back the __typename and id of the updated record. The
 * constructor or the Builder stores the input in a Variables object, whose marshaller writes it as
 * a nested object through the input's own marshaller. On reply, Data.Mapper reads the
 * updateMedication object and passes it to UpdateMedication.Mapper. The marshallers write the same
 * fields back by the same array positions.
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

import type.CustomType;
import type.UpdateMedicationInput;

public final class UpdateMedicationMutation implements Mutation<UpdateMedicationMutation.Data, UpdateMedicationMutation.Data, UpdateMedicationMutation.Variables> {
  /**
   * $input is bound by name to the "input" key stored in Variables. The selection asks only for
   * __typename and id, which are exactly the two fields UpdateMedication holds.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateMedication($input: UpdateMedicationInput!) {\n"
      + "  updateMedication(input: $input) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateMedication";
    }
  };

  private final UpdateMedicationMutation.Variables variables;

  /**
   * A null input is rejected here, so Variables never holds null and its marshaller can call
   * input.marshaller() without a check.
   */
  public UpdateMedicationMutation(@Nonnull UpdateMedicationInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateMedicationMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Fixed identifier string, the same for every instance whatever the input.
    return "68d16257e2394ccb8ae9f9dc40832c6a257c554c206b28af706f16b4a27d56e3";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The parsed Data is returned as is; no wrapping type is involved.
   */
  @Override
  public UpdateMedicationMutation.Data wrapData(UpdateMedicationMutation.Data data) {
    return data;
  }

  @Override
  public UpdateMedicationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateMedicationMutation.Data> responseFieldMapper() {
    return new UpdateMedicationMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * input stays null until input() is called. build() runs the null check, so a builder without
   * input fails there rather than when the mutation is sent.
   */
  public static final class Builder {
    private @Nonnull UpdateMedicationInput input;

    Builder() {
    }

    public Builder input(@Nonnull UpdateMedicationInput input) {
      this.input = input;
      return this;
    }

    public UpdateMedicationMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new UpdateMedicationMutation(input);
    }
  }

  /**
   * Keeps the input both as a field and in valueMap under "input". valueMap exposes the raw
   * object, while marshaller writes out its fields.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull UpdateMedicationInput input;

    /**
     * Insertion-ordered map holding one entry; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull UpdateMedicationInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull UpdateMedicationInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot replace or remove the input through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input is written as a nested object by its own marshaller, so the field names
          // inside come from UpdateMedicationInput.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * updateMedication is null when the server returns null for it, which the optional field
   * description allows.
   */
  public static class Data implements Operation.Data {
    /**
     * One argument, input, taken from the operation variable of the same name; true marks the
     * result object as optional. Index 0 is shared by marshaller and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateMedication", "updateMedication", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable UpdateMedication updateMedication;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateMedication updateMedication) {
      this.updateMedication = updateMedication;
    }

    public @Nullable UpdateMedication updateMedication() {
      return this.updateMedication;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], updateMedication != null ? updateMedication.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateMedication=" + updateMedication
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
        // Equal when both results are null or when UpdateMedication.equals holds for them.
        return ((this.updateMedication == null) ? (that.updateMedication == null) : this.updateMedication.equals(that.updateMedication));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With updateMedication null: h = 1 * 1000003 = 1000003, and XOR 0 leaves 1000003.
        h *= 1000003;
        h ^= (updateMedication == null) ? 0 : updateMedication.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single nested mapper is created with this Mapper and reused on every map call.
       */
      final UpdateMedication.Mapper updateMedicationFieldMapper = new UpdateMedication.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested object to the shared mapper. The result, which may be null,
        // is wrapped in Data.
        final UpdateMedication updateMedication = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateMedication>() {
          @Override
          public UpdateMedication read(ResponseReader reader) {
            return updateMedicationFieldMapper.map(reader);
          }
        });
        return new Data(updateMedication);
      }
    }
  }

  /**
   * Result of the mutation. Both fields are required and the constructor throws if either is null,
   * so a reply lacking id fails during parsing.
   */
  public static class UpdateMedication {
    /**
     * Indexes 0 and 1 are used by both marshaller and Mapper. id is read and written as the ID
     * custom type, so it needs the CustomTypeField cast.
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

    public UpdateMedication(@Nonnull String __typename, @Nonnull String id) {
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Both fields are final Strings, so text cached on first call never goes stale.
        $toString = "UpdateMedication{"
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
      if (o instanceof UpdateMedication) {
        UpdateMedication that = (UpdateMedication) o;
        // Neither field can be null after construction, so no null guards are needed.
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
        // Two rounds: h = 1000003 XOR hash(__typename), then multiplied by 1000003 with int
        // wraparound and XORed with hash(id).
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateMedication> {
      @Override
      public UpdateMedication map(ResponseReader reader) {
        // Reads by the same indexes the marshaller writes; a missing value comes back null and is
        // rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new UpdateMedication(__typename, id);
      }
    }
  }
}
