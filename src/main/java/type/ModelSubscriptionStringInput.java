/*
 * Wraps one equality condition on a text field for subscription filters and writes it as a string
 * when defined. Builder alone creates instances from outside the package, starting with eq absent.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

@SuppressWarnings("WeakerAccess")
public final class ModelSubscriptionStringInput implements InputType {
  private final Input<String> eq;

  ModelSubscriptionStringInput(Input<String> eq) {
    this.eq = eq;
  }

  public @Nullable String eq() {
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
          // For example, eq("KNEE") writes eq: "KNEE", while an untouched builder writes no field.
          writer.writeString("eq", eq.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> eq = Input.absent();

    Builder() {
    }

    public Builder eq(@Nullable String eq) {
      // A null value still counts as set and is written.
      this.eq = Input.fromNullable(eq);
      return this;
    }

    public ModelSubscriptionStringInput build() {
      return new ModelSubscriptionStringInput(eq);
    }
  }
}
