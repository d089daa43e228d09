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
 * Properties that can be used to update a completed biomechanical exercise
 */
public final class UpdateCompletedBiomechanicalExerciseInput implements InputType {
  /**
   * id is a plain String and is always written. Every other field is wrapped in Input so that a
   * field never set can be told apart from one set to null.
   */
  private final @Nonnull String id;

  private final @Nonnull Input<String> owner;

  private final @Nonnull Input<IssueLocation> test;

  private final @Nonnull Input<String> createdAt;

  private final @Nonnull Input<String> exerciseID;

  private final @Nonnull Input<String> issueID;

  private final @Nonnull Input<Integer> lastSession;

  private final @Nonnull Input<Integer> lastPositiveSession;

  private final @Nonnull Input<BiomechanicalOutcome> outcome;

  private final @Nonnull Input<String> context;

  private final @Nonnull Input<String> deletedAt;

  private final @Nonnull Input<String> testedAt;

  private final @Nonnull Input<String> completedAt;

  private final @Nonnull Input<String> organisationId;

  private final @Nonnull Input<AwardInput> award;

  /**
   * Package-private, so instances come from Builder.build(), which has already checked id. All
   * fields are final, so an instance does not change after it is built.
   */
  UpdateCompletedBiomechanicalExerciseInput(@Nonnull String id, @Nonnull Input<String> owner,
      @Nonnull Input<IssueLocation> test, @Nonnull Input<String> createdAt, @Nonnull Input<String> exerciseID,
      @Nonnull Input<String> issueID, @Nonnull Input<Integer> lastSession,
      @Nonnull Input<Integer> lastPositiveSession, @Nonnull Input<BiomechanicalOutcome> outcome,
      @Nonnull Input<String> context, @Nonnull Input<String> deletedAt,
      @Nonnull Input<String> testedAt, @Nonnull Input<String> completedAt,
      @Nonnull Input<String> organisationId, @Nonnull Input<AwardInput> award) {
    this.id = id;
    this.owner = owner;
    this.test = test;
    this.createdAt = createdAt;
    this.exerciseID = exerciseID;
    this.issueID = issueID;
    this.lastSession = lastSession;
    this.lastPositiveSession = lastPositiveSession;
    this.outcome = outcome;
    this.context = context;
    this.deletedAt = deletedAt;
    this.testedAt = testedAt;
    this.completedAt = completedAt;
    this.organisationId = organisationId;
    this.award = award;
  }

  /**
   * Never null for an instance made through build().
   */
  public @Nonnull String id() {
    return this.id;
  }

  /**
   * Identifies which user owns this submitted resource.
   */
  public @Nullable String owner() {
    // Returns null both when owner was never set and when it was set to null. The Input field is
    // private, so callers cannot tell these two cases apart.
    return this.owner.value;
  }

  /**
   * Updated test location that the exercise is associated with
   */
  public @Nullable IssueLocation test() {
    return this.test.value;
  }

  /**
   * Updated creation timestamp that represents a common creation timestamp among multiple completed
   * exercise.
   */
  public @Nullable String createdAt() {
    return this.createdAt.value;
  }

  /**
   * Updated exercise ID that the user has completed
   */
  public @Nullable String exerciseID() {
    return this.exerciseID.value;
  }

  /**
   * Updated issue ID that the user is completing the exercise for
   */
  public @Nullable String issueID() {
    return this.issueID.value;
  }

  /**
   * Updated last session to which the exercise was prescribed to a user for a specific issue
   */
  public @Nullable Integer lastSession() {
    return this.lastSession.value;
  }

  /**
   * Updated last session that the exercise was rated positively by the user
   */
  public @Nullable Integer lastPositiveSession() {
    return this.lastPositiveSession.value;
  }

  /**
   * Updated outcome that represents if the biomechanical exercise is successful
   */
  public @Nullable BiomechanicalOutcome outcome() {
    return this.outcome.value;
  }

  /**
   * Updated context used to described the completed biomechanical exercise
   */
  public @Nullable String context() {
    return this.context.value;
  }

