/*
 * Builds and parses the createPregnancy GraphQL mutation for the Apollo runtime:
 * OPERATION_DEFINITION is sent with one input variable, and the reply's __typename and id are read
 * back. A non-null CreatePregnancyInput, given to the constructor or builder(), is held by
 * Variables, which both exposes it as a map entry and marshals it as the "input" object.
 * Data.Mapper, returned by responseFieldMapper(), reads the createPregnancy field and delegates
 * its contents to CreatePregnancy.Mapper. The marshallers write the same fields back through the
 * same $responseFields entries the mappers read, and every object is immutable with cached
 * toString and hashCode.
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

import type.CreatePregnancyInput;
import type.CustomType;

public final class CreatePregnancyMutation implements Mutation<CreatePregnancyMutation.Data, CreatePregnancyMutation.Data, CreatePregnancyMutation.Variables> {
  /**
   * The names $input and createPregnancy here must match the "input" key used by Variables and the
   * field described in Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation CreatePregnancy($input: CreatePregnancyInput!) {\n"
      + "  createPregnancy(input: $input) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Its text equals the operation name in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreatePregnancy";
    }
  };

  private final CreatePregnancyMutation.Variables variables;

  /**
   * A null input fails here, before Variables exists.
   */
  public CreatePregnancyMutation(@Nonnull CreatePregnancyInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreatePregnancyMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Literal identifier, unchanged by edits to OPERATION_DEFINITION.
    return "ef4e06be112c7e3ebf35c54ccc8addc6d0f74540df881483e723fd1909446ead";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreatePregnancyMutation.Data wrapData(CreatePregnancyMutation.Data data) {
    return data;
  }

  @Override
  public CreatePregnancyMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreatePregnancyMutation.Data> responseFieldMapper() {
    return new CreatePregnancyMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * input may be null between setter calls; build() is where it is required, and with a
   * package-private constructor outside callers start from builder().
   */
  public static final class Builder {
    private @Nonnull CreatePregnancyInput input;

    Builder() {
    }

    public Builder input(@Nonnull CreatePregnancyInput input) {
      this.input = input;
      return this;
    }

    public CreatePregnancyMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new CreatePregnancyMutation(input);
    }
  }

  /**
   * The input lives both in a field, for input() and marshaller(), and in valueMap under "input";
   * neither changes after construction.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull CreatePregnancyInput input;

    /**
     * Ordered by insertion and left out of Java serialization as transient.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull CreatePregnancyInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull CreatePregnancyInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a view they cannot modify.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input object's fields, via its own marshaller, under the single key
          // "input".
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Index 0: createPregnancy is an optional object (true flag) with argument input taken from
     * the variable named "input"; the marshaller and Mapper both read this entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createPregnancy", "createPregnancy", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for createPregnancy.
     */
    final @Nullable CreatePregnancy createPregnancy;

    private volatile String $toString;

    /**
     * $hashCodeMemoized separates a computed hash of 0 from an empty cache.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreatePregnancy createPregnancy) {
      this.createPregnancy = createPregnancy;
    }

    public @Nullable CreatePregnancy createPregnancy() {
      return this.createPregnancy;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null, with no marshaller call.
          writer.writeObject($responseFields[0], createPregnancy != null ? createPregnancy.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Since the field is final, the first string built stays valid; concurrent first calls
      // produce equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "createPregnancy=" + createPregnancy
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
        return ((this.createPregnancy == null) ? (that.createPregnancy == null) : this.createPregnancy.equals(that.createPregnancy));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Hash = (1 * 1000003) ^ child hash, so a null child gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (createPregnancy == null) ? 0 : createPregnancy.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreatePregnancy.Mapper createPregnancyFieldMapper = new CreatePregnancy.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is handed to the CreatePregnancy.Mapper created once with this
        // Data.Mapper and reused across calls.
        final CreatePregnancy createPregnancy = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreatePregnancy>() {
          @Override
          public CreatePregnancy read(ResponseReader reader) {
            return createPregnancyFieldMapper.map(reader);
          }
        });
        return new Data(createPregnancy);
      }
    }
  }

  public static class CreatePregnancy {
    /**
     * Index 0 is __typename (string), index 1 is id (custom type ID); both required by the false
     * flag, and the marshaller casts index 1 to CustomTypeField, so the order must hold.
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
     * Null for either value fails here, so a partial object is never created.
     */
    public CreatePregnancy(@Nonnull String __typename, @Nonnull String id) {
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
          // Written on the custom-type path for the ID type.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreatePregnancy{"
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
      if (o instanceof CreatePregnancy) {
        CreatePregnancy that = (CreatePregnancy) o;
        // Both fields are non-null by construction, so plain equals suffices.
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

    public static final class Mapper implements ResponseFieldMapper<CreatePregnancy> {
      @Override
      public CreatePregnancy map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read via the CustomType.ID field definition and taken as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new CreatePregnancy(__typename, id);
      }
    }
  }
}
