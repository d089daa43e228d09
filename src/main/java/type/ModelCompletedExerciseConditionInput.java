/*
 * Holds a filter condition on completed-exercise records and turns it into GraphQL input fields
 * through Apollo's InputType contract. Each field is wrapped in an Input, which records whether
 * the caller set it. This lets the Builder, the built instance and the marshaller tell an unset
 * field from one set to null. Callers get a Builder from builder(), call any subset of its
 * setters, then build(); marshaller() later writes only the fields that were set, in a fixed
 * order. The and, or and not fields hold further instances of this same type, so a whole condition
 * tree is written by recursive marshaller() calls.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Every field is final and no method reassigns one, so the set or unset state fixed by the Builder
 * cannot change after build().
 */
public final class ModelCompletedExerciseConditionInput implements InputType {
  /**
   * Each field is an Input whose defined flag marks whether a value was supplied. A defined Input
   * may still hold a null value, and that null is sent as an explicit null rather than left out.
   */
  private final Input<ModelStringInput> owner;

  private final Input<ModelStringInput> createdAt;

  private final Input<ModelIDInput> exerciseID;

  private final Input<ModelIDInput> issueID;

  private final Input<ModelIntInput> issueStage;

  private final Input<ModelIntInput> reps;

  private final Input<ModelIntInput> sets;

  private final Input<ModelIntInput> painLevel;

  private final Input<ModelExerciseModificationListInput> modifications;

  private final Input<ModelBooleanInput> progress;

  private final Input<ModelStringInput> organisationId;

  /**
   * Nested conditions written as a list under the key and; each element is written through its own
   * marshaller, so every element must be non-null.
   */
  private final Input<List<ModelCompletedExerciseConditionInput>> and;

  /**
   * Nested conditions written as a list under the key or, handled exactly like and.
   */
  private final Input<List<ModelCompletedExerciseConditionInput>> or;

  /**
   * A single nested condition written as an object under the key not, so conditions can nest to
   * any depth.
   */
  private final Input<ModelCompletedExerciseConditionInput> not;

  /**
   * Package-private, so outside the package instances come only from the Builder. The Builder
   * always passes non-null Input objects: each starts as Input.absent() unless a setter replaced
   * it.
   */
  ModelCompletedExerciseConditionInput(Input<ModelStringInput> owner,
      Input<ModelStringInput> createdAt, Input<ModelIDInput> exerciseID,
      Input<ModelIDInput> issueID, Input<ModelIntInput> issueStage, Input<ModelIntInput> reps,
      Input<ModelIntInput> sets, Input<ModelIntInput> painLevel,
      Input<ModelExerciseModificationListInput> modifications,
      Input<ModelBooleanInput> progress, Input<ModelStringInput> organisationId,
      Input<List<ModelCompletedExerciseConditionInput>> and,
      Input<List<ModelCompletedExerciseConditionInput>> or,
      Input<ModelCompletedExerciseConditionInput> not) {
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
    this.and = and;
    this.or = or;
    this.not = not;
  }

  /**
   * Returns only the wrapped value, so an unset field and a field set to null both give null here;
   * only the marshaller sees the difference, through the defined flag.
   */
  public @Nullable ModelStringInput owner() {
    return this.owner.value;
  }

  public @Nullable ModelStringInput createdAt() {
    return this.createdAt.value;
  }

  public @Nullable ModelIDInput exerciseID() {
    return this.exerciseID.value;
  }

  public @Nullable ModelIDInput issueID() {
    return this.issueID.value;
  }

  public @Nullable ModelIntInput issueStage() {
    return this.issueStage.value;
  }

  public @Nullable ModelIntInput reps() {
    return this.reps.value;
  }

  public @Nullable ModelIntInput sets() {
    return this.sets.value;
  }

  public @Nullable ModelIntInput painLevel() {
    return this.painLevel.value;
  }

  public @Nullable ModelExerciseModificationListInput modifications() {
    return this.modifications.value;
  }

  public @Nullable ModelBooleanInput progress() {
    return this.progress.value;
  }

  public @Nullable ModelStringInput organisationId() {
    return this.organisationId.value;
  }

  /**
   * Returns null both when and was never set and when it was set to null; an empty list comes back
   * as an empty list.
   */
  public @Nullable List<ModelCompletedExerciseConditionInput> and() {
    return this.and.value;
  }

  public @Nullable List<ModelCompletedExerciseConditionInput> or() {
    return this.or.value;
  }

  public @Nullable ModelCompletedExerciseConditionInput not() {
    return this.not.value;
  }

