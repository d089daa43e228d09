/*
 * Holds an equality or inequality test on a WorkingStatus value and writes it as a GraphQL input
 * object with optional "eq" and "ne" keys.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class ModelWorkingStatusInput implements InputType {
  private final Input<WorkingStatus> eq;

  private final Input<WorkingStatus> ne;

  ModelWorkingStatusInput(Input<WorkingStatus> eq, Input<WorkingStatus> ne) {
    this.eq = eq;
    this.ne = ne;
  }

  @Nullable public WorkingStatus eq() {
    return this.eq.value;
  }

  @Nullable public WorkingStatus ne() {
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
        if (eq.defined) {
          // The enum is sent as its constant name via name(), so renaming a WorkingStatus constant
          // changes the string written; a defined null writes null.
          writer.writeString("eq", eq.value != null ? eq.value.name() : null);
        }
        if (ne.defined) {
          writer.writeString("ne", ne.value != null ? ne.value.name() : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input<WorkingStatus> eq = Input.absent();

    private Input<WorkingStatus> ne = Input.absent();

    Builder() {
    }

    /**
     * Passing null still marks eq as defined, producing "eq": null instead of omitting it.
     */
    public Builder eq(@Nullable WorkingStatus eq) {
      this.eq = Input.fromNullable(eq);
      return this;
    }

    public Builder ne(@Nullable WorkingStatus ne) {
      this.ne = Input.fromNullable(ne);
      return this;
    }

    public ModelWorkingStatusInput build() {
      return new ModelWorkingStatusInput(eq, ne);
    }
  }
}
