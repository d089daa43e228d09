/*
 * Builds the filter that a subscription on completed biomechanical exercise records sends:
 * conditions on id, test and createdAt, combined through nested and and or lists of the same
 * filter type. Builder collects the parts. marshaller writes each defined part, hands the
 * condition objects to their own marshallers and recurses into nested filters, so a whole tree of
 * filters is written in one pass. Absent parts are omitted; parts set to null are written as null.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

@SuppressWarnings("WeakerAccess")
public final class ModelSubscriptionCompletedBiomechanicalExerciseFilterInput implements InputType {
  /**
   * Each field wraps its condition in Input, so absent and explicitly null stay distinct until
   * marshal.
   */
  private final Input<ModelSubscriptionIDInput> id;

  private final Input<ModelSubscriptionStringInput> test;

  private final Input<ModelSubscriptionStringInput> createdAt;

  /**
   * and and or hold filters of this same class, which lets conditions nest to any depth.
   */
  private final Input<List<ModelSubscriptionCompletedBiomechanicalExerciseFilterInput>> and;

  private final Input<List<ModelSubscriptionCompletedBiomechanicalExerciseFilterInput>> or;

  ModelSubscriptionCompletedBiomechanicalExerciseFilterInput(Input<ModelSubscriptionIDInput> id,
      Input<ModelSubscriptionStringInput> test, Input<ModelSubscriptionStringInput> createdAt,
      Input<List<ModelSubscriptionCompletedBiomechanicalExerciseFilterInput>> and,
      Input<List<ModelSubscriptionCompletedBiomechanicalExerciseFilterInput>> or) {
    this.id = id;
    this.test = test;
    this.createdAt = createdAt;
    this.and = and;
    this.or = or;
  }

  public @Nullable ModelSubscriptionIDInput id() {
    return this.id.value;
  }

  public @Nullable ModelSubscriptionStringInput test() {
    return this.test.value;
  }

  public @Nullable ModelSubscriptionStringInput createdAt() {
    return this.createdAt.value;
  }

  public @Nullable List<ModelSubscriptionCompletedBiomechanicalExerciseFilterInput> and() {
    return this.and.value;
  }

  public @Nullable List<ModelSubscriptionCompletedBiomechanicalExerciseFilterInput> or() {
    return this.or.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (id.defined) {
          // A defined but null condition is written as a null object. Otherwise the condition's
          // marshaller writes its eq inside a nested object: for example, test set to a
          // ModelSubscriptionStringInput with eq "A" writes test: {eq: "A"}.
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (test.defined) {
          writer.writeObject("test", test.value != null ? test.value.marshaller() : null);
        }
        if (createdAt.defined) {
          writer.writeObject("createdAt", createdAt.value != null ? createdAt.value.marshaller() : null);
        }
        if (and.defined) {
          // The ListWriter runs when the writer asks for the items. Each item is written as an
          // object by its own marshaller, which may in turn write further and or or lists.
          writer.writeList("and", and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelSubscriptionCompletedBiomechanicalExerciseFilterInput $item : and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (or.defined) {
          writer.writeList("or", or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Works the same as and. For example, or with two filters, each holding an id
              // condition, writes a two-element list of objects, each with its id object.
              for (ModelSubscriptionCompletedBiomechanicalExerciseFilterInput $item : or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input<ModelSubscriptionIDInput> id = Input.absent();

    private Input<ModelSubscriptionStringInput> test = Input.absent();

    private Input<ModelSubscriptionStringInput> createdAt = Input.absent();

    private Input<List<ModelSubscriptionCompletedBiomechanicalExerciseFilterInput>> and = Input.absent();

    private Input<List<ModelSubscriptionCompletedBiomechanicalExerciseFilterInput>> or = Input.absent();

    Builder() {
    }

    public Builder id(@Nullable ModelSubscriptionIDInput id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder test(@Nullable ModelSubscriptionStringInput test) {
      this.test = Input.fromNullable(test);
      return this;
    }

    public Builder createdAt(@Nullable ModelSubscriptionStringInput createdAt) {
      this.createdAt = Input.fromNullable(createdAt);
      return this;
    }

    public Builder and(@Nullable List<ModelSubscriptionCompletedBiomechanicalExerciseFilterInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(@Nullable List<ModelSubscriptionCompletedBiomechanicalExerciseFilterInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    /**
     * Parts never set stay absent and are left out of the output.
     */
    public ModelSubscriptionCompletedBiomechanicalExerciseFilterInput build() {
      return new ModelSubscriptionCompletedBiomechanicalExerciseFilterInput(id, test, createdAt, and, or);
    }
  }
}
