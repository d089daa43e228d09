/*
 * Wraps a single optional token string as a GraphQL input object, built through builder() and
 * serialized by marshaller().
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class MutationTokenBodyInput implements InputType {
  private final Input<String> token;

  MutationTokenBodyInput(Input<String> token) {
    this.token = token;
  }

  @Nullable public String token() {
    return this.token.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (token.defined) {
          // Written as a plain string; when token was set to null the key is still present with a
          // null value, and when it was never set the key is left out.
          writer.writeString("token", token.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> token = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable keeps null as a defined value.
     */
    public Builder token(@Nullable String token) {
      this.token = Input.fromNullable(token);
      return this;
    }

    public MutationTokenBodyInput build() {
      return new MutationTokenBodyInput(token);
    }
  }
}
