/*
 * Describes one GraphQL mutation that sends an optional input object named body and gets back a
 * single nullable string. The constructor or the Builder wraps body in Variables, and
 * Variables.marshaller hands it to the input object's own marshaller when the request is written.
 * Data.Mapper reads the token string from the response into Data, and Data.marshaller writes it
 * back. Data caches its toString and hashCode, which stays consistent because its field is final.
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

import type.MutationTokenBodyInput;

public final class TokenMutation implements Mutation<TokenMutation.Data, TokenMutation.Data, TokenMutation.Variables> {
  /**
   * The mutation returns a scalar, so there is no selection set, and the result is the string
   * found under the token key.
   */
  public static final String OPERATION_DEFINITION = "mutation Token($body: MutationTokenBodyInput) {\n"
      + "  token(body: $body)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Token";
    }
  };

  private final TokenMutation.Variables variables;

  /**
   * There is no null check because $body is declared without !, so a null body is allowed and is
   * sent as null.
   */
  public TokenMutation(@Nullable MutationTokenBodyInput body) {
    variables = new TokenMutation.Variables(body);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation text; it is the same whatever body is passed.
    return "5ff553e9d48a6b6dce0c8a84f3242efeb27c35c701b39ade6eeaa8401302104d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public TokenMutation.Data wrapData(TokenMutation.Data data) {
    return data;
  }

  @Override
  public TokenMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TokenMutation.Data> responseFieldMapper() {
    return new TokenMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable builder; build never throws, since its only field may be null.
   */
  public static final class Builder {
    private @Nullable MutationTokenBodyInput body;

    Builder() {
    }

    public Builder body(@Nullable MutationTokenBodyInput body) {
      this.body = body;
      return this;
    }

    public TokenMutation build() {
      return new TokenMutation(body);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable MutationTokenBodyInput body;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable MutationTokenBodyInput body) {
      this.body = body;
      // The key is put even for a null body, so the value map always has exactly one entry.
      this.valueMap.put("body", body);
    }

    public @Nullable MutationTokenBodyInput body() {
      return body;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The nested input object writes its own fields through its marshaller; a null body is
          // written as null rather than left out.
          writer.writeObject("body", body != null ? body.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Binds the token field's body argument to the body variable; true marks the result as
     * nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("token", "token", new UnmodifiableMapBuilder<String, Object>(1)
        .put("body", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "body")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable String token;

    /**
     * Filled on first use and reused afterwards, which holds because token is final. The separate
     * flag lets a hash of 0 be cached too.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String token) {
      this.token = token;
    }

    public @Nullable String token() {
      return this.token;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], token);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "token=" + token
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
        return ((this.token == null) ? (that.token == null) : this.token.equals(that.token));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null token the result is 1 * 1000003 XOR 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (token == null) ? 0 : token.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // A null token in the response yields a Data whose token() returns null.
        final String token = reader.readString($responseFields[0]);
        return new Data(token);
      }
    }
  }
}
