/*
 * Describes a medication subscription filter as a GraphQL input object and serializes it through
 * Apollo's InputFieldMarshaller. Callers obtain a Builder from builder(), set any criteria, then
 * call build(), and marshaller() later writes only the fields whose Input is defined. The and/or
 * lists hold further filters of this same type, each written by its own marshaller, so one filter
 * can nest into a tree of any depth.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class ModelSubscriptionMedicationFilterInput implements InputType {
  /**
   * Fields are Input wrappers so that "never set" (absent, left out of the output) and "set to
   * null" (written as an explicit null) stay distinct.
   */
  private final Input<ModelSubscriptionIDInput> id;

  private final Input<ModelSubscriptionStringInput> name;

  private final Input<ModelSubscriptionStringInput> type;

  private final Input<ModelSubscriptionStringInput> dosage;

  private final Input<ModelSubscriptionIntInput> frequency;

  private final Input<List<ModelSubscriptionMedicationFilterInput>> and;

  private final Input<List<ModelSubscriptionMedicationFilterInput>> or;

  ModelSubscriptionMedicationFilterInput(Input<ModelSubscriptionIDInput> id,
      Input<ModelSubscriptionStringInput> name, Input<ModelSubscriptionStringInput> type,
      Input<ModelSubscriptionStringInput> dosage, Input<ModelSubscriptionIntInput> frequency,
      Input<List<ModelSubscriptionMedicationFilterInput>> and,
      Input<List<ModelSubscriptionMedicationFilterInput>> or) {
    this.id = id;
    this.name = name;
    this.type = type;
    this.dosage = dosage;
    this.frequency = frequency;
    this.and = and;
    this.or = or;
  }

  /**
   * Returns null both for an absent field and for one set to null; only the defined flag read by
   * the marshaller tells them apart.
   */
  @Nullable public ModelSubscriptionIDInput id() {
    return this.id.value;
  }

  @Nullable public ModelSubscriptionStringInput name() {
    return this.name.value;
  }

  @Nullable public ModelSubscriptionStringInput type() {
    return this.type.value;
  }

  @Nullable public ModelSubscriptionStringInput dosage() {
    return this.dosage.value;
  }

  @Nullable public ModelSubscriptionIntInput frequency() {
    return this.frequency.value;
  }

  @Nullable public List<ModelSubscriptionMedicationFilterInput> and() {
    return this.and.value;
  }

  @Nullable public List<ModelSubscriptionMedicationFilterInput> or() {
    return this.or.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Keys are written in a fixed order: id, name, type, dosage, frequency, and, or. For example,
    // a filter built with name(x) and frequency(null) emits only "name" with x's own fields,
    // followed by "frequency": null.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Nested input objects delegate to their own marshaller; a defined but null value writes
        // null for the key.
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (type.defined) {
          writer.writeObject("type", type.value != null ? type.value.marshaller() : null);
        }
        if (dosage.defined) {
          writer.writeObject("dosage", dosage.value != null ? dosage.value.marshaller() : null);
        }
        if (frequency.defined) {
          writer.writeObject("frequency", frequency.value != null ? frequency.value.marshaller() : null);
        }
        if (and.defined) {
          // The ListWriter exists only for a non-null list and iterates and.value when asked for
          // items. Every element must be non-null since its marshaller() is called directly, and
          // an empty list writes an empty array.
          writer.writeList("and", and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelSubscriptionMedicationFilterInput $item : and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (or.defined) {
          writer.writeList("or", or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelSubscriptionMedicationFilterInput $item : or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Every field starts absent, so anything the caller never sets is omitted from the serialized
     * object.
     */
    private Input<ModelSubscriptionIDInput> id = Input.absent();

    private Input<ModelSubscriptionStringInput> name = Input.absent();

    private Input<ModelSubscriptionStringInput> type = Input.absent();

    private Input<ModelSubscriptionStringInput> dosage = Input.absent();

    private Input<ModelSubscriptionIntInput> frequency = Input.absent();

    private Input<List<ModelSubscriptionMedicationFilterInput>> and = Input.absent();

    private Input<List<ModelSubscriptionMedicationFilterInput>> or = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even for null, so id(null) sends an explicit
     * null; a second call replaces the earlier value.
     */
    public Builder id(@Nullable ModelSubscriptionIDInput id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(@Nullable ModelSubscriptionStringInput name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder type(@Nullable ModelSubscriptionStringInput type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder dosage(@Nullable ModelSubscriptionStringInput dosage) {
      this.dosage = Input.fromNullable(dosage);
      return this;
    }

    public Builder frequency(@Nullable ModelSubscriptionIntInput frequency) {
      this.frequency = Input.fromNullable(frequency);
      return this;
    }

    public Builder and(@Nullable List<ModelSubscriptionMedicationFilterInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(@Nullable List<ModelSubscriptionMedicationFilterInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    /**
     * Hands over the current wrappers; later setter calls assign new ones in the Builder and leave
     * filters already built unchanged.
     */
    public ModelSubscriptionMedicationFilterInput build() {
      return new ModelSubscriptionMedicationFilterInput(id, name, type, dosage, frequency, and, or);
    }
  }
}
