/*
 * Builds a nested filter value for a GraphQL request and serializes it through Apollo's input
 * writer. Each field wraps a per-attribute condition in an Input, and the nested Builder starts
 * every field as absent, so only the fields whose setters were called count as defined.
 * marshaller() walks the fields in a fixed order and writes only the defined ones: a field never
 * set is left out of the request, while a field set to null is sent as an explicit null. The and,
 * or and not fields hold filters of this same type, so conditions nest, and marshalling recurses
 * into them.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Immutable after construction: every field is final and is written once by the constructor from
 * the Builder's wrappers.
 */
@SuppressWarnings("all")
public final class ModelIssueFilterInput implements InputType {
  /**
   * Each field is an Input whose defined flag records whether a setter was called, and its value
   * may still be null when defined.
   */
  private final Input<ModelIDInput> id;

  private final Input<ModelStringInput> owner;

  private final Input<ModelStringInput> createdAt;

  private final Input<ModelIssueLocationInput> location;

  private final Input<ModelIntInput> stage;

  private final Input<ModelStringInput> isActive;

  private final Input<ModelStringInput> deletedAt;

  private final Input<ModelStringInput> organisationId;

  private final Input<ModelStringInput> completedAt;

  /**
   * Sub-filters of this same type. Every element must be non-null, because marshalling calls each
   * element's marshaller() directly.
   */
  private final Input<java.util.List<ModelIssueFilterInput>> and;

  private final Input<java.util.List<ModelIssueFilterInput>> or;

  /**
   * A single nested filter of this same type, written as an object rather than as a list.
   */
  private final Input<ModelIssueFilterInput> not;

  /**
   * Package-private, so code outside this package has to go through Builder, which always passes
   * non-null wrappers.
   */
  ModelIssueFilterInput(Input<ModelIDInput> id, Input<ModelStringInput> owner,
      Input<ModelStringInput> createdAt, Input<ModelIssueLocationInput> location,
      Input<ModelIntInput> stage, Input<ModelStringInput> isActive,
      Input<ModelStringInput> deletedAt, Input<ModelStringInput> organisationId,
      Input<ModelStringInput> completedAt, Input<java.util.List<ModelIssueFilterInput>> and,
      Input<java.util.List<ModelIssueFilterInput>> or, Input<ModelIssueFilterInput> not) {
    this.id = id;
    this.owner = owner;
    this.createdAt = createdAt;
    this.location = location;
    this.stage = stage;
    this.isActive = isActive;
    this.deletedAt = deletedAt;
    this.organisationId = organisationId;
    this.completedAt = completedAt;
    this.and = and;
    this.or = or;
    this.not = not;
  }

  /**
   * Returns null both when id was never set and when it was set to null. Only marshal() can tell
   * these apart, through the defined flag.
   */
  public @Nullable
  ModelIDInput id() {
    return this.id.value;
  }

  public @Nullable
  ModelStringInput owner() {
    return this.owner.value;
  }

  public @Nullable
  ModelStringInput createdAt() {
    return this.createdAt.value;
  }

  public @Nullable
  ModelIssueLocationInput location() {
    return this.location.value;
  }

  public @Nullable
  ModelIntInput stage() {
    return this.stage.value;
  }

  public @Nullable
  ModelStringInput isActive() {
    return this.isActive.value;
  }

  public @Nullable
  ModelStringInput deletedAt() {
    return this.deletedAt.value;
  }

  public @Nullable
  ModelStringInput organisationId() {
    return this.organisationId.value;
  }

  public @Nullable
  ModelStringInput completedAt() {
    return this.completedAt.value;
  }

  public @Nullable
  java.util.List<ModelIssueFilterInput> and() {
    return this.and.value;
  }

  public @Nullable
  java.util.List<ModelIssueFilterInput> or() {
    return this.or.value;
  }

  public @Nullable
  ModelIssueFilterInput not() {
    return this.not.value;
  }

