/*
 * Builds a nested condition value for a GraphQL request and serializes it with Apollo's input
 * writer. Each field wraps a per-attribute condition in an Input. The nested Builder starts every
 * field absent, and each setter marks its field defined even when given null. marshaller() then
 * walks the fields in a fixed order: it skips absent ones, writes a defined null as null, and
 * otherwise delegates to the field value's own marshaller. The and, or and not fields hold
 * conditions of this same type, so marshalling recurses through any nesting.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Immutable once built: all fields are final and are set only by the constructor.
 */
@SuppressWarnings("all")
public final class ModelMedicationConditionInput implements InputType {
  /**
   * Each field's Input tracks two things separately: whether the field was set, and the possibly
   * null value it was set to.
   */
  private final Input<ModelStringInput> owner;

  private final Input<ModelStringInput> name;

  private final Input<ModelMedicationTypeInput> type;

  private final Input<ModelStringInput> dosage;

  private final Input<ModelIntInput> frequency;

  /**
   * Sub-conditions of this same type. Each element must be non-null, because its marshaller() is
   * called directly while writing.
   */
  private final Input<java.util.List<ModelMedicationConditionInput>> and;

  private final Input<java.util.List<ModelMedicationConditionInput>> or;

  /**
   * A single nested condition of this same type, written as an object.
   */
  private final Input<ModelMedicationConditionInput> not;

  /**
   * Package-private, so code outside this package goes through Builder, which always passes
   * non-null wrappers.
   */
  ModelMedicationConditionInput(Input<ModelStringInput> owner, Input<ModelStringInput> name,
      Input<ModelMedicationTypeInput> type, Input<ModelStringInput> dosage,
      Input<ModelIntInput> frequency, Input<java.util.List<ModelMedicationConditionInput>> and,
      Input<java.util.List<ModelMedicationConditionInput>> or,
      Input<ModelMedicationConditionInput> not) {
    this.owner = owner;
    this.name = name;
    this.type = type;
    this.dosage = dosage;
    this.frequency = frequency;
    this.and = and;
    this.or = or;
    this.not = not;
  }

  /**
   * Returns null for both an unset owner and one explicitly set to null. Only marshal()
   * distinguishes them, through defined.
   */
  public @Nullable
  ModelStringInput owner() {
    return this.owner.value;
  }

  public @Nullable
  ModelStringInput name() {
    return this.name.value;
  }

  public @Nullable
  ModelMedicationTypeInput type() {
    return this.type.value;
  }

  public @Nullable
  ModelStringInput dosage() {
    return this.dosage.value;
  }

  public @Nullable
  ModelIntInput frequency() {
    return this.frequency.value;
  }

  public @Nullable
  java.util.List<ModelMedicationConditionInput> and() {
    return this.and.value;
  }

  public @Nullable
  java.util.List<ModelMedicationConditionInput> or() {
    return this.or.value;
  }

  public @Nullable
  ModelMedicationConditionInput not() {
    return this.not.value;
  }

  /**
   * Each call gives a fresh Builder with every field absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written, so the output object holds exactly the fields whose
        // setters were called, in this fixed order regardless of call order. For example,
        // builder().frequency(f).name(null).build() writes "name" as null, then "frequency" as f's
        // object, and nothing else.
        if (ModelMedicationConditionInput.this.owner.defined) {
          writer.writeObject("owner", ModelMedicationConditionInput.this.owner.value != null ? ModelMedicationConditionInput.this.owner.value.marshaller() : null);
        }
        if (ModelMedicationConditionInput.this.name.defined) {
          writer.writeObject("name", ModelMedicationConditionInput.this.name.value != null ? ModelMedicationConditionInput.this.name.value.marshaller() : null);
        }
        if (ModelMedicationConditionInput.this.type.defined) {
          writer.writeObject("type", ModelMedicationConditionInput.this.type.value != null ? ModelMedicationConditionInput.this.type.value.marshaller() : null);
        }
        if (ModelMedicationConditionInput.this.dosage.defined) {
          writer.writeObject("dosage", ModelMedicationConditionInput.this.dosage.value != null ? ModelMedicationConditionInput.this.dosage.value.marshaller() : null);
        }
        if (ModelMedicationConditionInput.this.frequency.defined) {
          writer.writeObject("frequency", ModelMedicationConditionInput.this.frequency.value != null ? ModelMedicationConditionInput.this.frequency.value.marshaller() : null);
        }
        if (ModelMedicationConditionInput.this.and.defined) {
          // A defined null list is written as null. Otherwise the writer is given a callback that
          // it calls to emit the elements.
          writer.writeList("and", ModelMedicationConditionInput.this.and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Elements are written in list order, each through its own marshaller, so nested
              // and/or/not groups are serialized recursively.
              for (ModelMedicationConditionInput $item : ModelMedicationConditionInput.this.and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (ModelMedicationConditionInput.this.or.defined) {
          // Same handling as "and": a defined null list becomes null, and otherwise the elements
          // are written in order.
          writer.writeList("or", ModelMedicationConditionInput.this.or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelMedicationConditionInput $item : ModelMedicationConditionInput.this.or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (ModelMedicationConditionInput.this.not.defined) {
          // Recurses into the nested condition, which in turn writes only its own defined fields.
          writer.writeObject("not", ModelMedicationConditionInput.this.not.value != null ? ModelMedicationConditionInput.this.not.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Mutable builder: setters may be called in any order and repeatedly, and the last call for a
   * field wins.
   */
  public static final class Builder {
    /**
     * absent() keeps defined false, so a field with no setter call never appears in the output.
     */
    private Input<ModelStringInput> owner = Input.absent();

    private Input<ModelStringInput> name = Input.absent();

    private Input<ModelMedicationTypeInput> type = Input.absent();

    private Input<ModelStringInput> dosage = Input.absent();

    private Input<ModelIntInput> frequency = Input.absent();

    private Input<java.util.List<ModelMedicationConditionInput>> and = Input.absent();

    private Input<java.util.List<ModelMedicationConditionInput>> or = Input.absent();

    private Input<ModelMedicationConditionInput> not = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks owner defined even for null, so passing null sends an explicit null. No
     * setter resets a field to absent.
     */
    public Builder owner(@Nullable ModelStringInput owner) {
      this.owner = Input.fromNullable(owner);
      return this;
    }

    public Builder name(@Nullable ModelStringInput name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder type(@Nullable ModelMedicationTypeInput type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder dosage(@Nullable ModelStringInput dosage) {
      this.dosage = Input.fromNullable(dosage);
      return this;
    }

    public Builder frequency(@Nullable ModelIntInput frequency) {
      this.frequency = Input.fromNullable(frequency);
      return this;
    }

    /**
     * The list is kept by reference and walked only at marshal time. Its elements should be built
     * conditions, none of them null.
     */
    public Builder and(@Nullable java.util.List<ModelMedicationConditionInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(@Nullable java.util.List<ModelMedicationConditionInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    public Builder not(@Nullable ModelMedicationConditionInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    public ModelMedicationConditionInput build() {
      // Hands over the current wrappers. Later setter calls and another build() produce a new
      // instance without changing earlier ones.
      return new ModelMedicationConditionInput(owner, name, type, dosage, frequency, and, or, not);
    }
  }
}
