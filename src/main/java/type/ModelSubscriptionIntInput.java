/*
 * Represents a subscription filter condition that an integer field equals a given value,
 * serialised with writeInt. Builder is how callers make one; the eq field begins absent and stays
 * out of the output until set.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

@SuppressWarnings("WeakerAccess")
public final class ModelSubscriptionIntInput implements InputType {
  private final Input<Integer> eq;

  ModelSubscriptionIntInput(Input<Integer> eq) {
    this.eq = eq;
  }

  /**
   * Null for absent and for explicit null alike.
   */
  public @Nullable Integer eq() {
    return this.eq.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (eq.defined) {
          writer.writeInt("eq", eq.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<Integer> eq = Input.absent();

    Builder() {
    }

    public Builder eq(@Nullable Integer eq) {
      // Setting null defines eq, which marshal then writes as a null int.
      this.eq = Input.fromNullable(eq);
      return this;
    }

    public ModelSubscriptionIntInput build() {
      return new ModelSubscriptionIntInput(eq);
    }
  }
}
