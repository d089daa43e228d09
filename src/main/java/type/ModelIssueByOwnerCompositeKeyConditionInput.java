/*
 * Carries a key condition over a two-part key (isActive and createdAt strings) and serializes it
 * as a GraphQL input object through the Apollo runtime. Callers get a Builder from builder(), set
 * any of the comparison operators, and call build(), which hands the builder's Input wrappers
 * straight to the package-private constructor. Each operator is kept as an Input so that
 * marshaller() can tell an operator never set, which it skips, from one set to null, which it
 * writes as an explicit null. Key values inside an operator are written through their own
 * marshallers, so their own field omission rules apply there.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class ModelIssueByOwnerCompositeKeyConditionInput implements InputType {
  /**
   * An operator field is absent unless its builder setter was called; calling the setter with null
   * still makes it defined, with a null value.
   */
  private final Input<ModelIssueByOwnerCompositeKeyInput> eq;

  private final Input<ModelIssueByOwnerCompositeKeyInput> le;

  private final Input<ModelIssueByOwnerCompositeKeyInput> lt;

  private final Input<ModelIssueByOwnerCompositeKeyInput> ge;

  private final Input<ModelIssueByOwnerCompositeKeyInput> gt;

  /**
   * Unlike the other operators, between holds a list of key values and is written with writeList
   * instead of writeObject.
   */
  private final Input<List<ModelIssueByOwnerCompositeKeyInput>> between;

  private final Input<ModelIssueByOwnerCompositeKeyInput> beginsWith;

  ModelIssueByOwnerCompositeKeyConditionInput(Input<ModelIssueByOwnerCompositeKeyInput> eq,
      Input<ModelIssueByOwnerCompositeKeyInput> le, Input<ModelIssueByOwnerCompositeKeyInput> lt,
      Input<ModelIssueByOwnerCompositeKeyInput> ge, Input<ModelIssueByOwnerCompositeKeyInput> gt,
      Input<List<ModelIssueByOwnerCompositeKeyInput>> between,
      Input<ModelIssueByOwnerCompositeKeyInput> beginsWith) {
    this.eq = eq;
    this.le = le;
    this.lt = lt;
    this.ge = ge;
    this.gt = gt;
    this.between = between;
    this.beginsWith = beginsWith;
  }

  /**
   * Accessors unwrap the Input and return null both when the operator was never set and when it
   * was set to null; only marshaller() sees the difference.
   */
  public @Nullable ModelIssueByOwnerCompositeKeyInput eq() {
    return this.eq.value;
  }

  public @Nullable ModelIssueByOwnerCompositeKeyInput le() {
    return this.le.value;
  }

  public @Nullable ModelIssueByOwnerCompositeKeyInput lt() {
    return this.lt.value;
  }

  public @Nullable ModelIssueByOwnerCompositeKeyInput ge() {
    return this.ge.value;
  }

  public @Nullable ModelIssueByOwnerCompositeKeyInput gt() {
    return this.gt.value;
  }

  public @Nullable List<ModelIssueByOwnerCompositeKeyInput> between() {
    return this.between.value;
  }

  public @Nullable ModelIssueByOwnerCompositeKeyInput beginsWith() {
    return this.beginsWith.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a new anonymous marshaller that reads the final fields when marshal runs,
    // so output always follows the order eq, le, lt, ge, gt, between, beginsWith.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Example: with only eq(key) called on the builder, marshal writes one field, eq, whose
        // object comes from key's marshaller; calling eq(null) instead writes eq as an explicit
        // null.
        if (eq.defined) {
          writer.writeObject("eq", eq.value!=null ? eq.value.marshaller() : null);
        }
        if (le.defined) {
          writer.writeObject("le", le.value!=null ? le.value.marshaller() : null);
        }
        if (lt.defined) {
          writer.writeObject("lt", lt.value!=null ? lt.value.marshaller() : null);
        }
        if (ge.defined) {
          writer.writeObject("ge", ge.value!=null ? ge.value.marshaller() : null);
        }
        if (gt.defined) {
          writer.writeObject("gt", gt.value!=null ? gt.value.marshaller() : null);
        }
        if (between.defined) {
          // A non-null list is written through a ListWriter that emits each element's marshaller
          // as one list item, in list order; a null list is written as a null value.
          writer.writeList("between", between.value!=null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelIssueByOwnerCompositeKeyInput $item : between.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (beginsWith.defined) {
          writer.writeObject("beginsWith", beginsWith.value!=null ? beginsWith.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Starting every field at Input.absent() is what lets marshal skip operators the caller never
     * touched.
     */
    private Input<ModelIssueByOwnerCompositeKeyInput> eq = Input.absent();

    private Input<ModelIssueByOwnerCompositeKeyInput> le = Input.absent();

    private Input<ModelIssueByOwnerCompositeKeyInput> lt = Input.absent();

    private Input<ModelIssueByOwnerCompositeKeyInput> ge = Input.absent();

    private Input<ModelIssueByOwnerCompositeKeyInput> gt = Input.absent();

    private Input<List<ModelIssueByOwnerCompositeKeyInput>> between = Input.absent();

    private Input<ModelIssueByOwnerCompositeKeyInput> beginsWith = Input.absent();

    Builder() {
    }

    public Builder eq(@Nullable ModelIssueByOwnerCompositeKeyInput eq) {
      // Input.fromNullable marks the field defined even for null, so a later call overwrites an
      // earlier one and no setter call can return the field to absent.
      this.eq = Input.fromNullable(eq);
      return this;
    }

    public Builder le(@Nullable ModelIssueByOwnerCompositeKeyInput le) {
      this.le = Input.fromNullable(le);
      return this;
    }

    public Builder lt(@Nullable ModelIssueByOwnerCompositeKeyInput lt) {
      this.lt = Input.fromNullable(lt);
      return this;
    }

    public Builder ge(@Nullable ModelIssueByOwnerCompositeKeyInput ge) {
      this.ge = Input.fromNullable(ge);
      return this;
    }

    public Builder gt(@Nullable ModelIssueByOwnerCompositeKeyInput gt) {
      this.gt = Input.fromNullable(gt);
      return this;
    }

    public Builder between(@Nullable List<ModelIssueByOwnerCompositeKeyInput> between) {
      this.between = Input.fromNullable(between);
      return this;
    }

    public Builder beginsWith(@Nullable ModelIssueByOwnerCompositeKeyInput beginsWith) {
      this.beginsWith = Input.fromNullable(beginsWith);
      return this;
    }

    /**
     * build can be called more than once; each result takes the builder's current Input objects at
     * that moment.
     */
    public ModelIssueByOwnerCompositeKeyConditionInput build() {
      return new ModelIssueByOwnerCompositeKeyConditionInput(eq, le, lt, ge, gt, between, beginsWith);
    }
  }
}
