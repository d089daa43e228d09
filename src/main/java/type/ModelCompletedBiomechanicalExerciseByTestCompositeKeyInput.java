/*
 * Composite key made of an IssueLocation test and a createdAt string, serialized as a GraphQL
 * input object and nested inside the key condition operands. Both parts are optional Input
 * wrappers, so a key may carry only test, only createdAt, both or neither. Builder setters mark a
 * part as set, and marshal writes only the parts that were set.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput implements InputType {
  private final Input<IssueLocation> test;

  private final Input<String> createdAt;

  ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput(Input<IssueLocation> test,
      Input<String> createdAt) {
    this.test = test;
    this.createdAt = createdAt;
  }

  /**
   * Returns null whether test was left unset or explicitly set to null.
   */
  @Nullable public IssueLocation test() {
    return this.test.value;
  }

  @Nullable public String createdAt() {
    return this.createdAt.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        if (test.defined) {
          // test is sent as the enum constant's name; for example IssueLocation.KNEE is written as
          // the string "KNEE".
          writer.writeString("test", test.value != null ? test.value.name() : null);
        }
        if (createdAt.defined) {
          // createdAt goes out exactly as the caller supplied it; no format is checked here.
          writer.writeString("createdAt", createdAt.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<IssueLocation> test = Input.absent();

    private Input<String> createdAt = Input.absent();

    Builder() {
    }

    public Builder test(@Nullable IssueLocation test) {
      this.test = Input.fromNullable(test);
      return this;
    }

    /**
     * A null argument still marks createdAt as set, so it marshals as an explicit null rather than
     * being left out.
     */
    public Builder createdAt(@Nullable String createdAt) {
      this.createdAt = Input.fromNullable(createdAt);
      return this;
    }

    public ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput build() {
      return new ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput(test, createdAt);
    }
  }
}
