/*
 * Models a GraphQL filter argument for completed biomechanical exercise records, one optional
 * condition per field plus nested `and`, `or` and `not` filters of the same type. Callers fill a
 * `Builder`, and `build` hands every wrapper to the package-private constructor. When the query is
 * sent, `marshaller` walks the fields in declaration order and writes only those that were set.
 * Each field is held as an Apollo `Input`, which separates "never set" from "set to null". That
 * difference decides whether a key is omitted or sent as an explicit null.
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
 * Instances are immutable once built, since all 17 fields are final and have no setters. New
 * values can only come from a fresh `Builder`.
 */
public final class ModelCompletedBiomechanicalExerciseFilterInput implements InputType {
  /**
   * Each field keeps the `Input` wrapper rather than the bare value, because the `defined` flag is
   * needed later by the marshaller. The getters below drop that flag.
   */
  private final Input<ModelIDInput> id;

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
   * Each element of `and` is a complete filter of this same type, so filters can nest to any
   * depth. Marshalling recurses once for each level.
   */
  private final Input<java.util.List<ModelCompletedBiomechanicalExerciseFilterInput>> and;

  private final Input<java.util.List<ModelCompletedBiomechanicalExerciseFilterInput>> or;

  /**
   * A single nested filter here, unlike `and` and `or`, so it is written as one object rather than
   * a list.
   */
  private final Input<ModelCompletedBiomechanicalExerciseFilterInput> not;

  /**
   * Package-private, so outside code must go through `builder()`. Arguments are stored exactly as
   * passed, and none may be null itself, because every getter and the marshaller read `.value` or
   * `.defined` on them directly.
   */
  ModelCompletedBiomechanicalExerciseFilterInput(Input<ModelIDInput> id,
      Input<ModelStringInput> owner, Input<ModelIssueLocationInput> test,
      Input<ModelStringInput> createdAt, Input<ModelIDInput> exerciseID,
      Input<ModelIDInput> issueID, Input<ModelIntInput> lastSession,
      Input<ModelIntInput> lastPositiveSession,
      Input<ModelBiomechanicalOutcomeInput> outcome, Input<ModelStringInput> context,
      Input<ModelStringInput> deletedAt, Input<ModelStringInput> testedAt,
      Input<ModelStringInput> completedAt, Input<ModelStringInput> organisationId,
      Input<java.util.List<ModelCompletedBiomechanicalExerciseFilterInput>> and,
      Input<java.util.List<ModelCompletedBiomechanicalExerciseFilterInput>> or,
      Input<ModelCompletedBiomechanicalExerciseFilterInput> not) {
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
    this.and = and;
    this.or = or;
    this.not = not;
  }

  /**
   * Returns null both when the field was never set and when it was set to null. Callers that must
   * tell these apart cannot do so through this getter.
   */
  public @Nullable ModelIDInput id() {
    return this.id.value;
  }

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
   * Returns the list held in the wrapper, or null if it was absent or set to null. An empty list
   * is returned as an empty list and would be sent as an empty array.
   */
  public @Nullable java.util.List<ModelCompletedBiomechanicalExerciseFilterInput> and() {
    return this.and.value;
  }

  public @Nullable java.util.List<ModelCompletedBiomechanicalExerciseFilterInput> or() {
    return this.or.value;
  }

  public @Nullable ModelCompletedBiomechanicalExerciseFilterInput not() {
    return this.not.value;
  }

