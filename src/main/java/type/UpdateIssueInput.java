package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The input properties used for updating a prescribed exercise issue
 */
public final class UpdateIssueInput implements InputType {
  /**
   * id is always written. The other fields use Input to separate "not set" from "set to null".
   */
  private final @Nonnull String id;

  private final @Nonnull Input<String> owner;

  private final @Nonnull Input<String> createdAt;

  private final @Nonnull Input<IssueLocation> location;

  private final @Nonnull Input<Integer> stage;

  /**
   * isActive is a String, not a Boolean. It is written with writeString exactly as given, with no
   * check that it reads true or false.
   */
  private final @Nonnull Input<String> isActive;

  private final @Nonnull Input<String> deletedAt;

  private final @Nonnull Input<String> organisationId;

  private final @Nonnull Input<String> completedAt;

  /**
   * Package-private, so only Builder.build() creates instances, after checking id.
   */
  UpdateIssueInput(@Nonnull String id, @Nonnull Input<String> owner,
      @Nonnull Input<String> createdAt, @Nonnull Input<IssueLocation> location,
      @Nonnull Input<Integer> stage, @Nonnull Input<String> isActive,
      @Nonnull Input<String> deletedAt, @Nonnull Input<String> organisationId,
      @Nonnull Input<String> completedAt) {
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

  public @Nonnull String id() {
    return this.id;
  }

  /**
   * Identifies which user owns this submitted resource.
   */
  public @Nullable String owner() {
    return this.owner.value;
  }

  /**
   * Updated timestamp that the issue occurred on
   */
  public @Nullable String createdAt() {
    return this.createdAt.value;
  }

  /**
   * Updated location the issue occurred in
   */
  public @Nullable IssueLocation location() {
    return this.location.value;
  }

  /**
   * Updated clinical stage of the issue
   */
  public @Nullable Integer stage() {
    return this.stage.value;
  }

  /**
   * String representation of the boolean (true/false) used to specify if an exercise issue is
   * active.
   */
  public @Nullable String isActive() {
    return this.isActive.value;
  }

  /**
   * Updated deletion timestamp of the issue
   */
  public @Nullable String deletedAt() {
    return this.deletedAt.value;
  }

  /**
   * The organization id that assigned the issue to the user
   */
  public @Nullable String organisationId() {
    return this.organisationId.value;
  }

  /**
   * Updated completion timestamp the issue was updated to
   */
  public @Nullable String completedAt() {
    return this.completedAt.value;
  }

  public static @Nonnull Builder builder() {
    return new Builder();
  }

  @Override
  public @Nonnull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The one required field, written on every call.
        writer.writeString("id", id);
        // Only defined fields are written. An unset field is omitted, while a field set to null is
        // sent as an explicit null.
        if (owner.defined) {
          writer.writeString("owner", owner.value);
        }
        if (createdAt.defined) {
          writer.writeString("createdAt", createdAt.value);
        }
        if (location.defined) {
          // The location is sent as its enum constant name(), or as null without calling name().
          writer.writeString("location", location.value != null ? location.value.name() : null);
        }
        if (stage.defined) {
          // The boxed Integer is passed as is, so stage(null) sends an explicit null.
          writer.writeInt("stage", stage.value);
        }
        if (isActive.defined) {
          writer.writeString("isActive", isActive.value);
        }
        if (deletedAt.defined) {
          writer.writeString("deletedAt", deletedAt.value);
        }
        if (organisationId.defined) {
          writer.writeString("organisationId", organisationId.value);
        }
        if (completedAt.defined) {
          writer.writeString("completedAt", completedAt.value);
        }
      }
    };
  }

  /**
   * The input properties used for updating a prescribed exercise issue
   */
  public static final class Builder {
    /**
     * There is no default, so build() rejects a builder whose id was never set.
     */
    private @Nonnull String id;

    /**
     * Optional fields start absent and stay out of the request until their setter is called.
     */
    private @Nonnull Input<String> owner = Input.absent();

    private @Nonnull Input<String> createdAt = Input.absent();

    private @Nonnull Input<IssueLocation> location = Input.absent();

    private @Nonnull Input<Integer> stage = Input.absent();

    private @Nonnull Input<String> isActive = Input.absent();

    private @Nonnull Input<String> deletedAt = Input.absent();

    private @Nonnull Input<String> organisationId = Input.absent();

    private @Nonnull Input<String> completedAt = Input.absent();

    Builder() {
    }

    public @Nonnull Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    /**
     * Identifies which user owns this submitted resource.
     */
    public @Nonnull Builder owner(@Nullable String owner) {
      // fromNullable marks the field as given even for null, so owner(null) sends an explicit
      // null.
      this.owner = Input.fromNullable(owner);
      return this;
    }

    /**
     * Updated timestamp that the issue occurred on
     */
    public @Nonnull Builder createdAt(@Nullable String createdAt) {
      this.createdAt = Input.fromNullable(createdAt);
      return this;
    }

    /**
     * Updated location the issue occurred in
     */
    public @Nonnull Builder location(@Nullable IssueLocation location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    /**
     * Updated clinical stage of the issue
     */
    public @Nonnull Builder stage(@Nullable Integer stage) {
      this.stage = Input.fromNullable(stage);
      return this;
    }

    /**
     * String representation of the boolean (true/false) used to specify if an exercise issue is
     * active.
     */
    public @Nonnull Builder isActive(@Nullable String isActive) {
      this.isActive = Input.fromNullable(isActive);
      return this;
    }

    /**
     * Updated deletion timestamp of the issue
     */
    public @Nonnull Builder deletedAt(@Nullable String deletedAt) {
      this.deletedAt = Input.fromNullable(deletedAt);
      return this;
    }

    /**
     * The organization id that assigned the issue to the user
     */
    public @Nonnull Builder organisationId(@Nullable String organisationId) {
      this.organisationId = Input.fromNullable(organisationId);
      return this;
    }

    /**
     * Updated completion timestamp the issue was updated to
     */
    public @Nonnull Builder completedAt(@Nullable String completedAt) {
      this.completedAt = Input.fromNullable(completedAt);
      return this;
    }

    public @Nonnull UpdateIssueInput build() {
      // Throws NullPointerException with "id == null" when id is missing, before any instance is
      // created.
      Utils.checkNotNull(id, "id == null");
      return new UpdateIssueInput(id, owner, createdAt, location, stage, isActive, deletedAt, organisationId, completedAt);
    }
  }
}
