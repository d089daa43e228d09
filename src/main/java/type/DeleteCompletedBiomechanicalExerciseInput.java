/*
 * Wraps the single required id for deleting a completed biomechanical exercise record. The builder
 * holds the id, and build() refuses to go on while it is null. marshaller() always writes that id
 * under the key "id", with no defined check, since the field is not optional.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class DeleteCompletedBiomechanicalExerciseInput implements InputType {
  private final @Nonnull String id;

  DeleteCompletedBiomechanicalExerciseInput(@Nonnull String id) {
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
        writer.writeString("id", DeleteCompletedBiomechanicalExerciseInput.this.id);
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

    public DeleteCompletedBiomechanicalExerciseInput build() {
      // Fails with the message "id == null" if id(...) was never called or was given null.
      Utils.checkNotNull(id, "id == null");
      return new DeleteCompletedBiomechanicalExerciseInput(id);
    }
  }
}