  /**
   * Updated deleted at timestamp of the exercise
   */
  public @Nullable String deletedAt() {
    return this.deletedAt.value;
  }

  /**
   * Updated timestamp that the biomechanical test was recorded at for the owner of the resource
   */
  public @Nullable String testedAt() {
    return this.testedAt.value;
  }

  /**
   * Updated completion timestamp of the completed biomechanical exercise
   */
  public @Nullable String completedAt() {
    return this.completedAt.value;
  }

  /**
   * The organization id that assigned the exercise to the user
   */
  public @Nullable String organisationId() {
    return this.organisationId.value;
  }

  /**
   * The reward the biomechanical exercise has granted the user
   */
  public @Nullable AwardInput award() {
    return this.award.value;
  }

  public static @Nonnull Builder builder() {
    return new Builder();
  }

  @Override
  public @Nonnull InputFieldMarshaller marshaller() {
    // A new marshaller is made on each call. It reads the final fields when marshal runs, so every
    // call writes the same fields.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally because it is the one required field.
        writer.writeString("id", id);
        // Only fields whose Input is defined are written. A field left unset is omitted from the
        // request, while a field set to null is sent as an explicit null, so those two cases
        // produce different requests.
        if (owner.defined) {
          writer.writeString("owner", owner.value);
        }
        if (test.defined) {
          // The enum is sent as its constant name(). A null value is written as null instead of
          // calling name() on it.
          writer.writeString("test", test.value != null ? test.value.name() : null);
        }
        if (createdAt.defined) {
          writer.writeString("createdAt", createdAt.value);
        }
        if (exerciseID.defined) {
          writer.writeString("exerciseID", exerciseID.value);
        }
        if (issueID.defined) {
          writer.writeString("issueID", issueID.value);
        }
        if (lastSession.defined) {
          // writeInt receives the boxed Integer, so lastSession(null) goes out as an explicit
          // null.
          writer.writeInt("lastSession", lastSession.value);
        }
        if (lastPositiveSession.defined) {
          writer.writeInt("lastPositiveSession", lastPositiveSession.value);
        }
        if (outcome.defined) {
          // Same rule as test: the constant name is sent, or null when the value is null.
          writer.writeString("outcome", outcome.value != null ? outcome.value.name() : null);
        }
        if (context.defined) {
          writer.writeString("context", context.value);
        }
        if (deletedAt.defined) {
          writer.writeString("deletedAt", deletedAt.value);
        }
        if (testedAt.defined) {
          writer.writeString("testedAt", testedAt.value);
        }
        if (completedAt.defined) {
          writer.writeString("completedAt", completedAt.value);
        }
        if (organisationId.defined) {
          writer.writeString("organisationId", organisationId.value);
        }
        if (award.defined) {
          // The nested input is written through its own marshaller. A null award is sent as an
          // explicit null object.
          writer.writeObject("award", award.value != null ? award.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Properties that can be used to update a completed biomechanical exercise
   */
  public static final class Builder {
    /**
     * There is no default, so build() rejects a builder whose id was never set.
     */
    private @Nonnull String id;

    /**
     * Every optional field starts absent, so a fresh builder leaves all of them out of the
     * request.
     */
    private @Nonnull Input<String> owner = Input.absent();

    private @Nonnull Input<IssueLocation> test = Input.absent();

    private @Nonnull Input<String> createdAt = Input.absent();

    private @Nonnull Input<String> exerciseID = Input.absent();

    private @Nonnull Input<String> issueID = Input.absent();

    private @Nonnull Input<Integer> lastSession = Input.absent();

    private @Nonnull Input<Integer> lastPositiveSession = Input.absent();

    private @Nonnull Input<BiomechanicalOutcome> outcome = Input.absent();

    private @Nonnull Input<String> context = Input.absent();

    private @Nonnull Input<String> deletedAt = Input.absent();

    private @Nonnull Input<String> testedAt = Input.absent();

    private @Nonnull Input<String> completedAt = Input.absent();

    private @Nonnull Input<String> organisationId = Input.absent();

    private @Nonnull Input<AwardInput> award = Input.absent();

    Builder() {
    }

    /**
     * Returns this builder for chaining. A later call replaces an earlier one.
     */
    public @Nonnull Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    /**
     * Identifies which user owns this submitted resource.
     */
    public @Nonnull Builder owner(@Nullable String owner) {
      // fromNullable marks the field as given even when owner is null, so owner(null) sends an
      // explicit null instead of omitting the field. To leave a field out, do not call its setter.
      this.owner = Input.fromNullable(owner);
      return this;
    }

    /**
     * Updated test location that the exercise is associated with
     */
    public @Nonnull Builder test(@Nullable IssueLocation test) {
      this.test = Input.fromNullable(test);
      return this;
    }

    /**
     * Updated creation timestamp that represents a common creation timestamp among multiple completed
     * exercise.
     */
    public @Nonnull Builder createdAt(@Nullable String createdAt) {
      this.createdAt = Input.fromNullable(createdAt);
      return this;
    }

    /**
     * Updated exercise ID that the user has completed
     */
    public @Nonnull Builder exerciseID(@Nullable String exerciseID) {
      this.exerciseID = Input.fromNullable(exerciseID);
      return this;
    }

    /**
     * Updated issue ID that the user is completing the exercise for
     */
    public @Nonnull Builder issueID(@Nullable String issueID) {
      this.issueID = Input.fromNullable(issueID);
      return this;
    }

    /**
     * Updated last session to which the exercise was prescribed to a user for a specific issue
     */
    public @Nonnull Builder lastSession(@Nullable Integer lastSession) {
      this.lastSession = Input.fromNullable(lastSession);
      return this;
    }

    /**
     * Updated last session that the exercise was rated positively by the user
     */
    public @Nonnull Builder lastPositiveSession(@Nullable Integer lastPositiveSession) {
      this.lastPositiveSession = Input.fromNullable(lastPositiveSession);
      return this;
    }

    /**
     * Updated outcome that represents if the biomechanical exercise is successful
     */
    public @Nonnull Builder outcome(@Nullable BiomechanicalOutcome outcome) {
      this.outcome = Input.fromNullable(outcome);
      return this;
    }

    /**
     * Updated context used to described the completed biomechanical exercise
     */
    public @Nonnull Builder context(@Nullable String context) {
      this.context = Input.fromNullable(context);
      return this;
    }

    /**
     * Updated deleted at timestamp of the exercise
     */
    public @Nonnull Builder deletedAt(@Nullable String deletedAt) {
      this.deletedAt = Input.fromNullable(deletedAt);
      return this;
    }

    /**
     * Updated timestamp that the biomechanical test was recorded at for the owner of the resource
     */
    public @Nonnull Builder testedAt(@Nullable String testedAt) {
      this.testedAt = Input.fromNullable(testedAt);
      return this;
    }

    /**
     * Updated completion timestamp of the completed biomechanical exercise
     */
    public @Nonnull Builder completedAt(@Nullable String completedAt) {
      this.completedAt = Input.fromNullable(completedAt);
      return this;
    }

    /**
     * The organization id that assigned the exercise to the user
     */
    public @Nonnull Builder organisationId(@Nullable String organisationId) {
      this.organisationId = Input.fromNullable(organisationId);
      return this;
    }

    /**
     * The reward the biomechanical exercise has granted the user
     */
    public @Nonnull Builder award(@Nullable AwardInput award) {
      this.award = Input.fromNullable(award);
      return this;
    }

    public @Nonnull UpdateCompletedBiomechanicalExerciseInput build() {
      // Throws NullPointerException with "id == null" when id was never set or was set to null,
      // before any instance is created.
      Utils.checkNotNull(id, "id == null");
      // Setters assign new Input objects instead of changing existing ones, so reusing this
      // builder after build() does not alter instances already built.
      return new UpdateCompletedBiomechanicalExerciseInput(id, owner, test, createdAt, exerciseID, issueID, lastSession, lastPositiveSession, outcome, context, deletedAt, testedAt, completedAt, organisationId, award);
    }
  }
}
