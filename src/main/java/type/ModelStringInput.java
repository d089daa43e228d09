/*
 * Holds a text field's filter, an exact match and an existence condition, and serialises it for a
 * GraphQL request. The constructor is package-private, so callers use Builder, whose setters
 * replace the absent defaults. marshal writes eq and then attributeExists, each only if defined.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

@SuppressWarnings("WeakerAccess")
public final class ModelStringInput implements InputType {
  private final Input<String> eq;

  private final Input<Boolean> attributeExists;

  ModelStringInput(Input<String> eq, Input<Boolean> attributeExists) {
    this.eq = eq;
    this.attributeExists = attributeExists;
  }

  public @Nullable String eq() {
    return this.eq.value;
  }

  /**
   * Like eq(), this cannot tell an unset field from one set to null.
   */
  public @Nullable Boolean attributeExists() {
    return this.attributeExists.value;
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
          writer.writeString("eq", eq.value);
        }
        if (attributeExists.defined) {
          writer.writeBoolean("attributeExists", attributeExists.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> eq = Input.absent();

    private Input<Boolean> attributeExists = Input.absent();

    Builder() {
    }

    public Builder eq(@Nullable String eq) {
      this.eq = Input.fromNullable(eq);
      return this;
    }

    public Builder attributeExists(@Nullable Boolean attributeExists) {
      // A null here is still defined, so marshal writes attributeExists as null.
      this.attributeExists = Input.fromNullable(attributeExists);
      return this;
    }

    public ModelStringInput build() {
      return new ModelStringInput(eq, attributeExists);
    }
  }
}
