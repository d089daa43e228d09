/*
 * Holds optional condition criteria on pregnancy records, namely owner, date and weight, and
 * writes them as GraphQL input fields. The Builder collects any subset of the six fields as Apollo
 * Inputs, and build() puts them into a new instance. marshaller() writes the set fields in
 * declaration order. The and, or and not fields hold more instances of this same class, so the
 * marshaller recurses through a nested tree of conditions.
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
public final class ModelPregnancyConditionInput implements InputType {
	// Each field is wrapped in Input, so an unset field can be skipped while a field set to null
	// is still written.
	private final Input<ModelStringInput> owner;

	private final Input<ModelStringInput> date;

	private final Input<ModelFloatInput> weight;

	// Elements are conditions of this same class, and each one is written through its own
	// marshaller, so nesting can go to any depth.
	private final Input<List<ModelPregnancyConditionInput>> and;

	private final Input<List<ModelPregnancyConditionInput>> or;

	private final Input<ModelPregnancyConditionInput> not;

	// The constructor is package-private, so construction goes through Builder.
	ModelPregnancyConditionInput(Input<ModelStringInput> owner, Input<ModelStringInput> date, Input<ModelFloatInput> weight, Input<List<ModelPregnancyConditionInput>> and, Input<List<ModelPregnancyConditionInput>> or, Input<ModelPregnancyConditionInput> not) {
		this.owner = owner;
		this.date = date;
		this.weight = weight;
		this.and = and;
		this.or = or;
		this.not = not;
	}

	// Returns null both for a field that was never set and for one set to null.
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
	public List<ModelPregnancyConditionInput> and() {
		return this.and.value;
	}

	@Nullable 
	public List<ModelPregnancyConditionInput> or() {
		return this.or.value;
	}

	@Nullable 
	public ModelPregnancyConditionInput not() {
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
				// Each block first checks defined, so absent fields are left out. A defined field
				// with a null value is written as an explicit null.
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
					// For a non-null list, each element adds its own marshaller in list order. For
					// example, and([a, b]) writes two nested objects, and each of them in turn
					// walks its own fields.
					writer.writeList("and", and.value != null ? new InputFieldWriter.ListWriter() {
						@Override
						public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
							for (ModelPregnancyConditionInput $item : and.value) {
								listItemWriter.writeObject($item.marshaller());
							}
						}
					} : null);
				}
				if (or.defined) {
					writer.writeList("or", or.value != null ? new InputFieldWriter.ListWriter() {
						@Override
						public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
							for (ModelPregnancyConditionInput $item : or.value) {
								listItemWriter.writeObject($item.marshaller());
							}
						}
					} : null);
				}
				// not is a single nested condition, written as one object rather than a list.
				if (not.defined) {
					writer.writeObject("not", not.value != null ? not.value.marshaller() : null);
				}
			}
		};
	}

	public static final class Builder {
		/**
		 * The defaults of Input.absent() mean a builder with no setter calls gives an object that
		 * marshals to no fields.
		 */
		private Input<ModelStringInput> owner = Input.absent();

		private Input<ModelStringInput> date = Input.absent();

		private Input<ModelFloatInput> weight = Input.absent();

		private Input<List<ModelPregnancyConditionInput>> and = Input.absent();

		private Input<List<ModelPregnancyConditionInput>> or = Input.absent();

		private Input<ModelPregnancyConditionInput> not = Input.absent();

		Builder() {
		}

		/**
		 * Input.fromNullable records the field as set even when the argument is null, so passing
		 * null writes an explicit null.
		 */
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

		public Builder and(@Nullable List<ModelPregnancyConditionInput> and) {
			this.and = Input.fromNullable(and);
			return this;
		}

		public Builder or(@Nullable List<ModelPregnancyConditionInput> or) {
			this.or = Input.fromNullable(or);
			return this;
		}

		public Builder not(@Nullable ModelPregnancyConditionInput not) {
			this.not = Input.fromNullable(not);
			return this;
		}

		/**
		 * Each call creates a new instance from the builder's current Inputs, and later setter
		 * calls do not change instances already built.
		 */
		public ModelPregnancyConditionInput build() {
			return new ModelPregnancyConditionInput(owner, date, weight, and, or, not);
		}
	}
}
