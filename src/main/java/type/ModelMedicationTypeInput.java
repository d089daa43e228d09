/*
 * Holds an equal/not-equal comparison against a MedicationType value and writes it as GraphQL
 * input. Builder setters record each side in an Input, and the marshaller writes only the sides
 * that were set.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class ModelMedicationTypeInput implements InputType {
	private final Input<MedicationType> eq;

	private final Input<MedicationType> ne;

	ModelMedicationTypeInput(Input<MedicationType> eq, Input<MedicationType> ne) {
		this.eq = eq;
		this.ne = ne;
	}

	@Nullable 
	public MedicationType eq() {
		return this.eq.value;
	}

	@Nullable 
	public MedicationType ne() {
		return this.ne.value;
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public InputFieldMarshaller marshaller() {
		return new InputFieldMarshaller() {
			@Override
			public void marshal(InputFieldWriter writer) throws IOException {
				if (eq.defined) {
					// The enum is sent as its name() string, so renaming a MedicationType constant
					// changes the value written. A side set to null is written as null.
					writer.writeString("eq", eq.value != null ? eq.value.name() : null);
				}
				if (ne.defined) {
					writer.writeString("ne", ne.value != null ? ne.value.name() : null);
				}
			}
		};
	}

	public static final class Builder {
		/**
		 * Both sides default to absent, so a builder with no setter calls produces an object that
		 * writes nothing.
		 */
		private Input<MedicationType> eq = Input.absent();

		private Input<MedicationType> ne = Input.absent();

		Builder() {
		}

		public Builder eq(@Nullable MedicationType eq) {
			this.eq = Input.fromNullable(eq);
			return this;
		}

		public Builder ne(@Nullable MedicationType ne) {
			this.ne = Input.fromNullable(ne);
			return this;
		}

		public ModelMedicationTypeInput build() {
			return new ModelMedicationTypeInput(eq, ne);
		}
	}
}
