/*
 * Holds an optional filter over completed-exercise records. Twelve fields are per-property
 * conditions, each a nested input object, and three fields (and, or, not) combine whole filters of
 * this same type. Values are gathered through the Builder, fixed into an immutable instance by
 * build(), and turned into request variables by marshaller(), which walks the fields in
 * declaration order. Each field is wrapped in an Apollo Input, so it is either absent and left out
 * of the output, or defined and written even when its value is null. Because and, or and not hold
 * instances of this class, marshalling recurses through the whole tree of nested filters.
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
 * Filter input for completed exercises, combinable with and / or / not
 */
public final class ModelCompletedExerciseFilterInput implements InputType {
  /**
   * Each of these fields holds the condition for one record property. An absent Input means no
   * condition on that property, while a defined one with a null value sends an explicit null.
   */
  private final Input<ModelIDInput> id;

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
   * Sub-filters are written as a list under the "and" key. The elements are full filters, so they
   * may themselves carry further and, or and not entries.
   */
  private final Input<List<ModelCompletedExerciseFilterInput>> and;

  private final Input<List<ModelCompletedExerciseFilterInput>> or;

  /**
   * A single nested filter is written under "not", so one filter can hold another of the same type
   * to any depth.
   */
  private final Input<ModelCompletedExerciseFilterInput> not;

  /**
   * Package-private, so code outside the package gets instances only from Builder.build(). The
   * Input wrappers are kept as given, and their defined flags later decide what marshal writes.
   */
  ModelCompletedExerciseFilterInput(Input<ModelIDInput> id, Input<ModelStringInput> owner,
      Input<ModelStringInput> createdAt, Input<ModelIDInput> exerciseID,
      Input<ModelIDInput> issueID, Input<ModelIntInput> issueStage, Input<ModelIntInput> reps,
      Input<ModelIntInput> sets, Input<ModelIntInput> painLevel,
      Input<ModelExerciseModificationListInput> modifications, Input<ModelBooleanInput> progress,
      Input<ModelStringInput> organisationId,
      Input<List<ModelCompletedExerciseFilterInput>> and,
      Input<List<ModelCompletedExerciseFilterInput>> or,
      Input<ModelCompletedExerciseFilterInput> not) {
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
    this.and = and;
    this.or = or;
    this.not = not;
  }

  /**
   * Unwraps the stored Input, so the result is null both when id was never set and when it was set
   * to null. Callers cannot tell these two cases apart through this getter.
   */
  public @Nullable ModelIDInput id() {
    return this.id.value;
  }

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
   * Returns the list object held in the Input. It is the same list whose items marshal later
   * iterates.
   */
  public @Nullable List<ModelCompletedExerciseFilterInput> and() {
    return this.and.value;
  }

  public @Nullable List<ModelCompletedExerciseFilterInput> or() {
    return this.or.value;
  }

