/*
 * Carries a Boolean field's filter conditions, equality and existence, and writes them out as
 * GraphQL input. The constructor is package-private, so callers fill it through Builder.
 * marshaller writes only the fields whose setters were called, eq before attributeExists.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

@SuppressWarnings("WeakerAccess")
public final class ModelBooleanInput implements InputType {
  private final Input<Boolean> eq;

  private final Input<Boolean> attributeExists;

  ModelBooleanInput(Input<Boolean> eq, Input<Boolean> attributeExists) {
    this.eq = eq;
    this.attributeExists = attributeExists;
  }

  /**
   * Gives null both when eq was never set and when it was set to null; only the defined flag
   * checked in marshal tells these apart.
   */
  public @Nullable Boolean eq() {
    return this.eq.value;
  }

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
          writer.writeBoolean("eq", eq.value);
        }
        if (attributeExists.defined) {
          writer.writeBoolean("attributeExists", attributeExists.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<Boolean> eq = Input.absent();

    private Input<Boolean> attributeExists = Input.absent();

    Builder() {
    }

    public Builder eq(@Nullable Boolean eq) {
      // A null argument still marks eq defined, so it is sent as an explicit null; leaving the
      // setter uncalled keeps it out.
      this.eq = Input.fromNullable(eq);
      return this;
    }

    public Builder attributeExists(@Nullable Boolean attributeExists) {
      this.attributeExists = Input.fromNullable(attributeExists);
      return this;
    }

    public ModelBooleanInput build() {
      return new ModelBooleanInput(eq, attributeExists);
    }
  }
}
