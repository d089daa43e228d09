/*
 * Holds a single equality condition on a Boolean field for a subscription filter and writes it as
 * GraphQL input. It is made through Builder, and marshal writes eq only when a setter defined it.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

@SuppressWarnings("WeakerAccess")
public final class ModelSubscriptionBooleanInput implements InputType {
  private final Input<Boolean> eq;

  ModelSubscriptionBooleanInput(Input<Boolean> eq) {
    this.eq = eq;
  }

  public @Nullable Boolean eq() {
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
          writer.writeBoolean("eq", eq.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<Boolean> eq = Input.absent();

    Builder() {
    }

    public Builder eq(@Nullable Boolean eq) {
      // Null counts as defined, so it is written as an explicit null, while an untouched builder
      // writes no field at all.
      this.eq = Input.fromNullable(eq);
      return this;
    }

    public ModelSubscriptionBooleanInput build() {
      return new ModelSubscriptionBooleanInput(eq);
    }
  }
}
