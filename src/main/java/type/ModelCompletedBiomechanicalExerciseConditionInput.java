/*
 * Holds one filter condition for a GraphQL request and writes it out field by field through
 * Apollo's input marshalling. Callers get a Builder, set the fields they need, then call build()
 * to get an immutable instance. Each field is wrapped in an Input that can be absent, set to null,
 * or set to a value. The marshaller writes only the fields that are set, and it writes an explicit
 * null for those set to null. The and, or and not fields hold further conditions of this same
 * type, so conditions can nest to any depth, and marshalling recurses through each nested
 * instance's own marshaller.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class ModelCompletedBiomechanicalExerciseConditionInput implements InputType {
  /**
   * Each field keeps the whole Input wrapper rather than the bare value, because the defined flag
   * decides whether the key is sent at all.
   */
  private final Input<ModelStringInput> owner;

  private final Input<ModelIssueLocationInput> test;

  private final Input<ModelStringInput> createdAt;

  private final Input<ModelIDInput> exerciseID;

  private final Input<ModelIDInput> issueID;

  private final Input<ModelIntInput> lastSession;

  private final Input<ModelIntInput> lastPositiveSession;

  private final Input<ModelBiomechanicalOutcomeInput> outcome;

  private final Input<ModelStringInput> context;

  private final Input<ModelStringInput> deletedAt;

  private final Input<ModelStringInput> testedAt;

  private final Input<ModelStringInput> completedAt;

  private final Input<ModelStringInput> organisationId;

  /**
   * Holds sub-conditions written as a JSON list under "and"; or below is handled the same way
   * under its own key.
   */
  private final Input<List<ModelCompletedBiomechanicalExerciseConditionInput>> and;

  private final Input<List<ModelCompletedBiomechanicalExerciseConditionInput>> or;

  /**
   * A single nested condition rather than a list, so it is written as an object, not a list.
   */
  private final Input<ModelCompletedBiomechanicalExerciseConditionInput> not;

  /**
   * This constructor is package-private, and build() is its only caller here. It expects non-null
   * Input wrappers for every argument, since the getters and the marshaller read .value and
   * .defined without a null check.
   */
  ModelCompletedBiomechanicalExerciseConditionInput(Input<ModelStringInput> owner,
      Input<ModelIssueLocationInput> test, Input<ModelStringInput> createdAt,
      Input<ModelIDInput> exerciseID, Input<ModelIDInput> issueID, Input<ModelIntInput> lastSession,
      Input<ModelIntInput> lastPositiveSession, Input<ModelBiomechanicalOutcomeInput> outcome,
      Input<ModelStringInput> context, Input<ModelStringInput> deletedAt,
      Input<ModelStringInput> testedAt, Input<ModelStringInput> completedAt,
      Input<ModelStringInput> organisationId,
      Input<List<ModelCompletedBiomechanicalExerciseConditionInput>> and,
      Input<List<ModelCompletedBiomechanicalExerciseConditionInput>> or,
      Input<ModelCompletedBiomechanicalExerciseConditionInput> not) {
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
    this.and = and;
    this.or = or;
    this.not = not;
  }

  /**
   * Returns null both when the field was never set and when it was set to null. Callers cannot
   * tell those cases apart through the getters; only the marshaller, which checks defined, treats
   * them differently.
   */
  public @Nullable ModelStringInput owner() {
    return this.owner.value;
  }

  public @Nullable ModelIssueLocationInput test() {
    return this.test.value;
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

  public @Nullable ModelIntInput lastSession() {
    return this.lastSession.value;
  }

  public @Nullable ModelIntInput lastPositiveSession() {
    return this.lastPositiveSession.value;
  }

  public @Nullable ModelBiomechanicalOutcomeInput outcome() {
    return this.outcome.value;
  }

  public @Nullable ModelStringInput context() {
    return this.context.value;
  }

  public @Nullable ModelStringInput deletedAt() {
    return this.deletedAt.value;
  }

  public @Nullable ModelStringInput testedAt() {
    return this.testedAt.value;
  }

  public @Nullable ModelStringInput completedAt() {
    return this.completedAt.value;
  }

  public @Nullable ModelStringInput organisationId() {
    return this.organisationId.value;
  }

  /**
   * Returns the list the builder was given, not a copy made here, or null if the field is absent
   * or was set to null.
   */
  public @Nullable List<ModelCompletedBiomechanicalExerciseConditionInput> and() {
    return this.and.value;
  }

  public @Nullable List<ModelCompletedBiomechanicalExerciseConditionInput> or() {
    return this.or.value;
  }

  public @Nullable ModelCompletedBiomechanicalExerciseConditionInput not() {
    return this.not.value;
  }

  /**
   * Every builder starts with all sixteen fields absent, so build() on a fresh builder gives a
   * condition that marshals to an empty object.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
	public InputFieldMarshaller marshaller() {
    // A new anonymous marshaller is made on each call. It reads this instance's final fields when
    // marshal runs and writes keys in field declaration order.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Worked cases: owner never set gives no "owner" key; owner(null) gives "owner": null;
        // owner(x) hands the write to x's own marshaller, producing a nested object.
        if (owner.defined) {
          writer.writeObject("owner", owner.value!= null ? owner.value.marshaller() : null);
        }
        if (test.defined) {
          writer.writeObject("test", test.value!= null ? test.value.marshaller() : null);
        }
        if (createdAt.defined) {
          writer.writeObject("createdAt", createdAt.value!= null ? createdAt.value.marshaller() : null);
        }
        if (exerciseID.defined) {
          writer.writeObject("exerciseID", exerciseID.value!= null ? exerciseID.value.marshaller() : null);
        }
        if (issueID.defined) {
          writer.writeObject("issueID", issueID.value!= null ? issueID.value.marshaller() : null);
        }
        if (lastSession.defined) {
          writer.writeObject("lastSession", lastSession.value!= null ? lastSession.value.marshaller() : null);
        }
        if (lastPositiveSession.defined) {
          writer.writeObject("lastPositiveSession", lastPositiveSession.value!= null ? lastPositiveSession.value.marshaller() : null);
        }
        if (outcome.defined) {
          writer.writeObject("outcome", outcome.value!= null ? outcome.value.marshaller() : null);
        }
        if (context.defined) {
          writer.writeObject("context", context.value!= null ? context.value.marshaller() : null);
        }
        if (deletedAt.defined) {
          writer.writeObject("deletedAt", deletedAt.value!= null ? deletedAt.value.marshaller() : null);
        }
        if (testedAt.defined) {
          writer.writeObject("testedAt", testedAt.value!= null ? testedAt.value.marshaller() : null);
        }
        if (completedAt.defined) {
          writer.writeObject("completedAt", completedAt.value!= null ? completedAt.value.marshaller() : null);
        }
        if (organisationId.defined) {
          writer.writeObject("organisationId", organisationId.value!= null ? organisationId.value.marshaller() : null);
        }
        if (and.defined) {
          // A null list is written as an explicit null. A non-null list is written through a
          // ListWriter that the writer calls back, and an empty list yields an empty JSON list.
          writer.writeList("and", and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Every element must be non-null, because each one's marshaller() is called
              // directly. Each element then recurses through this same marshal method, so a
              // condition nested two levels under and is written two objects deep.
              for (ModelCompletedBiomechanicalExerciseConditionInput $item : and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (or.defined) {
          // Mirrors the and branch above, but writes under the "or" key.
          writer.writeList("or", or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelCompletedBiomechanicalExerciseConditionInput $item : or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (not.defined) {
          // Recurses through a single nested condition, so not(not(x)) is written as two nested
          // objects.
          writer.writeObject("not", not.value!= null ? not.value.marshaller() : null);
        }
      }
    };
	}

  /**
   * Mutable and chainable: each setter returns the same builder, and a later call to a setter
   * replaces the earlier value for that field.
   */
  public static final class Builder {
    /**
     * Starts as absent so that any field the caller never touches is left out of the marshalled
     * output.
     */
    private Input<ModelStringInput> owner = Input.absent();

    private Input<ModelIssueLocationInput> test = Input.absent();

    private Input<ModelStringInput> createdAt = Input.absent();

    private Input<ModelIDInput> exerciseID = Input.absent();

    private Input<ModelIDInput> issueID = Input.absent();

    private Input<ModelIntInput> lastSession = Input.absent();

    private Input<ModelIntInput> lastPositiveSession = Input.absent();

    private Input<ModelBiomechanicalOutcomeInput> outcome = Input.absent();

    private Input<ModelStringInput> context = Input.absent();

    private Input<ModelStringInput> deletedAt = Input.absent();

    private Input<ModelStringInput> testedAt = Input.absent();

    private Input<ModelStringInput> completedAt = Input.absent();

    private Input<ModelStringInput> organisationId = Input.absent();

    private Input<List<ModelCompletedBiomechanicalExerciseConditionInput>> and = Input.absent();

    private Input<List<ModelCompletedBiomechanicalExerciseConditionInput>> or = Input.absent();

    private Input<ModelCompletedBiomechanicalExerciseConditionInput> not = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even when owner is null. So passing null sends
     * an explicit null instead of dropping the key; the other setters behave the same way.
     */
    public Builder owner(@Nullable ModelStringInput owner) {
      this.owner = Input.fromNullable(owner);
      return this;
    }

    public Builder test(@Nullable ModelIssueLocationInput test) {
      this.test = Input.fromNullable(test);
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

    public Builder lastSession(@Nullable ModelIntInput lastSession) {
      this.lastSession = Input.fromNullable(lastSession);
      return this;
    }

    public Builder lastPositiveSession(@Nullable ModelIntInput lastPositiveSession) {
      this.lastPositiveSession = Input.fromNullable(lastPositiveSession);
      return this;
    }

    public Builder outcome(@Nullable ModelBiomechanicalOutcomeInput outcome) {
      this.outcome = Input.fromNullable(outcome);
      return this;
    }

    public Builder context(@Nullable ModelStringInput context) {
      this.context = Input.fromNullable(context);
      return this;
    }

    public Builder deletedAt(@Nullable ModelStringInput deletedAt) {
      this.deletedAt = Input.fromNullable(deletedAt);
      return this;
    }

    public Builder testedAt(@Nullable ModelStringInput testedAt) {
      this.testedAt = Input.fromNullable(testedAt);
      return this;
    }

    public Builder completedAt(@Nullable ModelStringInput completedAt) {
      this.completedAt = Input.fromNullable(completedAt);
      return this;
    }

    public Builder organisationId(@Nullable ModelStringInput organisationId) {
      this.organisationId = Input.fromNullable(organisationId);
      return this;
    }

    /**
     * The list reference is stored as given. Its elements are only read later, when the marshaller
     * writes the "and" list.
     */
    public Builder and(@Nullable List<ModelCompletedBiomechanicalExerciseConditionInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(@Nullable List<ModelCompletedBiomechanicalExerciseConditionInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    /**
     * Lets a condition wrap another one. Passing this builder's own future result is impossible,
     * because build() creates a new object each time.
     */
    public Builder not(@Nullable ModelCompletedBiomechanicalExerciseConditionInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    /**
     * Passes the builder's current Input objects to the new instance. Setters later assign fresh
     * Input objects instead of changing these, so calling a setter after build() does not alter an
     * instance that was already built.
     */
    public ModelCompletedBiomechanicalExerciseConditionInput build() {
      return new ModelCompletedBiomechanicalExerciseConditionInput(owner, test, createdAt,
          exerciseID, issueID, lastSession, lastPositiveSession, outcome, context, deletedAt, testedAt, completedAt, organisationId, and, or, not);
    }
  }
}
