/*
 * Carries the one required id for deleting a completed exercise record. The id is set through the
 * builder and checked for null in build(). The marshaller then writes it unconditionally as the
 * "id" field, because there is no optional wrapper to test.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class DeleteCompletedExerciseInput implements InputType {
  private final @Nonnull String id;

  DeleteCompletedExerciseInput(@Nonnull String id) {
    this.id = id;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("id", DeleteCompletedExerciseInput.this.id);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public DeleteCompletedExerciseInput build() {
      // A builder whose id was never set, or was set to null, stops here with the message "id ==
      // null".
      Utils.checkNotNull(id, "id == null");
      return new DeleteCompletedExerciseInput(id);
    }
  }
}
