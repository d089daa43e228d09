/*
 * Describes a subscription filter on id, date and weight as a GraphQL input object, serialized
 * through Apollo's InputFieldMarshaller. Outside this package it is made through builder() and
 * Builder.build(), since both constructors are package-private. The and/or lists nest further
 * filters of this type, written recursively by each element's own marshaller.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class ModelSubscriptionPregnancyFilterInput implements InputType {
  /**
   * An absent Input is skipped by the marshaller, while one defined with a null value is written
   * as an explicit null; the accessors below return null in both cases.
   */
  private final Input<ModelSubscriptionIDInput> id;

  private final Input<ModelSubscriptionStringInput> date;

  private final Input<ModelSubscriptionFloatInput> weight;

  private final Input<List<ModelSubscriptionPregnancyFilterInput>> and;

  private final Input<List<ModelSubscriptionPregnancyFilterInput>> or;

  ModelSubscriptionPregnancyFilterInput(Input<ModelSubscriptionIDInput> id,
      Input<ModelSubscriptionStringInput> date, Input<ModelSubscriptionFloatInput> weight,
      Input<List<ModelSubscriptionPregnancyFilterInput>> and,
      Input<List<ModelSubscriptionPregnancyFilterInput>> or) {
    this.id = id;
    this.date = date;
    this.weight = weight;
    this.and = and;
    this.or = or;
  }

  @Nullable public ModelSubscriptionIDInput id() {
    return this.id.value;
  }

  @Nullable public ModelSubscriptionStringInput date() {
    return this.date.value;
  }

  @Nullable public ModelSubscriptionFloatInput weight() {
    return this.weight.value;
  }

  @Nullable public List<ModelSubscriptionPregnancyFilterInput> and() {
    return this.and.value;
  }

  @Nullable public List<ModelSubscriptionPregnancyFilterInput> or() {
    return this.or.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Writes id, date, weight, and, or in that order. For a filter built with date(d) and an empty
    // or list, the output holds "date" with d's fields and "or" as an empty array, while id,
    // weight and and are left out.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (date.defined) {
          writer.writeObject("date", date.value != null ? date.value.marshaller() : null);
        }
        if (weight.defined) {
          writer.writeObject("weight", weight.value != null ? weight.value.marshaller() : null);
        }
        if (and.defined) {
          // A null list writes null for the key; otherwise each element's marshaller is called in
          // list order, so every element must be non-null.
          writer.writeList("and", and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelSubscriptionPregnancyFilterInput $item : and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (or.defined) {
          writer.writeList("or", or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelSubscriptionPregnancyFilterInput $item : or.value) {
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
     * Starting every field as Input.absent() means build() on a fresh Builder yields a filter
     * whose marshaller writes no fields at all.
     */
    private Input<ModelSubscriptionIDInput> id = Input.absent();

    private Input<ModelSubscriptionStringInput> date = Input.absent();

    private Input<ModelSubscriptionFloatInput> weight = Input.absent();

    private Input<List<ModelSubscriptionPregnancyFilterInput>> and = Input.absent();

    private Input<List<ModelSubscriptionPregnancyFilterInput>> or = Input.absent();

    Builder() {
    }

    public Builder id(@Nullable ModelSubscriptionIDInput id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder date(@Nullable ModelSubscriptionStringInput date) {
      this.date = Input.fromNullable(date);
      return this;
    }

    /**
     * Input.fromNullable sets the defined flag even when weight is null, so weight(null) sends an
     * explicit null rather than dropping the key.
     */
    public Builder weight(@Nullable ModelSubscriptionFloatInput weight) {
      this.weight = Input.fromNullable(weight);
      return this;
    }

    public Builder and(@Nullable List<ModelSubscriptionPregnancyFilterInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(@Nullable List<ModelSubscriptionPregnancyFilterInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    /**
     * Each build() captures the wrappers held at that moment, so one Builder can produce several
     * filters that differ by later setter calls.
     */
    public ModelSubscriptionPregnancyFilterInput build() {
      return new ModelSubscriptionPregnancyFilterInput(id, date, weight, and, or);
    }
  }
}
