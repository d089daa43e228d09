/*
 * Holds the single required id for a pregnancy delete request and writes it as a GraphQL input
 * object through the Apollo marshaller. Callers get instances from Builder, whose build step
 * rejects a missing id, so id() and marshal can rely on a value being present.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class DeletePregnancyInput implements InputType {
  private final @Nonnull String id;

  /**
   * Package-private, so code outside the package must go through Builder and its null check.
   */
  DeletePregnancyInput(@Nonnull String id) {
    this.id = id;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      // Writes exactly one field, keyed "id", into the request's input object.
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("id", id);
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

    /**
     * Utils.checkNotNull throws a NullPointerException with the message "id == null" if id() was
     * never called or was given null, so build() never returns an instance holding a null id.
     */
    public DeletePregnancyInput build() {
      Utils.checkNotNull(id, "id == null");
      return new DeletePregnancyInput(id);
    }
  }
}
