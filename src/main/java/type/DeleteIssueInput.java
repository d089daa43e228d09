/*
 * Carries the one required id for deleting an issue. The builder stores the id, build() checks it
 * is not null, and marshaller() always emits it under the key "id". No other field exists, so the
 * request is exactly that one key.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class DeleteIssueInput implements InputType {
  private final @Nonnull String id;

  DeleteIssueInput(@Nonnull String id) {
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
        writer.writeString("id", DeleteIssueInput.this.id);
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

    public DeleteIssueInput build() {
      // Stops here with the message "id == null" when id(...) was skipped or given null.
      Utils.checkNotNull(id, "id == null");
      return new DeleteIssueInput(id);
    }
  }
}