  /**
   * The only public way to build an instance. Every field in a new `Builder` starts absent, so an
   * immediate `build()` yields a filter that marshals to an empty object.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new anonymous marshaller that reads this instance's fields when `marshal`
   * runs.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field is written only when `defined` is true, and its value decides between a nested
        // object and a literal null. For example, `builder().owner(x).deletedAt(null).build()`
        // writes `owner` as an object and `deletedAt` as null, and skips the other 15 keys.
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (owner.defined) {
          writer.writeObject("owner", owner.value != null ? owner.value.marshaller() : null);
        }
        if (test.defined) {
          writer.writeObject("test", test.value != null ? test.value.marshaller() : null);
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
        if (lastSession.defined) {
          writer.writeObject("lastSession", lastSession.value != null ? lastSession.value.marshaller() : null);
        }
        if (lastPositiveSession.defined) {
          writer.writeObject("lastPositiveSession", lastPositiveSession.value != null ? lastPositiveSession.value.marshaller() : null);
        }
        if (outcome.defined) {
          writer.writeObject("outcome", outcome.value != null ? outcome.value.marshaller() : null);
        }
        if (context.defined) {
          writer.writeObject("context", context.value != null ? context.value.marshaller() : null);
        }
        if (deletedAt.defined) {
          writer.writeObject("deletedAt", deletedAt.value != null ? deletedAt.value.marshaller() : null);
        }
        if (testedAt.defined) {
          writer.writeObject("testedAt", testedAt.value != null ? testedAt.value.marshaller() : null);
        }
        if (completedAt.defined) {
          writer.writeObject("completedAt", completedAt.value != null ? completedAt.value.marshaller() : null);
        }
        if (organisationId.defined) {
          writer.writeObject("organisationId", organisationId.value != null ? organisationId.value.marshaller() : null);
        }
        // The list is written through a callback rather than in one step, so the writer pulls
        // items one by one when it handles the `and` key. A null list is passed as null and comes
        // out as a null value, not an empty array.
        if (and.defined) {
          writer.writeList("and", and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element is dereferenced to get its marshaller, so every element of `and` must
              // be non-null. Each element's own `marshal` then repeats this whole method one level
              // down.
              for (ModelCompletedBiomechanicalExerciseFilterInput $item : and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (or.defined) {
          writer.writeList("or", or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Same contract as the `and` loop: elements must be non-null, and each one is
              // marshalled recursively as a full filter.
              for (ModelCompletedBiomechanicalExerciseFilterInput $item : or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // Written last because the checks follow field declaration order. The nested filter's
        // marshaller runs this same method on the inner instance.
        if (not.defined) {
          writer.writeObject("not", not.value != null ? not.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Mutable and not shared with the built instance beyond the wrappers passed to the constructor.
   * Setters can be called in any order, and a later call to the same setter replaces the earlier
   * value.
   */
  public static final class Builder {
    /**
     * Every builder field starts as `Input.absent()`, with `defined` false, so any field the
     * caller never touches is left out of the request entirely.
     */
    private Input<ModelIDInput> id = Input.absent();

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

    private Input<java.util.List<ModelCompletedBiomechanicalExerciseFilterInput>> and = Input.absent();

    private Input<java.util.List<ModelCompletedBiomechanicalExerciseFilterInput>> or = Input.absent();

    private Input<ModelCompletedBiomechanicalExerciseFilterInput> not = Input.absent();

    /**
     * Package-private so that instances come only from `builder()`.
     */
    Builder() {
    }

    /**
     * `Input.fromNullable` marks the field as defined even when `id` is null. After any call, the
     * field is sent, either as an object or as null. No setter restores the absent state.
     */
    public Builder id(@Nullable ModelIDInput id) {
      this.id = Input.fromNullable(id);
      return this;
    }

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

    /**
     * Takes the integer comparison input type rather than a plain number. The condition itself
     * lives in that nested object and is marshalled by it.
     */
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
     * Takes the list as given, wrapped so it counts as defined. Passing null sends an explicit
     * null for `and` instead of leaving the key out.
     */
    public Builder and(@Nullable java.util.List<ModelCompletedBiomechanicalExerciseFilterInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(@Nullable java.util.List<ModelCompletedBiomechanicalExerciseFilterInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    /**
     * Passing a filter nests it under `not`. Passing null sends `not: null`, which differs from
     * never calling this method.
     */
    public Builder not(@Nullable ModelCompletedBiomechanicalExerciseFilterInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    /**
     * Passes the current wrappers to the constructor. Calling it twice gives two instances built
     * from the same field state.
     */
    public ModelCompletedBiomechanicalExerciseFilterInput build() {
      return new ModelCompletedBiomechanicalExerciseFilterInput(id, owner, test, createdAt, exerciseID, issueID, lastSession, lastPositiveSession, outcome, context, deletedAt, testedAt, completedAt, organisationId, and, or, not);
    }
  }
}
