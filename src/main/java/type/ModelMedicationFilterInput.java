/*
 * Builds a fixed set of optional filter criteria for medication records and turns it into GraphQL
 * input fields. Callers get a Builder from builder(), set any subset of the nine fields, and call
 * build(). Each field is held in an Apollo Input, which records whether it was set. marshaller()
 * later walks the fields in declaration order and writes only the set ones. It recurses into the
 * nested and/or/not filters, so a whole tree of criteria is written in one pass.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class ModelMedicationFilterInput implements InputType {
	// Every field is an Input rather than a bare value, so marshalling can tell an unset field,
	// which is skipped, from a field set to null, which is written as null.
	private final Input<ModelIDInput> id;

	private final Input<ModelStringInput> owner;

	private final Input<ModelStringInput> name;

	private final Input<ModelMedicationTypeInput> type;

	private final Input<ModelStringInput> dosage;

	private final Input<ModelIntInput> frequency;

	// This list holds filters of this same class, and the marshaller recurses into each element,
	// so criteria can be combined to any depth.
	private final Input<List<ModelMedicationFilterInput>> and;

	private final Input<List<ModelMedicationFilterInput>> or;

	private final Input<ModelMedicationFilterInput> not;

	// The constructor is package-private, so outside code goes through Builder, which supplies an
	// absent Input for any field that was never set.
	ModelMedicationFilterInput(Input<ModelIDInput> id, Input<ModelStringInput> owner, Input<ModelStringInput> name, Input<ModelMedicationTypeInput> type, Input<ModelStringInput> dosage, Input<ModelIntInput> frequency, Input<List<ModelMedicationFilterInput>> and, Input<List<ModelMedicationFilterInput>> or, Input<ModelMedicationFilterInput> not) {
		this.id = id;
		this.owner = owner;
		this.name = name;
		this.type = type;
		this.dosage = dosage;
		this.frequency = frequency;
		this.and = and;
		this.or = or;
		this.not = not;
	}

	// Each getter returns the wrapped value, which is null both when the field was never set and
	// when it was set to null, so a getter alone cannot tell those cases apart.
	@Nullable 
	public ModelIDInput id() {
		return this.id.value;
	}

	@Nullable 
	public ModelStringInput owner() {
		return this.owner.value;
	}

	@Nullable 
	public ModelStringInput name() {
		return this.name.value;
	}

	@Nullable 
	public ModelMedicationTypeInput type() {
		return this.type.value;
	}

	@Nullable 
	public ModelStringInput dosage() {
		return this.dosage.value;
	}

	@Nullable 
	public ModelIntInput frequency() {
		return this.frequency.value;
	}

	@Nullable 
	public List<ModelMedicationFilterInput> and() {
		return this.and.value;
	}

	@Nullable 
	public List<ModelMedicationFilterInput> or() {
		return this.or.value;
	}

	@Nullable 
	public ModelMedicationFilterInput not() {
		return this.not.value;
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public InputFieldMarshaller marshaller() {
		return new InputFieldMarshaller() {
			@Override
			public void marshal(InputFieldWriter writer) throws IOException {
				// The defined check is what keeps unset fields out of the output. A field set to
				// null passes the check and is written with a null marshaller, so calling id(null)
				// gives an explicit id: null.
				if (id.defined) {
					writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
				}
				if (owner.defined) {
					writer.writeObject("owner", owner.value != null ? owner.value.marshaller() : null);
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
					// For a non-null list, a ListWriter writes one object per element using that
					// element's own marshaller. An empty list is written as an empty list, and a
					// null list is written as null.
					writer.writeList("and", and.value != null ? new InputFieldWriter.ListWriter() {
						@Override
						public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
							for (ModelMedicationFilterInput $item : and.value) {
								listItemWriter.writeObject($item.marshaller());
							}
						}
					} : null);
				}
				if (or.defined) {
					writer.writeList("or", or.value != null ? new InputFieldWriter.ListWriter() {
						@Override
						public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
							for (ModelMedicationFilterInput $item : or.value) {
								listItemWriter.writeObject($item.marshaller());
							}
						}
					} : null);
				}
				// not holds a single nested filter rather than a list, so it is written as one
				// object.
				if (not.defined) {
					writer.writeObject("not", not.value != null ? not.value.marshaller() : null);
				}
			}
		};
	}

	public static final class Builder {
		/**
		 * Builder fields start as Input.absent(), so building without calling any setter gives an
		 * object that marshals to no fields.
		 */
		private Input<ModelIDInput> id = Input.absent();

		private Input<ModelStringInput> owner = Input.absent();

		private Input<ModelStringInput> name = Input.absent();

		private Input<ModelMedicationTypeInput> type = Input.absent();

		private Input<ModelStringInput> dosage = Input.absent();

		private Input<ModelIntInput> frequency = Input.absent();

		private Input<List<ModelMedicationFilterInput>> and = Input.absent();

		private Input<List<ModelMedicationFilterInput>> or = Input.absent();

		private Input<ModelMedicationFilterInput> not = Input.absent();

		Builder() {
		}

		/**
		 * Input.fromNullable marks the field as defined even for a null argument, so calling a
		 * setter with null is not the same as never calling it.
		 */
		public Builder id(@Nullable ModelIDInput id) {
			this.id = Input.fromNullable(id);
			return this;
		}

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

		public Builder and(@Nullable List<ModelMedicationFilterInput> and) {
			this.and = Input.fromNullable(and);
			return this;
		}

		public Builder or(@Nullable List<ModelMedicationFilterInput> or) {
			this.or = Input.fromNullable(or);
			return this;
		}

		public Builder not(@Nullable ModelMedicationFilterInput not) {
			this.not = Input.fromNullable(not);
			return this;
		}

		/**
		 * Each call creates a new instance from the builder's current Inputs. Setters called
		 * afterwards replace the builder's fields and do not change instances already built.
		 */
		public ModelMedicationFilterInput build() {
			return new ModelMedicationFilterInput(id, owner, name, type, dosage, frequency, and, or, not);
		}
	}
}
