/*
 * Defines the UpdatePregnancy GraphQL mutation for the Apollo client. It sends one required
 * UpdatePregnancyInput object and reads back the __typename and id of the updated record. An
 * instance from the constructor or the Builder keeps the input in Variables, whose marshaller
 * nests it using the input's own marshaller. The client parses the reply through Data.Mapper,
 * which reads the updatePregnancy object with UpdatePregnancy.Mapper. Reading and writing both
 * rely on the positions in the $responseFields arrays.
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
import type.UpdatePregnancyInput;

public final class UpdatePregnancyMutation implements Mutation<UpdatePregnancyMutation.Data, UpdatePregnancyMutation.Data, UpdatePregnancyMutation.Variables> {
  /**
   * The $input variable is matched by name to the "input" entry in Variables. Only __typename and
   * id are selected, which matches the two fields of UpdatePregnancy.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdatePregnancy($input: UpdatePregnancyInput!) {\n"
      + "  updatePregnancy(input: $input) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdatePregnancy";
    }
  };

  private final UpdatePregnancyMutation.Variables variables;

  /**
   * Rejecting null here means Variables always has an input, and its marshaller relies on that
   * when it calls input.marshaller().
   */
  public UpdatePregnancyMutation(@Nonnull UpdatePregnancyInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdatePregnancyMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Constant identifier string; it is identical for every instance regardless of the input
    // passed.
    return "4cdec51da09cd345bdfd1420c76bc1be74fd6cebff889a96564c3c5d4e05ce92";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * No conversion is needed, so the Data from the mapper is passed back unchanged.
   */
  @Override
  public UpdatePregnancyMutation.Data wrapData(UpdatePregnancyMutation.Data data) {
    return data;
  }

  @Override
  public UpdatePregnancyMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdatePregnancyMutation.Data> responseFieldMapper() {
    return new UpdatePregnancyMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The input() setter accepts any value, including null. The only check happens in build(), which
   * throws if input was never set.
   */
  public static final class Builder {
    private @Nonnull UpdatePregnancyInput input;

    Builder() {
    }

    public Builder input(@Nonnull UpdatePregnancyInput input) {
      this.input = input;
      return this;
    }

    public UpdatePregnancyMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new UpdatePregnancyMutation(input);
    }
  }

  /**
   * The input is stored as a field for marshaller and as the single "input" entry in valueMap,
   * which the client reads by variable name.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull UpdatePregnancyInput input;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull UpdatePregnancyInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull UpdatePregnancyInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view; writes must go through a new Variables object.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a nested object, so UpdatePregnancyInput's own marshaller decides which of
          // its fields are sent.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Holds the mutation result; a null updatePregnancy is allowed because the field is marked
   * optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds input to the variable named "input", and true marks the object as
     * optional. marshaller and Mapper both use index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updatePregnancy", "updatePregnancy", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable UpdatePregnancy updatePregnancy;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdatePregnancy updatePregnancy) {
      this.updatePregnancy = updatePregnancy;
    }

    public @Nullable UpdatePregnancy updatePregnancy() {
      return this.updatePregnancy;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Guards against a null result, which is written as null rather than dereferenced.
          writer.writeObject($responseFields[0], updatePregnancy != null ? updatePregnancy.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updatePregnancy=" + updatePregnancy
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
        // Null-aware comparison: two Data objects with null results are equal.
        return ((this.updatePregnancy == null) ? (that.updatePregnancy == null) : this.updatePregnancy.equals(that.updatePregnancy));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: with a null result, h = 1 * 1000003 XOR 0 = 1000003.
        h *= 1000003;
        h ^= (updatePregnancy == null) ? 0 : updatePregnancy.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for each map call.
       */
      final UpdatePregnancy.Mapper updatePregnancyFieldMapper = new UpdatePregnancy.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader delegates to the shared UpdatePregnancy mapper, and whatever it
        // returns, null included, goes into Data.
        final UpdatePregnancy updatePregnancy = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdatePregnancy>() {
          @Override
          public UpdatePregnancy read(ResponseReader reader) {
            return updatePregnancyFieldMapper.map(reader);
          }
        });
        return new Data(updatePregnancy);
      }
    }
  }

  /**
   * Mutation result with two required fields; the constructor throws on a null __typename or id,
   * so an incomplete reply fails during parsing.
   */
  public static class UpdatePregnancy {
    /**
     * The order is fixed at __typename then id, and both marshaller and Mapper use these indexes.
     * id is treated as the ID custom type.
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

    public UpdatePregnancy(@Nonnull String __typename, @Nonnull String id) {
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
        // Cached once; both fields are final Strings, so the text stays correct.
        $toString = "UpdatePregnancy{"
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
      if (o instanceof UpdatePregnancy) {
        UpdatePregnancy that = (UpdatePregnancy) o;
        // Plain equals on both fields is enough, since the constructor has already ruled out null.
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
        // The first round gives 1000003 XOR hash(__typename); the second multiplies that by
        // 1000003, wrapping on int overflow, and XORs in hash(id).
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdatePregnancy> {
      @Override
      public UpdatePregnancy map(ResponseReader reader) {
        // Same index order as the marshaller; a null from either read is caught by the constructor
        // check.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new UpdatePregnancy(__typename, id);
      }
    }
  }
}
