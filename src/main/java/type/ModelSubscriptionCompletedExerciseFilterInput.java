/*
 * Holds a filter for a GraphQL subscription on completed exercises and serializes it as an Apollo
 * input object. Callers fill a Builder through chained setters, then build() passes its thirteen
 * Input wrappers to the package-private constructor. When the request is sent, marshaller() goes
 * through the fields in a fixed order and writes only those marked defined, handing each nested
 * condition to that condition's own marshaller. The and and or fields hold lists of this same
 * class, so filters can nest to any depth and are written recursively.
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
 * Each field is a final Input wrapper with three states: unset (left out of the request), set to
 * null (written as null), or set to a value (written through its marshaller).
 */
@SuppressWarnings("WeakerAccess")
public final class ModelSubscriptionCompletedExerciseFilterInput implements InputType {
  /**
   * Stays Input.absent() unless the matching Builder setter was called, and every field below
   * follows the same pattern.
   */
  private final Input<ModelSubscriptionIDInput> id;

  private final Input<ModelSubscriptionStringInput> createdAt;

  private final Input<ModelSubscriptionIDInput> exerciseID;

  private final Input<ModelSubscriptionIDInput> issueID;

  private final Input<ModelSubscriptionIntInput> issueStage;

  private final Input<ModelSubscriptionIntInput> reps;

  private final Input<ModelSubscriptionIntInput> sets;

  private final Input<ModelSubscriptionIntInput> painLevel;

  private final Input<ModelSubscriptionStringInput> modifications;

  private final Input<ModelSubscriptionBooleanInput> progress;

  private final Input<ModelSubscriptionStringInput> organisationId;

  /**
   * Nested filters of this same class, so an element's own and/or lists are expanded in turn when
   * marshalled.
   */
  private final Input<List<ModelSubscriptionCompletedExerciseFilterInput>> and;

  private final Input<List<ModelSubscriptionCompletedExerciseFilterInput>> or;

  /**
   * Package-private, so code outside the type package gets instances through builder(); no
   * argument may be a null Input, because the accessors and the marshaller dereference every one.
   */
  ModelSubscriptionCompletedExerciseFilterInput(Input<ModelSubscriptionIDInput> id,
      Input<ModelSubscriptionStringInput> createdAt, Input<ModelSubscriptionIDInput> exerciseID,
      Input<ModelSubscriptionIDInput> issueID, Input<ModelSubscriptionIntInput> issueStage,
      Input<ModelSubscriptionIntInput> reps, Input<ModelSubscriptionIntInput> sets,
      Input<ModelSubscriptionIntInput> painLevel, Input<ModelSubscriptionStringInput> modifications,
      Input<ModelSubscriptionBooleanInput> progress,
      Input<ModelSubscriptionStringInput> organisationId,
      Input<List<ModelSubscriptionCompletedExerciseFilterInput>> and,
      Input<List<ModelSubscriptionCompletedExerciseFilterInput>> or) {
    this.id = id;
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
  }

  /**
   * Returns null both when the field was never set and when it was set to null, so this getter
   * alone cannot tell the two apart.
   */
  public @Nullable ModelSubscriptionIDInput id() {
    return this.id.value;
  }

  public @Nullable ModelSubscriptionStringInput createdAt() {
    return this.createdAt.value;
  }

  public @Nullable ModelSubscriptionIDInput exerciseID() {
    return this.exerciseID.value;
  }

  public @Nullable ModelSubscriptionIDInput issueID() {
    return this.issueID.value;
  }

  public @Nullable ModelSubscriptionIntInput issueStage() {
    return this.issueStage.value;
  }

  public @Nullable ModelSubscriptionIntInput reps() {
    return this.reps.value;
  }

  public @Nullable ModelSubscriptionIntInput sets() {
    return this.sets.value;
  }

  public @Nullable ModelSubscriptionIntInput painLevel() {
    return this.painLevel.value;
  }

  public @Nullable ModelSubscriptionStringInput modifications() {
    return this.modifications.value;
  }

  public @Nullable ModelSubscriptionBooleanInput progress() {
    return this.progress.value;
  }

  public @Nullable ModelSubscriptionStringInput organisationId() {
    return this.organisationId.value;
  }

  public @Nullable List<ModelSubscriptionCompletedExerciseFilterInput> and() {
    return this.and.value;
  }

  public @Nullable List<ModelSubscriptionCompletedExerciseFilterInput> or() {
    return this.or.value;
  }

