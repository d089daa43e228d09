/*
 * Filter condition on a BiomechanicalOutcome value, with an equals (eq) and a not-equals (ne)
 * operand, serialized as a GraphQL input object. Each operand is wrapped in Input so marshal can
 * tell an unset operand, which is left out of the payload, from one set to null, which is sent as
 * null. Builder collects the operands and build() passes them to the constructor without any
 * validation.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class ModelBiomechanicalOutcomeInput implements InputType {
  private final Input<BiomechanicalOutcome> eq;

  private final Input<BiomechanicalOutcome> ne;

  ModelBiomechanicalOutcomeInput(Input<BiomechanicalOutcome> eq,
      Input<BiomechanicalOutcome> ne) {
    this.eq = eq;
    this.ne = ne;
  }

  /**
   * Returns null both when eq was never set and when it was set to null; the getter cannot tell
   * these cases apart.
   */
  @Nullable public BiomechanicalOutcome eq() {
    return this.eq.value;
  }

  @Nullable public BiomechanicalOutcome ne() {
    return this.ne.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined operands are written, and the enum goes out as its constant's name()
        // string.
        if (eq.defined) {
          writer.writeString("eq", eq.value != null ? eq.value.name() : null);
        }
        if (ne.defined) {
          writer.writeString("ne", ne.value != null ? ne.value.name() : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Starting as Input.absent() keeps operands the caller never set out of the serialized object.
     */
    private Input<BiomechanicalOutcome> eq = Input.absent();

    private Input<BiomechanicalOutcome> ne = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the operand as defined even for a null argument, so passing null
     * sends an explicit null rather than omitting eq.
     */
    public Builder eq(@Nullable BiomechanicalOutcome eq) {
      this.eq = Input.fromNullable(eq);
      return this;
    }

    public Builder ne(@Nullable BiomechanicalOutcome ne) {
      this.ne = Input.fromNullable(ne);
      return this;
    }

    public ModelBiomechanicalOutcomeInput build() {
      return new ModelBiomechanicalOutcomeInput(eq, ne);
    }
  }
}
