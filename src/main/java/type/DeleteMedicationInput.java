/*
 * Holds the required id for deleting a medication. The id is set on the builder, and build()
 * rejects a null id before constructing the instance. The marshaller writes it as "id" every time,
 * with no defined test, since it is a plain non-optional string.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class DeleteMedicationInput implements InputType {
  private final @Nonnull String id;

  DeleteMedicationInput(@Nonnull String id) {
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
        writer.writeString("id", DeleteMedicationInput.this.id);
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

    public DeleteMedicationInput build() {
      // Without a prior non-null id(...) call, build() fails here with the message "id == null".
      Utils.checkNotNull(id, "id == null");
      return new DeleteMedicationInput(id);
    }
  }
}
