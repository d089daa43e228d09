/*
 * Holds optional filter criteria on pregnancy records, namely id, owner, date and weight, and
 * writes them as GraphQL input fields. Callers fill a Builder, and build() passes the collected
 * Inputs to a new instance. marshaller() writes each set field in declaration order. The and, or
 * and not fields hold further instances of this class, so marshalling recurses through the whole
 * nested filter tree. Unset fields never appear in the output, and fields set to null appear as
 * explicit nulls.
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
public final class ModelPregnancyFilterInput implements InputType {
	// The Input wrapper keeps a defined flag next to the value, and that flag decides whether the
	// marshaller writes the field at all.
	private final Input<ModelIDInput> id;

	private final Input<ModelStringInput> owner;

	private final Input<ModelStringInput> date;

	private final Input<ModelFloatInput> weight;

	// Filters in this list are of this same class, and each is written through its own marshaller.
	private final Input<List<ModelPregnancyFilterInput>> and;

	private final Input<List<ModelPregnancyFilterInput>> or;

	private final Input<ModelPregnancyFilterInput> not;

	// The constructor is package-private, so instances come from Builder, which gives an absent
	// Input to every field not set.
	ModelPregnancyFilterInput(Input<ModelIDInput> id, Input<ModelStringInput> owner, Input<ModelStringInput> date, Input<ModelFloatInput> weight, Input<List<ModelPregnancyFilterInput>> and, Input<List<ModelPregnancyFilterInput>> or, Input<ModelPregnancyFilterInput> not) {
		this.id = id;
		this.owner = owner;
		this.date = date;
		this.weight = weight;
		this.and = and;
		this.or = or;
		this.not = not;
	}

	// Returns the wrapped value. The result is null both when the field was never set and when it
	// was set to null.
	@Nullable 
	public ModelIDInput id() {
		return this.id.value;
	}

	@Nullable 
	public ModelStringInput owner() {
		return this.owner.value;
	}

	@Nullable 
	public ModelStringInput date() {
		return this.date.value;
	}

	@Nullable 
	public ModelFloatInput weight() {
		return this.weight.value;
	}

	@Nullable 
	public List<ModelPregnancyFilterInput> and() {
		return this.and.value;
	}

	@Nullable 
	public List<ModelPregnancyFilterInput> or() {
		return this.or.value;
	}

	@Nullable 
	public ModelPregnancyFilterInput not() {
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
				// Only defined fields are written. For example, a filter built with just owner(x)
				// writes a single owner object, while id(null) would add id: null.
				if (id.defined) {
					writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
				}
				if (owner.defined) {
					writer.writeObject("owner", owner.value != null ? owner.value.marshaller() : null);
				}
				if (date.defined) {
					writer.writeObject("date", date.value != null ? date.value.marshaller() : null);
				}
				if (weight.defined) {
					writer.writeObject("weight", weight.value != null ? weight.value.marshaller() : null);
				}
				if (and.defined) {
					// A non-null list is written element by element, each with its own marshaller,
					// so an empty list gives an empty list and a null list gives null.
					writer.writeList("and", and.value != null ? new InputFieldWriter.ListWriter() {
						@Override
						public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
							for (ModelPregnancyFilterInput $item : and.value) {
								listItemWriter.writeObject($item.marshaller());
							}
						}
					} : null);
				}
				if (or.defined) {
					writer.writeList("or", or.value != null ? new InputFieldWriter.ListWriter() {
						@Override
						public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
							for (ModelPregnancyFilterInput $item : or.value) {
								listItemWriter.writeObject($item.marshaller());
							}
						}
					} : null);
				}
				// not wraps one nested filter, so it is written as a single object.
				if (not.defined) {
					writer.writeObject("not", not.value != null ? not.value.marshaller() : null);
				}
			}
		};
	}

	public static final class Builder {
		/**
		 * All builder fields start as Input.absent(), so any field without a setter call stays out
		 * of the marshalled output.
		 */
		private Input<ModelIDInput> id = Input.absent();

		private Input<ModelStringInput> owner = Input.absent();

		private Input<ModelStringInput> date = Input.absent();

		private Input<ModelFloatInput> weight = Input.absent();

		private Input<List<ModelPregnancyFilterInput>> and = Input.absent();

		private Input<List<ModelPregnancyFilterInput>> or = Input.absent();

		private Input<ModelPregnancyFilterInput> not = Input.absent();

		Builder() {
		}

		/**
		 * Input.fromNullable marks the field as defined even for null, so calling a setter with
		 * null differs from not calling it.
		 */
		public Builder id(@Nullable ModelIDInput id) {
			this.id = Input.fromNullable(id);
			return this;
		}

		public Builder owner(@Nullable ModelStringInput owner) {
			this.owner = Input.fromNullable(owner);
			return this;
		}

		public Builder date(@Nullable ModelStringInput date) {
			this.date = Input.fromNullable(date);
			return this;
		}

		public Builder weight(@Nullable ModelFloatInput weight) {
			this.weight = Input.fromNullable(weight);
			return this;
		}

		public Builder and(@Nullable List<ModelPregnancyFilterInput> and) {
			this.and = Input.fromNullable(and);
			return this;
		}

		public Builder or(@Nullable List<ModelPregnancyFilterInput> or) {
			this.or = Input.fromNullable(or);
			return this;
		}

		public Builder not(@Nullable ModelPregnancyFilterInput not) {
			this.not = Input.fromNullable(not);
			return this;
		}

		/**
		 * Each call returns a new instance built from the builder's current Inputs. Setter calls
		 * made after it do not change instances already built.
		 */
		public ModelPregnancyFilterInput build() {
			return new ModelPregnancyFilterInput(id, owner, date, weight, and, or, not);
		}
	}
}
