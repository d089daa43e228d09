/*
 * Holds the optional fields of a medication create request and turns them into GraphQL input
 * fields. A caller gets a Builder from builder(), sets any subset of fields, and build() passes
 * the six Input wrappers to a new, immutable instance. marshaller() then walks the fields in a
 * fixed order and writes only those whose Input is defined. A field never set on the builder is
 * therefore left out of the request entirely rather than sent as null.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class CreateMedicationInput implements InputType {
  /**
   * Each field is an Input wrapper rather than a bare value so that the marshaller can tell a
   * field that was never set apart from one that was set.
   */
  private final Input<String> id;

  private final Input<String> owner;

  private final Input<String> name;

  private final Input<MedicationType> type;

  private final Input<String> dosage;

  private final Input<Integer> frequency;

  /**
   * Package-private, so instances come only through Builder.build(), which must pass the arguments
   * in this order.
   */
  CreateMedicationInput(Input<String> id, Input<String> owner, Input<String> name,
      Input<MedicationType> type, Input<String> dosage, Input<Integer> frequency) {
    this.id = id;
    this.owner = owner;
    this.name = name;
    this.type = type;
    this.dosage = dosage;
    this.frequency = frequency;
  }

  /**
   * Returns null when the field was never set, so it cannot show whether the field is defined;
   * only the marshaller reads the defined flag.
   */
  public @Nullable String id() {
    return this.id.value;
  }

  public @Nullable String owner() {
    return this.owner.value;
  }

  public @Nullable String name() {
    return this.name.value;
  }

  public @Nullable MedicationType type() {
    return this.type.value;
  }

  public @Nullable String dosage() {
    return this.dosage.value;
  }

  public @Nullable Integer frequency() {
    return this.frequency.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (CreateMedicationInput.this.id.defined) {
          writer.writeString("id", CreateMedicationInput.this.id.value);
        }
        if (CreateMedicationInput.this.owner.defined) {
          writer.writeString("owner", CreateMedicationInput.this.owner.value);
        }
        if (CreateMedicationInput.this.name.defined) {
          writer.writeString("name", CreateMedicationInput.this.name.value);
        }
        // The enum goes out as its constant name() string, and a null value inside a defined
        // wrapper is passed to the writer as null instead of calling name() on it.
        if (CreateMedicationInput.this.type.defined) {
          writer.writeString("type", CreateMedicationInput.this.type.value != null ? CreateMedicationInput.this.type.value.name() : null);
        }
        if (CreateMedicationInput.this.dosage.defined) {
          writer.writeString("dosage", CreateMedicationInput.this.dosage.value);
        }
        if (CreateMedicationInput.this.frequency.defined) {
          writer.writeInt("frequency", CreateMedicationInput.this.frequency.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Every field starts as Input.absent(), whose defined flag is false, so build() with no setter
     * calls yields an input that marshals no fields; for example, builder().name("a").build()
     * writes only name.
     */
    private Input<String> id = Input.absent();

    private Input<String> owner = Input.absent();

    private Input<String> name = Input.absent();

    private Input<MedicationType> type = Input.absent();

    private Input<String> dosage = Input.absent();

    private Input<Integer> frequency = Input.absent();

    Builder() {
    }

    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder owner(@Nullable String owner) {
      this.owner = Input.fromNullable(owner);
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder type(@Nullable MedicationType type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder dosage(@Nullable String dosage) {
      this.dosage = Input.fromNullable(dosage);
      return this;
    }

    public Builder frequency(@Nullable Integer frequency) {
      this.frequency = Input.fromNullable(frequency);
      return this;
    }

    public CreateMedicationInput build() {
      return new CreateMedicationInput(id, owner, name, type, dosage, frequency);
    }
  }
}
