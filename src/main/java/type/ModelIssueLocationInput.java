/*
 * Holds an equality condition with eq and ne parts, each holding an IssueLocation value, and
 * serializes it for a GraphQL request. The Builder starts both parts absent, and marshal writes
 * only the parts whose setters were called, each as the string returned by name().
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

@SuppressWarnings("all")
public final class ModelIssueLocationInput implements InputType {
  private final Input<IssueLocation> eq;

  private final Input<IssueLocation> ne;

  /**
   * Package-private, so callers outside this package build instances through Builder, which
   * supplies both wrappers.
   */
  ModelIssueLocationInput(Input<IssueLocation> eq, Input<IssueLocation> ne) {
    this.eq = eq;
    this.ne = ne;
  }

  /**
   * Returns null both when eq was never set and when it was set to null.
   */
  public @Nullable
  IssueLocation eq() {
    return this.eq.value;
  }

  public @Nullable
  IssueLocation ne() {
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
        if (ModelIssueLocationInput.this.eq.defined) {
          // The value is sent as its name() string, not as an object. A part defined as null is
          // written as null.
          writer.writeString("eq", ModelIssueLocationInput.this.eq.value != null ? ModelIssueLocationInput.this.eq.value.name() : null);
        }
        if (ModelIssueLocationInput.this.ne.defined) {
          writer.writeString("ne", ModelIssueLocationInput.this.ne.value != null ? ModelIssueLocationInput.this.ne.value.name() : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input<IssueLocation> eq = Input.absent();

    private Input<IssueLocation> ne = Input.absent();

    Builder() {
    }

    public Builder eq(@Nullable IssueLocation eq) {
      // fromNullable marks eq defined even for null, so passing null sends an explicit null
      // instead of leaving eq out.
      this.eq = Input.fromNullable(eq);
      return this;
    }

    public Builder ne(@Nullable IssueLocation ne) {
      this.ne = Input.fromNullable(ne);
      return this;
    }

    public ModelIssueLocationInput build() {
      return new ModelIssueLocationInput(eq, ne);
    }
  }
}
