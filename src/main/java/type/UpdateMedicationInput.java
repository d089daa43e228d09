/*
 * Builds and serializes the input object for a medication update request, as an Apollo GraphQL
 * InputType with a required id and five optional fields. Callers get a Builder, set the id and any
 * fields to change, then call build, which rejects a missing id. Each optional field is held in an
 * Input wrapper that records whether it was set. The marshaller always writes id, and writes every
 * other field only when its wrapper is defined, so fields that were never set are left out of the
 * request.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Updates Medication Entity
 */
public final class UpdateMedicationInput implements InputType {
  private final @Nonnull String id;

  private final Input<String> owner;

  private final Input<String> name;

  private final Input<MedicationType> type;

  private final Input<String> dosage;

  private final Input<Integer> frequency;

  /**
   * Package-private, so code outside this package can only create instances through Builder.build,
   * which checks id first.
   */
  UpdateMedicationInput(@Nonnull String id, Input<String> owner, Input<String> name,
      Input<MedicationType> type, Input<String> dosage, Input<Integer> frequency) {
    this.id = id;
    this.owner = owner;
    this.name = name;
    this.type = type;
    this.dosage = dosage;
    this.frequency = frequency;
  }

  public @Nonnull String id() {
    return this.id;
  }

  /**
   * Getters return only the wrapped value, so a field that was never set and a field set to null
   * both read back as null here; only the marshaller sees the difference.
   */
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

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // id is written unconditionally and first; the optional fields follow in declaration
        // order.
        writer.writeString("id", id);
        if (owner.defined) {
          writer.writeString("owner", owner.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (type.defined) {
          // The enum is sent as its constant name string; the null check covers a type that was
          // set to null, which is written as an explicit null rather than skipped.
          writer.writeString("type", type.value != null ? type.value.name() : null);
        }
        if (dosage.defined) {
          writer.writeString("dosage", dosage.value);
        }
        if (frequency.defined) {
          writer.writeInt("frequency", frequency.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String id;

    /**
     * Every optional field starts absent, so the marshaller leaves it out unless its setter is
     * called.
     */
    private Input<String> owner = Input.absent();

    private Input<String> name = Input.absent();

    private Input<MedicationType> type = Input.absent();

    private Input<String> dosage = Input.absent();

    private Input<Integer> frequency = Input.absent();

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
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

    public UpdateMedicationInput build() {
      // Only id is validated; if the id setter was never called, build fails here with the message
      // "id == null".
      Utils.checkNotNull(id, "id == null");
      return new UpdateMedicationInput(id, owner, name, type, dosage, frequency);
    }
  }
}
