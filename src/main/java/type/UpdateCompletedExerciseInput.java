package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The properties used for updating a completed exercise
 */
public final class UpdateCompletedExerciseInput implements InputType {
  /**
   * id is always written. The other fields use Input to keep "not set" separate from "set to
   * null".
   */
  private final @Nonnull String id;

  private final @Nonnull Input<String> owner;

  private final @Nonnull Input<String> createdAt;

  private final @Nonnull Input<String> exerciseID;

  private final @Nonnull Input<String> issueID;

  private final @Nonnull Input<Integer> issueStage;

  private final @Nonnull Input<Integer> reps;

  private final @Nonnull Input<Integer> sets;

  private final @Nonnull Input<Integer> painLevel;

  private final @Nonnull Input<List<ExerciseModification>> modifications;

  private final @Nonnull Input<Boolean> progress;

  private final @Nonnull Input<String> organisationId;

  private final @Nonnull Input<AwardInput> award;

  /**
   * Package-private, so only Builder.build() creates instances, after checking id.
   */
  UpdateCompletedExerciseInput(@Nonnull String id, @Nonnull Input<String> owner,
      @Nonnull Input<String> createdAt, @Nonnull Input<String> exerciseID,
      @Nonnull Input<String> issueID, @Nonnull Input<Integer> issueStage,
      @Nonnull Input<Integer> reps, @Nonnull Input<Integer> sets, @Nonnull Input<Integer> painLevel,
      @Nonnull Input<List<ExerciseModification>> modifications, @Nonnull Input<Boolean> progress,
      @Nonnull Input<String> organisationId, @Nonnull Input<AwardInput> award) {
    this.id = id;
    this.owner = owner;
    this.createdAt = createdAt;
    this.exerciseID = exerciseID;
    this.issueID = issueID;
    this.issueStage = issueStage;
    this.reps = reps;
    this.sets = sets;
    this.painLevel = painLevel;
    this.modifications = modifications;
    this.progress = progress;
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
    // Returns null both for an unset owner and for one set to null. This getter cannot tell the
    // two apart.
    return this.owner.value;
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
   * Updated clinical stage of the issue at the time the exercise was completed
   */
  public @Nullable Integer issueStage() {
    return this.issueStage.value;
  }

  /**
   * Updated number of times the exercise was completed for a set
   */
  public @Nullable Integer reps() {
    return this.reps.value;
  }

  /**
   * Updated number of times the `reps` occurred, in a single session of the exercise
   */
  public @Nullable Integer sets() {
    return this.sets.value;
  }

  /**
   * Updated exercise feedback from the user in the treatment session
   */
  public @Nullable Integer painLevel() {
    return this.painLevel.value;
  }

  /**
   * Updated exercise modifications used for a specific user in the treatment session
   */
  public @Nullable List<ExerciseModification> modifications() {
    return this.modifications.value;
  }

  /**
   * Updated value expressing whether the completed exercise represents a progression, given the
   * patients current state of the prescribed issue
   */
  public @Nullable Boolean progress() {
    return this.progress.value;
  }

  /**
   * The organization id that assigned the exercise to the user
   */
  public @Nullable String organisationId() {
    return this.organisationId.value;
  }

  /**
   * The reward the completed exercise has granted the user
   */
  public @Nullable AwardInput award() {
    return this.award.value;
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
        if (exerciseID.defined) {
          writer.writeString("exerciseID", exerciseID.value);
        }
        if (issueID.defined) {
          writer.writeString("issueID", issueID.value);
        }
        if (issueStage.defined) {
          // The Integer is passed boxed, so a null issueStage, reps, sets or painLevel goes out as
          // an explicit null.
          writer.writeInt("issueStage", issueStage.value);
        }
        if (reps.defined) {
          writer.writeInt("reps", reps.value);
        }
        if (sets.defined) {
          writer.writeInt("sets", sets.value);
        }
        if (painLevel.defined) {
          writer.writeInt("painLevel", painLevel.value);
        }
        if (modifications.defined) {
          // A null list is written as null. Otherwise a ListWriter is passed, and the writer calls
          // it back to emit the items.
          writer.writeList("modifications", modifications.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Reads modifications.value when the writer invokes this callback. An empty list is
              // written as an empty list, not omitted.
              for (ExerciseModification $item : modifications.value) {
                // Each item is sent as its enum constant name, in list order.
                listItemWriter.writeString($item.name());
              }
            }
          } : null);
        }
        if (progress.defined) {
          // writeBoolean gets the boxed Boolean, so progress(null) sends null, not false.
          writer.writeBoolean("progress", progress.value);
        }
        if (organisationId.defined) {
          writer.writeString("organisationId", organisationId.value);
        }
        if (award.defined) {
          // The nested input is written through its own marshaller, or as an explicit null object.
          writer.writeObject("award", award.value != null ? award.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * The properties used for updating a completed exercise
   */
  public static final class Builder {
    /**
     * There is no default, so build() rejects a builder whose id was never set.
     */
    private @Nonnull String id;

    /**
     * Every optional field starts absent and stays out of the request until its setter is called.
     */
    private @Nonnull Input<String> owner = Input.absent();

    private @Nonnull Input<String> createdAt = Input.absent();

    private @Nonnull Input<String> exerciseID = Input.absent();

    private @Nonnull Input<String> issueID = Input.absent();

    private @Nonnull Input<Integer> issueStage = Input.absent();

    private @Nonnull Input<Integer> reps = Input.absent();

    private @Nonnull Input<Integer> sets = Input.absent();

    private @Nonnull Input<Integer> painLevel = Input.absent();

    private @Nonnull Input<List<ExerciseModification>> modifications = Input.absent();

    private @Nonnull Input<Boolean> progress = Input.absent();

    private @Nonnull Input<String> organisationId = Input.absent();

    private @Nonnull Input<AwardInput> award = Input.absent();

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
      // null. To omit a field, do not call its setter.
      this.owner = Input.fromNullable(owner);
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
     * Updated clinical stage of the issue at the time the exercise was completed
     */
    public @Nonnull Builder issueStage(@Nullable Integer issueStage) {
      this.issueStage = Input.fromNullable(issueStage);
      return this;
    }

    /**
     * Updated number of times the exercise was completed for a set
     */
    public @Nonnull Builder reps(@Nullable Integer reps) {
      this.reps = Input.fromNullable(reps);
      return this;
    }

    /**
     * Updated number of times the `reps` occurred, in a single session of the exercise
     */
    public @Nonnull Builder sets(@Nullable Integer sets) {
      this.sets = Input.fromNullable(sets);
      return this;
    }

    /**
     * Updated exercise feedback from the user in the treatment session
     */
    public @Nonnull Builder painLevel(@Nullable Integer painLevel) {
      this.painLevel = Input.fromNullable(painLevel);
      return this;
    }

    /**
     * Updated exercise modifications used for a specific user in the treatment session
     */
    public @Nonnull Builder modifications(@Nullable List<ExerciseModification> modifications) {
      // modifications(null) sends an explicit null, and an empty list sends an empty list. The two
      // are written differently.
      this.modifications = Input.fromNullable(modifications);
      return this;
    }

    /**
     * Updated value expressing whether the completed exercise represents a progression, given the
     * patients current state of the prescribed issue
     */
    public @Nonnull Builder progress(@Nullable Boolean progress) {
      this.progress = Input.fromNullable(progress);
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
     * The reward the completed exercise has granted the user
     */
    public @Nonnull Builder award(@Nullable AwardInput award) {
      this.award = Input.fromNullable(award);
      return this;
    }

    public @Nonnull UpdateCompletedExerciseInput build() {
      // Throws NullPointerException with "id == null" when id is missing, before any instance is
      // created.
      Utils.checkNotNull(id, "id == null");
      return new UpdateCompletedExerciseInput(id, owner, createdAt, exerciseID, issueID, issueStage, reps, sets, painLevel, modifications, progress, organisationId, award);
    }
  }
}
