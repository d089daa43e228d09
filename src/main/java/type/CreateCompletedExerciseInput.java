/*
 * Carries the values for recording a completed exercise against an issue and serialises them as a
 * GraphQL input object. A Builder gathers the thirteen values, build checks that exerciseID and
 * issueID are set, and the result supplies a marshaller that writes each field to an
 * InputFieldWriter. Optional values are wrapped in Input, so an untouched field is omitted while
 * one set to null is written as null. The five primitive fields have no such state and are written
 * every time. The modifications list is written item by item as enum names, and award is nested
 * through AwardInput's marshaller.
 */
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

public final class CreateCompletedExerciseInput implements InputType {
  private final Input<String> id;

  private final Input<String> owner;

  private final Input<String> createdAt;

  private final @Nonnull String exerciseID;

  /**
   * Unlike in CreateCompletedBiomechanicalExerciseInput, issueID is required here, is held as a
   * plain string and is checked in build.
   */
  private final @Nonnull String issueID;

  /**
   * issueStage, reps, sets and painLevel are primitives with no range check anywhere in this
   * class; whatever int the builder holds, 0 if unset, is sent.
   */
  private final int issueStage;

  private final int reps;

  private final int sets;

  private final int painLevel;

  /**
   * Held as Input so the list can be absent, explicitly null, empty or populated, and each of
   * these cases marshals differently.
   */
  private final Input<List<ExerciseModification>> modifications;

  /**
   * A builder that never calls progress sends false, since the primitive defaults to false and
   * build does not check it.
   */
  private final boolean progress;

  private final Input<String> organisationId;

  private final Input<AwardInput> award;

  CreateCompletedExerciseInput(Input<String> id, Input<String> owner, Input<String> createdAt,
      @Nonnull String exerciseID, @Nonnull String issueID, int issueStage, int reps, int sets,
      int painLevel, Input<List<ExerciseModification>> modifications, boolean progress,
      Input<String> organisationId, Input<AwardInput> award) {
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

  public @Nullable String id() {
    return this.id.value;
  }

  public @Nullable String owner() {
    return this.owner.value;
  }

  public @Nullable String createdAt() {
    return this.createdAt.value;
  }

  public @Nonnull String exerciseID() {
    return this.exerciseID;
  }

  public @Nonnull String issueID() {
    return this.issueID;
  }

  public int issueStage() {
    return this.issueStage;
  }

  public int reps() {
    return this.reps;
  }

  public int sets() {
    return this.sets;
  }

  public int painLevel() {
    return this.painLevel;
  }

  public @Nullable List<ExerciseModification> modifications() {
    return this.modifications.value;
  }

  public boolean progress() {
    return this.progress;
  }

  public @Nullable String organisationId() {
    return this.organisationId.value;
  }

  public @Nullable AwardInput award() {
    return this.award.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // id, owner and createdAt are written only when defined, so an untouched builder field
        // never appears as a key.
        if (CreateCompletedExerciseInput.this.id.defined) {
          writer.writeString("id", CreateCompletedExerciseInput.this.id.value);
        }
        if (CreateCompletedExerciseInput.this.owner.defined) {
          writer.writeString("owner", CreateCompletedExerciseInput.this.owner.value);
        }
        if (CreateCompletedExerciseInput.this.createdAt.defined) {
          writer.writeString("createdAt", CreateCompletedExerciseInput.this.createdAt.value);
        }
        writer.writeString("exerciseID", CreateCompletedExerciseInput.this.exerciseID);
        writer.writeString("issueID", CreateCompletedExerciseInput.this.issueID);
        writer.writeInt("issueStage", CreateCompletedExerciseInput.this.issueStage);
        writer.writeInt("reps", CreateCompletedExerciseInput.this.reps);
        writer.writeInt("sets", CreateCompletedExerciseInput.this.sets);
        writer.writeInt("painLevel", CreateCompletedExerciseInput.this.painLevel);
        if (CreateCompletedExerciseInput.this.modifications.defined) {
          // A null list value passes null instead of a ListWriter, producing an explicit null;
          // otherwise the ListWriter is invoked to stream the items.
          writer.writeList("modifications", CreateCompletedExerciseInput.this.modifications.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each item becomes its enum constant name in list order, so two modifications
              // produce a two-element string list and an empty list produces an empty one; every
              // element must be non-null, since name() is called on it.
              for (ExerciseModification $item : CreateCompletedExerciseInput.this.modifications.value) {
                listItemWriter.writeString($item.name());
              }
            }
          } : null);
        }
        // progress has no defined check, so it appears in every payload.
        writer.writeBoolean("progress", CreateCompletedExerciseInput.this.progress);
        if (CreateCompletedExerciseInput.this.organisationId.defined) {
          writer.writeString("organisationId", CreateCompletedExerciseInput.this.organisationId.value);
        }
        if (CreateCompletedExerciseInput.this.award.defined) {
          writer.writeObject("award", CreateCompletedExerciseInput.this.award.value != null ? CreateCompletedExerciseInput.this.award.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

    private Input<String> owner = Input.absent();

    private Input<String> createdAt = Input.absent();

    private @Nonnull String exerciseID;

    private @Nonnull String issueID;

    private int issueStage;

    private int reps;

    private int sets;

    private int painLevel;

    /**
     * Starts absent, so the modifications key is omitted unless the setter is called, even if it
     * is called with null or an empty list.
     */
    private Input<List<ExerciseModification>> modifications = Input.absent();

    private boolean progress;

    private Input<String> organisationId = Input.absent();

    private Input<AwardInput> award = Input.absent();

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

    public Builder exerciseID(@Nonnull String exerciseID) {
      this.exerciseID = exerciseID;
      return this;
    }

    public Builder issueID(@Nonnull String issueID) {
      this.issueID = issueID;
      return this;
    }

    public Builder issueStage(int issueStage) {
      this.issueStage = issueStage;
      return this;
    }

    public Builder reps(int reps) {
      this.reps = reps;
      return this;
    }

    public Builder sets(int sets) {
      this.sets = sets;
      return this;
    }

    public Builder painLevel(int painLevel) {
      this.painLevel = painLevel;
      return this;
    }

    /**
     * fromNullable marks the field defined, so passing null sends modifications as an explicit
     * null rather than leaving it out.
     */
    public Builder modifications(@Nullable List<ExerciseModification> modifications) {
      this.modifications = Input.fromNullable(modifications);
      return this;
    }

    public Builder progress(boolean progress) {
      this.progress = progress;
      return this;
    }

    public Builder organisationId(@Nullable String organisationId) {
      this.organisationId = Input.fromNullable(organisationId);
      return this;
    }

    public Builder award(@Nullable AwardInput award) {
      this.award = Input.fromNullable(award);
      return this;
    }

    /**
     * Only the two required strings are checked; the primitives pass through with their current
     * values.
     */
    public CreateCompletedExerciseInput build() {
      Utils.checkNotNull(exerciseID, "exerciseID == null");
      Utils.checkNotNull(issueID, "issueID == null");
      // Positional arguments: the order must match the constructor, where several neighbours share
      // the type int or Input<String> and would swap without a compile error.
      return new CreateCompletedExerciseInput(
      	id,owner,createdAt,exerciseID,issueID,issueStage,reps,sets,painLevel,modifications,progress,organisationId,award);
    }
  }
}
