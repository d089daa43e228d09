/*
 * Holds an equality condition with eq and ne parts, each holding a Lifestyle value, and serializes
 * it for a GraphQL request. The Builder starts both parts absent, and marshal writes only the
 * parts whose setters were called, each as the string returned by name().
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

@SuppressWarnings("all")
public final class ModelLifestyleInput implements InputType {
  private final Input<Lifestyle> eq;

  private final Input<Lifestyle> ne;

  /**
   * Package-private, so callers outside this package create instances through Builder.
   */
  ModelLifestyleInput(Input<Lifestyle> eq, Input<Lifestyle> ne) {
    this.eq = eq;
    this.ne = ne;
  }

  /**
   * Returns null both when eq was never set and when it was explicitly set to null.
   */
  public @Nullable
  Lifestyle eq() {
    return this.eq.value;
  }

  public @Nullable
  Lifestyle ne() {
    return this.ne.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (ModelLifestyleInput.this.eq.defined) {
          // The value is written as its name() string. A defined null writes eq as null, and an
          // absent eq is skipped.
          writer.writeString("eq", ModelLifestyleInput.this.eq.value != null ? ModelLifestyleInput.this.eq.value.name() : null);
        }
        if (ModelLifestyleInput.this.ne.defined) {
          writer.writeString("ne", ModelLifestyleInput.this.ne.value != null ? ModelLifestyleInput.this.ne.value.name() : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input<Lifestyle> eq = Input.absent();

    private Input<Lifestyle> ne = Input.absent();

    Builder() {
    }

    public Builder eq(@Nullable Lifestyle eq) {
      // fromNullable makes eq defined even for null, and no setter turns a field back to absent.
      this.eq = Input.fromNullable(eq);
      return this;
    }

    public Builder ne(@Nullable Lifestyle ne) {
      this.ne = Input.fromNullable(ne);
      return this;
    }

    public ModelLifestyleInput build() {
      return new ModelLifestyleInput(eq, ne);
    }
  }
}