  /**
   * Each call returns a new, independent Builder with every field absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The returned marshaller reads this object's fields when marshal runs, so several marshallers
   * of one filter produce the same output.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined fields keeps them out of the written object, and a defined null is
        // passed as a null marshaller. For example, builder().stage(s).not(null).build() writes
        // "stage" as the condition object s and "not" as null, and nothing else.
        if (ModelIssueFilterInput.this.id.defined) {
          writer.writeObject("id", ModelIssueFilterInput.this.id.value != null ? ModelIssueFilterInput.this.id.value.marshaller() : null);
        }
        if (ModelIssueFilterInput.this.owner.defined) {
          writer.writeObject("owner", ModelIssueFilterInput.this.owner.value != null ? ModelIssueFilterInput.this.owner.value.marshaller() : null);
        }
        if (ModelIssueFilterInput.this.createdAt.defined) {
          writer.writeObject("createdAt", ModelIssueFilterInput.this.createdAt.value != null ? ModelIssueFilterInput.this.createdAt.value.marshaller() : null);
        }
        if (ModelIssueFilterInput.this.location.defined) {
          writer.writeObject("location", ModelIssueFilterInput.this.location.value != null ? ModelIssueFilterInput.this.location.value.marshaller() : null);
        }
        if (ModelIssueFilterInput.this.stage.defined) {
          writer.writeObject("stage", ModelIssueFilterInput.this.stage.value != null ? ModelIssueFilterInput.this.stage.value.marshaller() : null);
        }
        if (ModelIssueFilterInput.this.isActive.defined) {
          writer.writeObject("isActive", ModelIssueFilterInput.this.isActive.value != null ? ModelIssueFilterInput.this.isActive.value.marshaller() : null);
        }
        if (ModelIssueFilterInput.this.deletedAt.defined) {
          writer.writeObject("deletedAt", ModelIssueFilterInput.this.deletedAt.value != null ? ModelIssueFilterInput.this.deletedAt.value.marshaller() : null);
        }
        if (ModelIssueFilterInput.this.organisationId.defined) {
          writer.writeObject("organisationId", ModelIssueFilterInput.this.organisationId.value != null ? ModelIssueFilterInput.this.organisationId.value.marshaller() : null);
        }
        if (ModelIssueFilterInput.this.completedAt.defined) {
          writer.writeObject("completedAt", ModelIssueFilterInput.this.completedAt.value != null ? ModelIssueFilterInput.this.completedAt.value.marshaller() : null);
        }
        if (ModelIssueFilterInput.this.and.defined) {
          // A defined null list is written as null. Otherwise the writer receives this callback
          // and calls write to emit the elements.
          writer.writeList("and", ModelIssueFilterInput.this.and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Elements are written in list order, each through its own marshaller, so and/or
              // groups nested inside one another are written to any depth.
              for (ModelIssueFilterInput $item : ModelIssueFilterInput.this.and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // Handled the same way as "and": a defined null list is written as null, and otherwise
        // each element is marshalled in order.
        if (ModelIssueFilterInput.this.or.defined) {
          writer.writeList("or", ModelIssueFilterInput.this.or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelIssueFilterInput $item : ModelIssueFilterInput.this.or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (ModelIssueFilterInput.this.not.defined) {
          // Recurses into the nested filter's marshaller. The nested filter again writes only its
          // own defined fields.
          writer.writeObject("not", ModelIssueFilterInput.this.not.value != null ? ModelIssueFilterInput.this.not.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Holds mutable state. Setters may be called in any order and more than once, and the last call
   * for a field wins.
   */
  public static final class Builder {
    /**
     * absent() leaves defined false, so any field with no setter call stays out of the marshalled
     * output.
     */
    private Input<ModelIDInput> id = Input.absent();

    private Input<ModelStringInput> owner = Input.absent();

    private Input<ModelStringInput> createdAt = Input.absent();

    private Input<ModelIssueLocationInput> location = Input.absent();

    private Input<ModelIntInput> stage = Input.absent();

    private Input<ModelStringInput> isActive = Input.absent();

    private Input<ModelStringInput> deletedAt = Input.absent();

    private Input<ModelStringInput> organisationId = Input.absent();

    private Input<ModelStringInput> completedAt = Input.absent();

    private Input<java.util.List<ModelIssueFilterInput>> and = Input.absent();

    private Input<java.util.List<ModelIssueFilterInput>> or = Input.absent();

    private Input<ModelIssueFilterInput> not = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even when given null, which requests an explicit null
     * instead of omission. No setter returns a field to absent.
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

    public Builder location(@Nullable ModelIssueLocationInput location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder stage(@Nullable ModelIntInput stage) {
      this.stage = Input.fromNullable(stage);
      return this;
    }

    public Builder isActive(@Nullable ModelStringInput isActive) {
      this.isActive = Input.fromNullable(isActive);
      return this;
    }

    public Builder deletedAt(@Nullable ModelStringInput deletedAt) {
      this.deletedAt = Input.fromNullable(deletedAt);
      return this;
    }

    public Builder organisationId(@Nullable ModelStringInput organisationId) {
      this.organisationId = Input.fromNullable(organisationId);
      return this;
    }

    public Builder completedAt(@Nullable ModelStringInput completedAt) {
      this.completedAt = Input.fromNullable(completedAt);
      return this;
    }

    /**
     * The list is stored as given, and the writer walks it at marshal time, so its elements should
     * all be built filters and not null.
     */
    public Builder and(@Nullable java.util.List<ModelIssueFilterInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(@Nullable java.util.List<ModelIssueFilterInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    public Builder not(@Nullable ModelIssueFilterInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    public ModelIssueFilterInput build() {
      // Passes the current wrappers. Calling build() again after more setter calls gives a new
      // instance, while earlier instances keep the wrappers they were given.
      return new ModelIssueFilterInput(id, owner, createdAt, location, stage, isActive, deletedAt, organisationId, completedAt, and, or, not);
    }
  }
}
