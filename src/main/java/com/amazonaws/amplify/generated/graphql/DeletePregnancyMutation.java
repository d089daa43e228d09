/*
 * Defines one GraphQL mutation that deletes a pregnancy record, given a single input object, and
 * returns only the deleted record's __typename and id. The outer class carries the operation text,
 * name and id, and wraps the input in a Variables object whose marshaller puts it into the
 * request. Parsing runs from Data.Mapper, which reads the top-level deletePregnancy object, into
 * DeletePregnancy.Mapper, which reads its two fields. Each result class keeps final fields, caches
 * its toString and hashCode, and can write itself back through its own marshaller.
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
import type.DeletePregnancyInput;

public final class DeletePregnancyMutation implements Mutation<DeletePregnancyMutation.Data, DeletePregnancyMutation.Data, DeletePregnancyMutation.Variables> {
  /**
   * $input is declared non-null (!), matching the constructor's check. The selection set lists
   * exactly the two fields that DeletePregnancy's field table reads.
   */
  public static final String OPERATION_DEFINITION = "mutation DeletePregnancy($input: DeletePregnancyInput!) {\n"
      + "  deletePregnancy(input: $input) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance, so every mutation object of this type reports the same operation
   * name.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeletePregnancy";
    }
  };

  private final DeletePregnancyMutation.Variables variables;

  /**
   * A null input fails at once with the message 'input == null', so no mutation exists without its
   * variable.
   */
  public DeletePregnancyMutation(@Nonnull DeletePregnancyInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new DeletePregnancyMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A constant identifier string that is the same for every instance, whatever the input.
    return "ca27bd08428a191eafadb780819539645d89894f45f03d43f16d2175e10288c6";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The raw and the wrapped result types are both Data here, so the parsed response is returned as
   * it is.
   */
  @Override
  public DeletePregnancyMutation.Data wrapData(DeletePregnancyMutation.Data data) {
    return data;
  }

  @Override
  public DeletePregnancyMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeletePregnancyMutation.Data> responseFieldMapper() {
    // Each call builds a fresh mapper, which creates its own DeletePregnancy.Mapper as a field.
    return new DeletePregnancyMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Its constructor is package-private, so outside code obtains one through builder().
   */
  public static final class Builder {
    private @Nonnull DeletePregnancyInput input;

    Builder() {
    }

    public Builder input(@Nonnull DeletePregnancyInput input) {
      this.input = input;
      return this;
    }

    public DeletePregnancyMutation build() {
      // This fails if input(...) was never called or was passed null; the constructor then checks
      // again.
      Utils.checkNotNull(input, "input == null");
      return new DeletePregnancyMutation(input);
    }
  }

  /**
   * The input is kept both as a typed field for input() and in valueMap under the GraphQL variable
   * name "input".
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull DeletePregnancyInput input;

    /**
     * transient keeps the map out of Java serialization. LinkedHashMap preserves insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull DeletePregnancyInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull DeletePregnancyInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the set of variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input is written under the key "input", and the input type's own marshaller writes
          // its fields.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * There is one response field, deletePregnancy, whose input argument refers to the variable
     * named input. The true flag marks it optional, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deletePregnancy", "deletePregnancy", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable DeletePregnancy deletePregnancy;

    /**
     * This string cache and the hash fields below are volatile, so a filled value becomes visible
     * across threads. A race only makes two threads compute the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable DeletePregnancy deletePregnancy) {
      this.deletePregnancy = deletePregnancy;
    }

    public @Nullable DeletePregnancy deletePregnancy() {
      return this.deletePregnancy;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null, which avoids calling marshaller() on null.
          writer.writeObject($responseFields[0], deletePregnancy != null ? deletePregnancy.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deletePregnancy=" + deletePregnancy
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
        return ((this.deletePregnancy == null) ? (that.deletePregnancy == null) : this.deletePregnancy.equals(that.deletePregnancy));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With deletePregnancy null the result is 1 * 1000003 ^ 0 = 1000003. The boolean flag, not
      // the hash value, records that the cache is filled, so a hash of 0 is cached too.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deletePregnancy == null) ? 0 : deletePregnancy.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the nested object on each map call.
       */
      final DeletePregnancy.Mapper deletePregnancyFieldMapper = new DeletePregnancy.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final DeletePregnancy deletePregnancy = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeletePregnancy>() {
          @Override
          public DeletePregnancy read(ResponseReader reader) {
            return deletePregnancyFieldMapper.map(reader);
          }
        });
        return new Data(deletePregnancy);
      }
    }
  }

  /**
   * The selected part of the deleted record. Its field table marks both fields non-optional
   * (false), and the constructor rejects null for either.
   */
  public static class DeletePregnancy {
    /**
     * Positions are shared by the marshaller and the Mapper: 0 is __typename and 1 is id. id is
     * the custom ID scalar, so it is read and written as a custom type.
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

    public DeletePregnancy(@Nonnull String __typename, @Nonnull String id) {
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
          // The cast to CustomTypeField is required by writeCustom, and it holds because entry 1
          // was made with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeletePregnancy{"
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
      if (o instanceof DeletePregnancy) {
        DeletePregnancy that = (DeletePregnancy) o;
        // Plain equals calls are enough here, because neither field can be null after
        // construction.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h = ((1 * 1000003) ^ hash(__typename)) * 1000003 ^ hash(id). The result depends on the
      // order in which fields are folded in.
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

    public static final class Mapper implements ResponseFieldMapper<DeletePregnancy> {
      @Override
      public DeletePregnancy map(ResponseReader reader) {
        // A missing __typename or id leads to a null check failure in the constructor, rather than
        // an object with empty fields.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new DeletePregnancy(__typename, id);
      }
    }
  }
}