  /**
   * Each call returns a fresh Builder with all fourteen fields absent, so nothing carries over
   * from an earlier build.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined field is always written: a non-null value as a nested object through its own
        // marshaller, and a null value as an explicit null. An undefined field is skipped, so its
        // key does not appear at all. Example: builder().reps(r).progress(null).build() writes
        // reps as an object and progress as null, and leaves out the other twelve keys.
        if (ModelCompletedExerciseConditionInput.this.owner.defined) {
          writer.writeObject("owner", ModelCompletedExerciseConditionInput.this.owner.value != null ? ModelCompletedExerciseConditionInput.this.owner.value.marshaller() : null);
        }
        if (ModelCompletedExerciseConditionInput.this.createdAt.defined) {
          writer.writeObject("createdAt", ModelCompletedExerciseConditionInput.this.createdAt.value != null ? ModelCompletedExerciseConditionInput.this.createdAt.value.marshaller() : null);
        }
        if (ModelCompletedExerciseConditionInput.this.exerciseID.defined) {
          writer.writeObject("exerciseID", ModelCompletedExerciseConditionInput.this.exerciseID.value != null ? ModelCompletedExerciseConditionInput.this.exerciseID.value.marshaller() : null);
        }
        if (ModelCompletedExerciseConditionInput.this.issueID.defined) {
          writer.writeObject("issueID", ModelCompletedExerciseConditionInput.this.issueID.value != null ? ModelCompletedExerciseConditionInput.this.issueID.value.marshaller() : null);
        }
        if (ModelCompletedExerciseConditionInput.this.issueStage.defined) {
          writer.writeObject("issueStage", ModelCompletedExerciseConditionInput.this.issueStage.value != null ? ModelCompletedExerciseConditionInput.this.issueStage.value.marshaller() : null);
        }
        if (ModelCompletedExerciseConditionInput.this.reps.defined) {
          writer.writeObject("reps", ModelCompletedExerciseConditionInput.this.reps.value != null ? ModelCompletedExerciseConditionInput.this.reps.value.marshaller() : null);
        }
        if (ModelCompletedExerciseConditionInput.this.sets.defined) {
          writer.writeObject("sets", ModelCompletedExerciseConditionInput.this.sets.value != null ? ModelCompletedExerciseConditionInput.this.sets.value.marshaller() : null);
        }
        if (ModelCompletedExerciseConditionInput.this.painLevel.defined) {
          writer.writeObject("painLevel", ModelCompletedExerciseConditionInput.this.painLevel.value != null ? ModelCompletedExerciseConditionInput.this.painLevel.value.marshaller() : null);
        }
        if (ModelCompletedExerciseConditionInput.this.modifications.defined) {
          writer.writeObject("modifications", ModelCompletedExerciseConditionInput.this.modifications.value != null ? ModelCompletedExerciseConditionInput.this.modifications.value.marshaller() : null);
        }
        if (ModelCompletedExerciseConditionInput.this.progress.defined) {
          writer.writeObject("progress", ModelCompletedExerciseConditionInput.this.progress.value != null ? ModelCompletedExerciseConditionInput.this.progress.value.marshaller() : null);
        }
        if (ModelCompletedExerciseConditionInput.this.organisationId.defined) {
          writer.writeObject("organisationId", ModelCompletedExerciseConditionInput.this.organisationId.value != null ? ModelCompletedExerciseConditionInput.this.organisationId.value.marshaller() : null);
        }
        if (ModelCompletedExerciseConditionInput.this.and.defined) {
          // A ListWriter is created only for a non-null list and walks that list when the writer
          // calls write. A null list is written as an explicit null, and an empty list makes no
          // item calls.
          writer.writeList("and", ModelCompletedExerciseConditionInput.this.and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element is written through its own marshaller, which recurses into that
              // element's own and, or and not before the loop moves to the next element.
              for (ModelCompletedExerciseConditionInput $item : ModelCompletedExerciseConditionInput.this.and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (ModelCompletedExerciseConditionInput.this.or.defined) {
          writer.writeList("or", ModelCompletedExerciseConditionInput.this.or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelCompletedExerciseConditionInput $item : ModelCompletedExerciseConditionInput.this.or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // Recurses into the nested condition's marshaller, so the depth of the written tree
        // follows how deeply not, and and or are nested.
        if (ModelCompletedExerciseConditionInput.this.not.defined) {
          writer.writeObject("not", ModelCompletedExerciseConditionInput.this.not.value != null ? ModelCompletedExerciseConditionInput.this.not.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Mutable and separate from what it builds. build() passes the Input objects that are current at
   * that moment, and each setter replaces its Input with a new one, so later setter calls affect
   * only instances built afterwards.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so any field never passed to a setter is left out of the
     * marshalled output entirely.
     */
    private Input<ModelStringInput> owner = Input.absent();

