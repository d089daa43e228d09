/*
 * Defines one GraphQL mutation that deletes a medication record, given a single input object, and
 * reads back only that record's __typename and id. The outer class holds the operation text, its
 * name and its id, plus one Variables object built from the input. Variables writes the input into
 * the request through its marshaller. On the way back, Data.Mapper reads the top-level
 * deleteMedication object and hands its contents to DeleteMedication.Mapper. Both result classes
 * keep final fields, cache their toString and hashCode, and can write themselves back out through
 * their own marshallers.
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
import type.DeleteMedicationInput;

public final class DeleteMedicationMutation implements Mutation<DeleteMedicationMutation.Data, DeleteMedicationMutation.Data, DeleteMedicationMutation.Variables> {
  /**
   * The $input variable is declared non-null (!), which matches the null check in the constructor.
   * The selection set asks for exactly the two fields that DeleteMedication reads.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteMedication($input: DeleteMedicationInput!) {\n"
      + "  deleteMedication(input: $input) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * There is one shared instance, so every mutation object reports the same operation name from
   * name().
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteMedication";
    }
  };

  private final DeleteMedicationMutation.Variables variables;

  /**
   * Rejecting null here, with the message 'input == null', means variables() never holds a
   * Variables whose input is null.
   */
  public DeleteMedicationMutation(@Nonnull DeleteMedicationInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new DeleteMedicationMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed identifier string that is returned unchanged, whatever input the mutation was built
    // with.
    return "d53cacc81a0bbd0a3896960c8ebb5717d5c1976b1351208ea3d8945e5101659a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped result type in the Mutation signature, so the parsed
   * response passes through unchanged.
   */
  @Override
  public DeleteMedicationMutation.Data wrapData(DeleteMedicationMutation.Data data) {
    return data;
  }

  @Override
  public DeleteMedicationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteMedicationMutation.Data> responseFieldMapper() {
    // A new mapper is built on each call, and it creates its own nested DeleteMedication.Mapper as
    // a field.
    return new DeleteMedicationMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The constructor is package-private, so code outside the package starts from builder() and then
   * calls input(...) and build().
   */
  public static final class Builder {
    private @Nonnull DeleteMedicationInput input;

    Builder() {
    }

    public Builder input(@Nonnull DeleteMedicationInput input) {
      this.input = input;
      return this;
    }

    public DeleteMedicationMutation build() {
      // This fails when input(...) was never called or was given null; the constructor then
      // repeats the same check.
      Utils.checkNotNull(input, "input == null");
      return new DeleteMedicationMutation(input);
    }
  }

  /**
   * The one variable is stored twice: as a typed field behind input(), and in valueMap under the
   * GraphQL variable name "input".
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull DeleteMedicationInput input;

    /**
     * transient leaves the map out of Java serialization. LinkedHashMap iterates keys in the order
     * they were put.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull DeleteMedicationInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull DeleteMedicationInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add, remove or replace variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input object is written under the key "input", and writing its fields is left to
          // the input type's own marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * There is one response field, with alias and name deleteMedication. Its input argument is
     * bound to the variable named input. The true flag marks the field as optional, which is why
     * Data accepts a null deleteMedication.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteMedication", "deleteMedication", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable DeleteMedication deleteMedication;

    /**
     * This cache and the two hash fields below are volatile, so a value written by one thread is
     * seen by others. Two threads that race simply compute the same string or hash.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable DeleteMedication deleteMedication) {
      this.deleteMedication = deleteMedication;
    }

    public @Nullable DeleteMedication deleteMedication() {
      return this.deleteMedication;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null instead of calling marshaller() on a null reference.
          writer.writeObject($responseFields[0], deleteMedication != null ? deleteMedication.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteMedication=" + deleteMedication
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
        return ((this.deleteMedication == null) ? (that.deleteMedication == null) : this.deleteMedication.equals(that.deleteMedication));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: with deleteMedication null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003. The separate flag, rather than a zero check, marks the cache as filled, so a hash
      // that is truly 0 is still cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteMedication == null) ? 0 : deleteMedication.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created with this Data.Mapper and reused for every map call it
       * serves.
       */
      final DeleteMedication.Mapper deleteMedicationFieldMapper = new DeleteMedication.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final DeleteMedication deleteMedication = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteMedication>() {
          @Override
          public DeleteMedication read(ResponseReader reader) {
            return deleteMedicationFieldMapper.map(reader);
          }
        });
        return new Data(deleteMedication);
      }
    }
  }

  /**
   * The part of the deleted record that the mutation selects. Both fields are non-optional (false)
   * in its field table, and the constructor enforces that.
   */
  public static class DeleteMedication {
    /**
     * Position matters, because the marshaller and the Mapper both index this array: 0 is
     * __typename and 1 is id. id uses the custom ID scalar, so it goes through writeCustom and
     * readCustomType.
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

    public DeleteMedication(@Nonnull String __typename, @Nonnull String id) {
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
          // writeCustom needs a CustomTypeField. The cast holds because entry 1 was built with
          // forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteMedication{"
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
      if (o instanceof DeleteMedication) {
        DeleteMedication that = (DeleteMedication) o;
        // No null handling is needed, because the constructor already rejected null for both
        // fields.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are folded in by multiply-then-XOR: h = ((1 * 1000003) ^ hash(__typename)) *
      // 1000003 ^ hash(id). Reordering the steps changes the result.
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

    public static final class Mapper implements ResponseFieldMapper<DeleteMedication> {
      @Override
      public DeleteMedication map(ResponseReader reader) {
        // If the response lacks __typename or id, the constructor's null check fails, so this
        // mapper never returns a DeleteMedication with a null field.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new DeleteMedication(__typename, id);
      }
    }
  }
}
