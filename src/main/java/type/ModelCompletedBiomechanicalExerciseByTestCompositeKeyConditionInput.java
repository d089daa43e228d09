/*
 * Range and prefix condition over a composite key of a test location and a createdAt string, with
 * eq, le, lt, ge, gt, between and beginsWith operands, each holding nested key input. Builder
 * setters wrap each argument in Input, build() passes all seven to the constructor, and
 * marshaller() visits them in declaration order, writing each defined operand as a nested object
 * through the key's own marshaller. Unset operands are left out of the payload, while operands set
 * to null are written as explicit nulls. Any combination of operands may be set at once; nothing
 * here limits a condition to one.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class ModelCompletedBiomechanicalExerciseByTestCompositeKeyConditionInput implements InputType {
  /**
   * Each operand is an Input wrapper whose defined flag, not its value, decides whether its key
   * appears in the output.
   */
  private final Input<ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput> eq;

  private final Input<ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput> le;

  private final Input<ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput> lt;

  private final Input<ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput> ge;

  private final Input<ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput> gt;

  /**
   * Unlike the other operands this holds a list of keys, written as a GraphQL list; any length is
   * accepted, and an empty list yields an empty array.
   */
  private final Input<List<ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput>> between;

  private final Input<ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput> beginsWith;

  /**
   * Six of the seven parameters share one type, so a swapped argument in Builder.build() would
   * compile silently; keep this order matched there.
   */
  ModelCompletedBiomechanicalExerciseByTestCompositeKeyConditionInput(
      Input<ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput> eq,
      Input<ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput> le,
      Input<ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput> lt,
      Input<ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput> ge,
      Input<ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput> gt,
      Input<List<ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput>> between,
      Input<ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput> beginsWith) {
    this.eq = eq;
    this.le = le;
    this.lt = lt;
    this.ge = ge;
    this.gt = gt;
    this.between = between;
    this.beginsWith = beginsWith;
  }

  /**
   * Like the other getters, unwraps the Input, so null means either never set or set to null.
   */
  @Nullable public ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput eq() {
    return this.eq.value;
  }

  @Nullable public ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput le() {
    return this.le.value;
  }

  @Nullable public ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput lt() {
    return this.lt.value;
  }

  @Nullable public ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput ge() {
    return this.ge.value;
  }

  @Nullable public ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput gt() {
    return this.gt.value;
  }

  @Nullable public List<ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput> between() {
    return this.between.value;
  }

  @Nullable public ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput beginsWith() {
    return this.beginsWith.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        // Each nested key is serialized by handing its own marshaller to writeObject, so the key's
        // test and createdAt fields land inside this operand's object.
        if (eq.defined) {
          writer.writeObject("eq", eq.value != null ? eq.value.marshaller() : null);
        }
        if (le.defined) {
          writer.writeObject("le", le.value != null ? le.value.marshaller() : null);
        }
        if (lt.defined) {
          writer.writeObject("lt", lt.value != null ? lt.value.marshaller() : null);
        }
        if (ge.defined) {
          writer.writeObject("ge", ge.value != null ? ge.value.marshaller() : null);
        }
        if (gt.defined) {
          writer.writeObject("gt", gt.value != null ? gt.value.marshaller() : null);
        }
        if (between.defined) {
          // A null list is written as a null ListWriter, sending between as an explicit null;
          // otherwise an anonymous ListWriter emits the items.
          writer.writeList("between", between.value != null ? new InputFieldWriter.ListWriter() {
            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in the list's iteration order, each as a nested object produced
              // by that key's marshaller.
              for (ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput $item : between.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (beginsWith.defined) {
          writer.writeObject("beginsWith", beginsWith.value != null ? beginsWith.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Every operand starts absent, so a condition built without calling any setter marshals to an
     * empty object.
     */
    private Input<ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput> eq = Input.absent();

    private Input<ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput> le = Input.absent();

    private Input<ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput> lt = Input.absent();

    private Input<ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput> ge = Input.absent();

    private Input<ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput> gt = Input.absent();

    private Input<List<ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput>> between = Input.absent();

    private Input<ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput> beginsWith = Input.absent();

    Builder() {
    }

    /**
     * Setters return this for chaining, and calling the same setter again replaces the earlier
     * value.
     */
    public Builder eq(@Nullable ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput eq) {
      this.eq = Input.fromNullable(eq);
      return this;
    }

    public Builder le(@Nullable ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput le) {
      this.le = Input.fromNullable(le);
      return this;
    }

    public Builder lt(@Nullable ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput lt) {
      this.lt = Input.fromNullable(lt);
      return this;
    }

    public Builder ge(@Nullable ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput ge) {
      this.ge = Input.fromNullable(ge);
      return this;
    }

    public Builder gt(@Nullable ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput gt) {
      this.gt = Input.fromNullable(gt);
      return this;
    }

    /**
     * Passing null marks between as defined with a null value, which marshals as an explicit null
     * rather than omitting the field.
     */
    public Builder between(@Nullable List<ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput> between) {
      this.between = Input.fromNullable(between);
      return this;
    }

    public Builder beginsWith(@Nullable ModelCompletedBiomechanicalExerciseByTestCompositeKeyInput beginsWith) {
      this.beginsWith = Input.fromNullable(beginsWith);
      return this;
    }

    /**
     * No validation runs here: an empty builder, or one mixing operands such as eq and between, is
     * built as is.
     */
    public ModelCompletedBiomechanicalExerciseByTestCompositeKeyConditionInput build() {
      return new ModelCompletedBiomechanicalExerciseByTestCompositeKeyConditionInput(eq, le, lt, ge, gt, between, beginsWith);
    }
  }
}