  public @Nullable ModelCompletedExerciseFilterInput not() {
    return this.not.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A fresh marshaller is created on each call. It reads this instance's final fields when
    // marshal runs, so the same filter can be written more than once with the same result.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The defined check keeps unset fields out of the output. A field left absent by the
        // builder writes no key, whereas one set to null writes the key with a null value.
        if (id.defined) {
          // Nested inputs are written through their own marshallers. A set id condition therefore
          // appears as a nested object under "id", holding whatever keys ModelIDInput writes.
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (owner.defined) {
          writer.writeObject("owner", owner.value != null ? owner.value.marshaller() : null);
        }
        if (createdAt.defined) {
          writer.writeObject("createdAt", createdAt.value != null ? createdAt.value.marshaller() : null);
        }
        if (exerciseID.defined) {
          writer.writeObject("exerciseID", exerciseID.value != null ? exerciseID.value.marshaller() : null);
        }
        if (issueID.defined) {
          writer.writeObject("issueID", issueID.value != null ? issueID.value.marshaller() : null);
        }
        if (issueStage.defined) {
          writer.writeObject("issueStage", issueStage.value != null ? issueStage.value.marshaller() : null);
        }
        if (reps.defined) {
          writer.writeObject("reps", reps.value != null ? reps.value.marshaller() : null);
        }
        if (sets.defined) {
          writer.writeObject("sets", sets.value != null ? sets.value.marshaller() : null);
        }
        if (painLevel.defined) {
          writer.writeObject("painLevel", painLevel.value != null ? painLevel.value.marshaller() : null);
        }
        if (modifications.defined) {
          writer.writeObject("modifications", modifications.value != null ? modifications.value.marshaller() : null);
        }
        if (progress.defined) {
          writer.writeObject("progress", progress.value != null ? progress.value.marshaller() : null);
        }
        if (organisationId.defined) {
          writer.writeObject("organisationId", organisationId.value != null ? organisationId.value.marshaller() : null);
        }
        // A null list becomes an explicit null for "and". A non-null list is written through a
        // ListWriter, which the writer calls to emit the items.
        if (and.defined) {
          writer.writeList("and", and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each sub-filter is written through its own marshaller. For example, an and list of
              // two filters, each with a three-element or list, yields two objects, each
              // containing a three-element "or" array.
              for (ModelCompletedExerciseFilterInput $item : and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (or.defined) {
          writer.writeList("or", or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelCompletedExerciseFilterInput $item : or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // This follows the same pattern as the property conditions. Defined with null writes
        // "not": null; otherwise the nested filter recurses into its own fields.
        if (not.defined) {
          writer.writeObject("not", not.value != null ? not.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Entry point for creating filters. If no setter is called, build() yields a filter whose
   * marshal writes no keys at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector of field values. Each setter replaces the previous Input, so the last call
   * for a field wins, and build() can be called repeatedly to produce separate instances.
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(), which is the state that marshal skips.
     */
    private Input<ModelIDInput> id = Input.absent();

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

    private Input<List<ModelCompletedExerciseFilterInput>> and = Input.absent();

    private Input<List<ModelCompletedExerciseFilterInput>> or = Input.absent();

    private Input<ModelCompletedExerciseFilterInput> not = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for a null argument. Passing null here
     * therefore sends "id": null, while never calling the setter omits id.
     */
    public Builder id(@Nullable ModelIDInput id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder owner(@Nullable ModelStringInput owner) {
      this.owner = Input.fromNullable(owner);
      return this;
    }

    public Builder createdAt(@Nullable ModelStringInput createdAt) {
      this.createdAt = Input.fromNullable(createdAt);
      return this;
    }

    public Builder exerciseID(@Nullable ModelIDInput exerciseID) {
      this.exerciseID = Input.fromNullable(exerciseID);
      return this;
    }

    public Builder issueID(@Nullable ModelIDInput issueID) {
      this.issueID = Input.fromNullable(issueID);
      return this;
    }

    public Builder issueStage(@Nullable ModelIntInput issueStage) {
      this.issueStage = Input.fromNullable(issueStage);
      return this;
    }

    public Builder reps(@Nullable ModelIntInput reps) {
      this.reps = Input.fromNullable(reps);
      return this;
    }

    public Builder sets(@Nullable ModelIntInput sets) {
      this.sets = Input.fromNullable(sets);
      return this;
    }

    public Builder painLevel(@Nullable ModelIntInput painLevel) {
      this.painLevel = Input.fromNullable(painLevel);
      return this;
    }

    public Builder modifications(
        @Nullable ModelExerciseModificationListInput modifications) {
      this.modifications = Input.fromNullable(modifications);
      return this;
    }

    public Builder progress(@Nullable ModelBooleanInput progress) {
      this.progress = Input.fromNullable(progress);
      return this;
    }

    public Builder organisationId(@Nullable ModelStringInput organisationId) {
      this.organisationId = Input.fromNullable(organisationId);
      return this;
    }

    /**
     * The list reference itself is stored and later iterated by marshal. Changes made to the list
     * after this call and before marshalling change what is written.
     */
    public Builder and(
        @Nullable List<ModelCompletedExerciseFilterInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(
        @Nullable List<ModelCompletedExerciseFilterInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    public Builder not(@Nullable ModelCompletedExerciseFilterInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    /**
     * Passes the fifteen current Inputs in constructor order. Because setters replace these
     * references rather than mutate them, later setter calls affect only instances built
     * afterwards.
     */
    public ModelCompletedExerciseFilterInput build() {
      return new ModelCompletedExerciseFilterInput(id, owner, createdAt, exerciseID, issueID, issueStage, reps, sets, painLevel, modifications, progress, organisationId, and, or, not);
    }
  }
}