    private Input<ModelStringInput> createdAt = Input.absent();

    private Input<ModelIDInput> exerciseID = Input.absent();

    private Input<ModelIDInput> issueID = Input.absent();

    private Input<ModelIntInput> issueStage = Input.absent();

    private Input<ModelIntInput> reps = Input.absent();

    private Input<ModelIntInput> sets = Input.absent();

    private Input<ModelIntInput> painLevel = Input.absent();

    private Input<ModelExerciseModificationListInput> modifications = Input.absent();

    private Input<ModelBooleanInput> progress = Input.absent();

    private Input<ModelStringInput> organisationId = Input.absent();

    private Input<List<ModelCompletedExerciseConditionInput>> and = Input.absent();

    private Input<List<ModelCompletedExerciseConditionInput>> or = Input.absent();

    private Input<ModelCompletedExerciseConditionInput> not = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for a null argument, so owner(null) sends an
     * explicit null instead of omitting the key. No setter turns a field back to absent; only a
     * new Builder does.
     */
    public Builder owner(@Nullable ModelStringInput owner) {
      this.owner = Input.<ModelStringInput>fromNullable(owner);
      return this;
    }

    public Builder createdAt(@Nullable ModelStringInput createdAt) {
      this.createdAt = Input.<ModelStringInput>fromNullable(createdAt);
      return this;
    }

    public Builder exerciseID(@Nullable ModelIDInput exerciseID) {
      this.exerciseID = Input.<ModelIDInput>fromNullable(exerciseID);
      return this;
    }

    public Builder issueID(@Nullable ModelIDInput issueID) {
      this.issueID = Input.<ModelIDInput>fromNullable(issueID);
      return this;
    }

    public Builder issueStage(@Nullable ModelIntInput issueStage) {
      this.issueStage = Input.<ModelIntInput>fromNullable(issueStage);
      return this;
    }

    public Builder reps(@Nullable ModelIntInput reps) {
      this.reps = Input.<ModelIntInput>fromNullable(reps);
      return this;
    }

    public Builder sets(@Nullable ModelIntInput sets) {
      this.sets = Input.<ModelIntInput>fromNullable(sets);
      return this;
    }

    public Builder painLevel(@Nullable ModelIntInput painLevel) {
      this.painLevel = Input.<ModelIntInput>fromNullable(painLevel);
      return this;
    }

    /**
     * Same defined-even-when-null rule as the other setters; the list-condition value is written
     * through its own marshaller when present.
     */
    public Builder modifications(@Nullable ModelExerciseModificationListInput modifications) {
      this.modifications = Input.<ModelExerciseModificationListInput>fromNullable(modifications);
      return this;
    }

    public Builder progress(@Nullable ModelBooleanInput progress) {
      this.progress = Input.<ModelBooleanInput>fromNullable(progress);
      return this;
    }

    public Builder organisationId(@Nullable ModelStringInput organisationId) {
      this.organisationId = Input.<ModelStringInput>fromNullable(organisationId);
      return this;
    }

    /**
     * A second call replaces the earlier list rather than merging with it; every other setter
     * likewise keeps only its last argument.
     */
    public Builder and(@Nullable List<ModelCompletedExerciseConditionInput> and) {
      this.and = Input.<List<ModelCompletedExerciseConditionInput>>fromNullable(and);
      return this;
    }

    public Builder or(@Nullable List<ModelCompletedExerciseConditionInput> or) {
      this.or = Input.<List<ModelCompletedExerciseConditionInput>>fromNullable(or);
      return this;
    }

    /**
     * Passing a condition here makes marshal recurse into it under the key not; passing null sends
     * not as an explicit null.
     */
    public Builder not(@Nullable ModelCompletedExerciseConditionInput not) {
      this.not = Input.<ModelCompletedExerciseConditionInput>fromNullable(not);
      return this;
    }

    /**
     * May be called more than once; each call yields a new instance from the Builder's current
     * state, with arguments in the same order as the constructor's parameters.
     */
    public ModelCompletedExerciseConditionInput build() {
      return new ModelCompletedExerciseConditionInput(owner, createdAt, exerciseID, issueID, issueStage, reps, sets, painLevel, modifications, progress, organisationId, and, or, not);
    }
  }
}
