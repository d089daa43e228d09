/*
 * Carries equality and inequality conditions on a Gender value, set through Builder and written by
 * marshaller() as the enum constant's name. Unset conditions are left out, while ones set to null
 * are sent as null.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Represents the optional arguments that can be passed into a filter (equals, not equals)
 */
public final class ModelGenderInput implements InputType {
  private final Input<Gender> eq;

  private final Input<Gender> ne;

  ModelGenderInput(Input<Gender> eq, Input<Gender> ne) {
    this.eq = eq;
    this.ne = ne;
  }

  public @Nullable Gender eq() {
    return this.eq.value;
  }

  public @Nullable Gender ne() {
    return this.ne.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (eq.defined) {
          // The value goes out as name(), the Java constant name, so the string sent follows the
          // enum declaration exactly.
          writer.writeString("eq", eq.value != null ? eq.value.name() : null);
        }
        if (ne.defined) {
          writer.writeString("ne", ne.value != null ? ne.value.name() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<Gender> eq = Input.absent();

    private Input<Gender> ne = Input.absent();

    Builder() {
    }

    public Builder eq(@Nullable Gender eq) {
      this.eq = Input.fromNullable(eq);
      return this;
    }

    /**
     * Calling with null still defines ne, so "ne": null is written rather than the key being
     * dropped.
     */
    public Builder ne(@Nullable Gender ne) {
      this.ne = Input.fromNullable(ne);
      return this;
    }

    public ModelGenderInput build() {
      return new ModelGenderInput(eq, ne);
    }
  }
}