  /**
   * Starts with every field absent; a filter built without any setter call writes no fields at
   * all.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The anonymous marshaller reads this instance's final fields when marshal runs, so marshalling
   * one instance again writes the same keys.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined fields keeps unset conditions out of the request, but a defined field
        // holding null still writes its key: Builder.id(null) produces an id entry whose value is
        // null.
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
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
        // A defined but null list is written as a null list; otherwise each element is written as
        // a nested object in list order, so a two-element list yields two objects.
        if (and.defined) {
          writer.writeList("and", and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelSubscriptionCompletedExerciseFilterInput $item : and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (or.defined) {
          writer.writeList("or", or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelSubscriptionCompletedExerciseFilterInput $item : or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  /**
   * Collects conditions before build(); any setter left uncalled keeps its field absent and out of
   * the output.
   */
  public static final class Builder {
    private Input<ModelSubscriptionIDInput> id = Input.absent();

    private Input<ModelSubscriptionStringInput> createdAt = Input.absent();

    private Input<ModelSubscriptionIDInput> exerciseID = Input.absent();

    private Input<ModelSubscriptionIDInput> issueID = Input.absent();

    private Input<ModelSubscriptionIntInput> issueStage = Input.absent();

    private Input<ModelSubscriptionIntInput> reps = Input.absent();

    private Input<ModelSubscriptionIntInput> sets = Input.absent();

    private Input<ModelSubscriptionIntInput> painLevel = Input.absent();

    private Input<ModelSubscriptionStringInput> modifications = Input.absent();

    private Input<ModelSubscriptionBooleanInput> progress = Input.absent();

    private Input<ModelSubscriptionStringInput> organisationId = Input.absent();

    private Input<List<ModelSubscriptionCompletedExerciseFilterInput>> and = Input.absent();

    private Input<List<ModelSubscriptionCompletedExerciseFilterInput>> or = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for a null argument, so id(null) sends an
     * explicit null while never calling id leaves the key out; a later call replaces an earlier
     * one, and every setter below works this way.
     */
    public Builder id(@Nullable ModelSubscriptionIDInput id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder createdAt(@Nullable ModelSubscriptionStringInput createdAt) {
      this.createdAt = Input.fromNullable(createdAt);
      return this;
    }

    public Builder exerciseID(@Nullable ModelSubscriptionIDInput exerciseID) {
      this.exerciseID = Input.fromNullable(exerciseID);
      return this;
    }

    public Builder issueID(@Nullable ModelSubscriptionIDInput issueID) {
      this.issueID = Input.fromNullable(issueID);
      return this;
    }

    public Builder issueStage(@Nullable ModelSubscriptionIntInput issueStage) {
      this.issueStage = Input.fromNullable(issueStage);
      return this;
    }

    public Builder reps(@Nullable ModelSubscriptionIntInput reps) {
      this.reps = Input.fromNullable(reps);
      return this;
    }

    public Builder sets(@Nullable ModelSubscriptionIntInput sets) {
      this.sets = Input.fromNullable(sets);
      return this;
    }

    public Builder painLevel(@Nullable ModelSubscriptionIntInput painLevel) {
      this.painLevel = Input.fromNullable(painLevel);
      return this;
    }

    public Builder modifications(@Nullable ModelSubscriptionStringInput modifications) {
      this.modifications = Input.fromNullable(modifications);
      return this;
    }

    public Builder progress(@Nullable ModelSubscriptionBooleanInput progress) {
      this.progress = Input.fromNullable(progress);
      return this;
    }

    public Builder organisationId(@Nullable ModelSubscriptionStringInput organisationId) {
      this.organisationId = Input.fromNullable(organisationId);
      return this;
    }

    /**
     * An empty list still marks and as defined, so an empty and list is written rather than
     * omitted.
     */
    public Builder and(@Nullable List<ModelSubscriptionCompletedExerciseFilterInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(@Nullable List<ModelSubscriptionCompletedExerciseFilterInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    /**
     * The Builder is not reset, so it can be changed and built again; filters built earlier keep
     * the wrappers they received.
     */
    public ModelSubscriptionCompletedExerciseFilterInput build() {
      return new ModelSubscriptionCompletedExerciseFilterInput(id, createdAt, exerciseID, issueID, issueStage, reps, sets, painLevel, modifications, progress, organisationId, and, or);
    }
  }
}
