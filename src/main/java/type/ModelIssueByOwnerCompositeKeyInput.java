/*
 * Holds the two string parts, isActive and createdAt, of a composite key value that serves as an
 * operand of the key condition input. Parts are set through the Builder and wrapped in Input, so
 * marshaller() writes only the parts that were set, as plain strings, and writes a part set to
 * null as an explicit null.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class ModelIssueByOwnerCompositeKeyInput implements InputType {
  private final Input<String> isActive;

  private final Input<String> createdAt;

  ModelIssueByOwnerCompositeKeyInput(Input<String> isActive, Input<String> createdAt) {
    this.isActive = isActive;
    this.createdAt = createdAt;
  }

  public @Nullable String isActive() {
    return this.isActive.value;
  }

  public @Nullable String createdAt() {
    return this.createdAt.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Example: builder().createdAt("x").build() marshals only createdAt, and isActive is left
        // out of the object entirely.
        if (isActive.defined) {
          writer.writeString("isActive", isActive.value);
        }
        if (createdAt.defined) {
          writer.writeString("createdAt", createdAt.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> isActive = Input.absent();

    private Input<String> createdAt = Input.absent();

    Builder() {
    }

    public Builder isActive(@Nullable String isActive) {
      this.isActive = Input.fromNullable(isActive);
      return this;
    }

    public Builder createdAt(@Nullable String createdAt) {
      this.createdAt = Input.fromNullable(createdAt);
      return this;
    }

    public ModelIssueByOwnerCompositeKeyInput build() {
      return new ModelIssueByOwnerCompositeKeyInput(isActive, createdAt);
    }
  }
}
