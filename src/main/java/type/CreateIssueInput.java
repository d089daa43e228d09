/*
 * Carries the values for creating an issue and serialises them as a GraphQL input object. The
 * Builder collects nine values, build checks only that location is set, and the result's
 * marshaller writes location by its enum name. Every other field is written only when it was
 * defined on the builder. A setter called with null still defines its field, so that field is
 * written as an explicit null, while a setter never called leaves the field out.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class CreateIssueInput implements InputType {
  private final Input<String> id;

  private final Input<String> owner;

  private final Input<String> createdAt;

  private final @Nonnull IssueLocation location;

  /**
   * stage is boxed inside Input, unlike the primitive counts in the exercise inputs, so it can be
   * absent or null as well as a number.
   */
  private final Input<Integer> stage;

  /**
   * isActive is carried as a string, not a boolean, and is written with writeString.
   */
  private final Input<String> isActive;

  private final Input<String> deletedAt;

  private final Input<String> organisationId;

  private final Input<String> completedAt;

  /**
   * Package-private; callers go through builder(), and build supplies the location check this
   * constructor does not make.
   */
  CreateIssueInput(Input<String> id, Input<String> owner, Input<String> createdAt,
      @Nonnull IssueLocation location, Input<Integer> stage, Input<String> isActive,
      Input<String> deletedAt, Input<String> organisationId, Input<String> completedAt) {
    this.id = id;
    this.owner = owner;
    this.createdAt = createdAt;
    this.location = location;
    this.stage = stage;
    this.isActive = isActive;
    this.deletedAt = deletedAt;
    this.organisationId = organisationId;
    this.completedAt = completedAt;
  }

  public @Nullable String id() {
    return this.id.value;
  }

  public @Nullable String owner() {
    return this.owner.value;
  }

  public @Nullable String createdAt() {
    return this.createdAt.value;
  }

  public @Nonnull IssueLocation location() {
    return this.location;
  }

  /**
   * Returns null both when stage was never set and when it was set to null; only the marshaller
   * tells the two apart.
   */
  public @Nullable Integer stage() {
    return this.stage.value;
  }

  public @Nullable String isActive() {
    return this.isActive.value;
  }

  public @Nullable String deletedAt() {
    return this.deletedAt.value;
  }

  public @Nullable String organisationId() {
    return this.organisationId.value;
  }

  public @Nullable String completedAt() {
    return this.completedAt.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (CreateIssueInput.this.id.defined) {
          writer.writeString("id", CreateIssueInput.this.id.value);
        }
        if (CreateIssueInput.this.owner.defined) {
          writer.writeString("owner", CreateIssueInput.this.owner.value);
        }
        if (CreateIssueInput.this.createdAt.defined) {
          writer.writeString("createdAt", CreateIssueInput.this.createdAt.value);
        }
        // location is the only field written unconditionally; its value is the IssueLocation
        // constant name.
        writer.writeString("location", CreateIssueInput.this.location.name());
        if (CreateIssueInput.this.stage.defined) {
          writer.writeInt("stage", CreateIssueInput.this.stage.value);
        }
        if (CreateIssueInput.this.isActive.defined) {
          writer.writeString("isActive", CreateIssueInput.this.isActive.value);
        }
        if (CreateIssueInput.this.deletedAt.defined) {
          writer.writeString("deletedAt", CreateIssueInput.this.deletedAt.value);
        }
        if (CreateIssueInput.this.organisationId.defined) {
          writer.writeString("organisationId", CreateIssueInput.this.organisationId.value);
        }
        if (CreateIssueInput.this.completedAt.defined) {
          writer.writeString("completedAt", CreateIssueInput.this.completedAt.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

    private Input<String> owner = Input.absent();

    private Input<String> createdAt = Input.absent();

    private @Nonnull IssueLocation location;

    /**
     * Starts absent like every optional field here, so an issue built with only location sends
     * just the location key.
     */
    private Input<Integer> stage = Input.absent();

    private Input<String> isActive = Input.absent();

    private Input<String> deletedAt = Input.absent();

    private Input<String> organisationId = Input.absent();

    private Input<String> completedAt = Input.absent();

    Builder() {

    }

    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder owner(@Nullable String owner) {
      this.owner = Input.fromNullable(owner);
      return this;
    }

    public Builder createdAt(@Nullable String createdAt) {
      this.createdAt = Input.fromNullable(createdAt);
      return this;
    }

    public Builder location(@Nonnull IssueLocation location) {
      this.location = location;
      return this;
    }

    /**
     * Input.fromNullable defines the field even for null, so stage(null) sends an explicit null,
     * while omitting the call leaves stage out of the payload.
     */
    public Builder stage(@Nullable Integer stage) {
      this.stage = Input.fromNullable(stage);
      return this;
    }

    public Builder isActive(@Nullable String isActive) {
      this.isActive = Input.fromNullable(isActive);
      return this;
    }

    public Builder deletedAt(@Nullable String deletedAt) {
      this.deletedAt = Input.fromNullable(deletedAt);
      return this;
    }

    public Builder organisationId(@Nullable String organisationId) {
      this.organisationId = Input.fromNullable(organisationId);
      return this;
    }

    public Builder completedAt(@Nullable String completedAt) {
      this.completedAt = Input.fromNullable(completedAt);
      return this;
    }

    /**
     * location is the only value checked, so build succeeds once location is set and every other
     * field is optional.
     */
    public CreateIssueInput build() {
      Utils.checkNotNull(location, "location == null");
      // The nine arguments are positional and most are Input<String>, so their order must follow
      // the constructor exactly.
      return new CreateIssueInput(
      	id,owner,createdAt,location,stage,isActive,deletedAt,organisationId,completedAt);
    }
  }
}
