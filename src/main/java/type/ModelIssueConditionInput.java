/*
 * Describes a filter condition on issue records for GraphQL, combining per-field comparison inputs
 * with and, or and not so that conditions can nest to any depth. Each field is set through the
 * Builder, which wraps it in an Input; fields never set stay absent and marshaller() leaves them
 * out, while fields set to null are written as explicit nulls. Marshalling walks the tree
 * recursively: each nested comparison or condition contributes its own marshaller, and the and and
 * or lists are written element by element. The class has no setters, so values are fixed once
 * build() runs.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class ModelIssueConditionInput implements InputType {
  /**
   * These fields hold per-field comparisons; the comparison types decide which operators get
   * written, and this class only decides whether the field appears.
   */
  private final Input<ModelStringInput> owner;

  private final Input<ModelStringInput> createdAt;

  private final Input<ModelIssueLocationInput> location;

  /**
   * stage is the only field compared through an integer input, and location uses its own
   * location-specific input type.
   */
  private final Input<ModelIntInput> stage;

  private final Input<ModelStringInput> isActive;

  private final Input<ModelStringInput> deletedAt;

  private final Input<ModelStringInput> organisationId;

  private final Input<ModelStringInput> completedAt;

  /**
   * and, or and not refer back to this class, which is what allows nesting; not takes a single
   * condition, while and and or take lists.
   */
  private final Input<List<ModelIssueConditionInput>> and;

  private final Input<List<ModelIssueConditionInput>> or;

  private final Input<ModelIssueConditionInput> not;

  ModelIssueConditionInput(Input<ModelStringInput> owner, Input<ModelStringInput> createdAt,
      Input<ModelIssueLocationInput> location, Input<ModelIntInput> stage, Input<ModelStringInput> isActive,
      Input<ModelStringInput> deletedAt, Input<ModelStringInput> organisationId,
      Input<ModelStringInput> completedAt, Input<List<ModelIssueConditionInput>> and,
      Input<List<ModelIssueConditionInput>> or, Input<ModelIssueConditionInput> not) {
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
   * Accessors return only the wrapped value, so through them a caller cannot tell an unset field
   * from one set to null.
   */
  public @Nullable ModelStringInput owner() {
    return this.owner.value;
  }

  public @Nullable ModelStringInput createdAt() {
    return this.createdAt.value;
  }

  public @Nullable ModelIssueLocationInput location() {
    return this.location.value;
  }

  public @Nullable ModelIntInput stage() {
    return this.stage.value;
  }

  public @Nullable ModelStringInput isActive() {
    return this.isActive.value;
  }

  public @Nullable ModelStringInput deletedAt() {
    return this.deletedAt.value;
  }

  public @Nullable ModelStringInput organisationId() {
    return this.organisationId.value;
  }

  public @Nullable ModelStringInput completedAt() {
    return this.completedAt.value;
  }

  public @Nullable List<ModelIssueConditionInput> and() {
    return this.and.value;
  }

  public @Nullable List<ModelIssueConditionInput> or() {
    return this.or.value;
  }

  public @Nullable ModelIssueConditionInput not() {
    return this.not.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Field order in the output follows the order of the checks below, not the order in which the
    // builder setters were called.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Example: owner(s) with s non-null writes an owner object from s's marshaller;
        // owner(null) writes owner as null; with no owner call, nothing is written for owner.
        if (owner.defined) {
          writer.writeObject("owner", owner.value!=null ? owner.value.marshaller() : null);
        }
        if (createdAt.defined) {
          writer.writeObject("createdAt", createdAt.value!=null ? createdAt.value.marshaller() : null);
        }
        if (location.defined) {
          writer.writeObject("location", location.value!=null ? location.value.marshaller() : null);
        }
        if (stage.defined) {
          writer.writeObject("stage", stage.value!=null ? stage.value.marshaller() : null);
        }
        if (isActive.defined) {
          writer.writeObject("isActive", isActive.value!=null ? isActive.value.marshaller() : null);
        }
        if (deletedAt.defined) {
          writer.writeObject("deletedAt", deletedAt.value!=null ? deletedAt.value.marshaller() : null);
        }
        if (organisationId.defined) {
          writer.writeObject("organisationId", organisationId.value!=null ? organisationId.value.marshaller() : null);
        }
        if (completedAt.defined) {
          writer.writeObject("completedAt", completedAt.value!=null ? completedAt.value.marshaller() : null);
        }
        // A non-null and list becomes a GraphQL list whose items are each condition's own
        // marshaller, so marshalling recurses into every nested condition; an empty list loops
        // zero times and writes a list with no items.
        if (and.defined) {
          writer.writeList("and", and.value!=null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelIssueConditionInput $item : and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // or is written the same way as and: a list of nested conditions, each marshalled
        // recursively.
        if (or.defined) {
          writer.writeList("or", or.value!=null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelIssueConditionInput $item : or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // not wraps a single nested condition, so it is written as an object rather than a list.
        if (not.defined) {
          writer.writeObject("not", not.value!=null ? not.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Every builder field starts absent, so a condition built from an untouched builder writes no
     * fields at all.
     */
    private Input<ModelStringInput> owner = Input.absent();

    private Input<ModelStringInput> createdAt = Input.absent();

    private Input<ModelIssueLocationInput> location = Input.absent();

    private Input<ModelIntInput> stage = Input.absent();

    private Input<ModelStringInput> isActive = Input.absent();

    private Input<ModelStringInput> deletedAt = Input.absent();

    private Input<ModelStringInput> organisationId = Input.absent();

    private Input<ModelStringInput> completedAt = Input.absent();

    private Input<List<ModelIssueConditionInput>> and = Input.absent();

    private Input<List<ModelIssueConditionInput>> or = Input.absent();

    private Input<ModelIssueConditionInput> not = Input.absent();

    Builder() {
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
     * Passing null here sets and to an explicit null rather than leaving it absent; to omit the
     * field, skip the setter.
     */
    public Builder and(@Nullable List<ModelIssueConditionInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(@Nullable List<ModelIssueConditionInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    public Builder not(@Nullable ModelIssueConditionInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    /**
     * Arguments must follow the constructor's parameter order; swapping two ModelStringInput
     * arguments would still compile but send values under the wrong field names.
     */
    public ModelIssueConditionInput build() {
      return new ModelIssueConditionInput(owner, createdAt, location, stage, isActive, deletedAt, organisationId,
          completedAt, and, or, not);
    }
  }
}
