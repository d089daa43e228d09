/*
 * Holds numeric comparison conditions for subscription filters and serializes them as an Apollo
 * input object. A Builder collects up to nine optional conditions, build() passes them to the
 * package-private constructor, and marshaller() later writes each defined one in a fixed order.
 * The six single-value operators are written as doubles, while between, in and notIn are written
 * as lists of doubles.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

@SuppressWarnings("WeakerAccess")
public final class ModelSubscriptionFloatInput implements InputType {
  /**
   * Single-value comparison; it stays absent unless its Builder setter was called, as with every
   * field here.
   */
  private final Input<Double> ne;

  private final Input<Double> eq;

  private final Input<Double> le;

  private final Input<Double> lt;

  private final Input<Double> ge;

  private final Input<Double> gt;

  /**
   * List operand whose elements are written one by one in list order, so a list such as [1.5, 3.0]
   * is sent as two doubles in that order.
   */
  private final Input<List<Double>> between;

  private final Input<List<Double>> in;

  private final Input<List<Double>> notIn;

  /**
   * Package-private, so instances come from Builder.build(); no argument may be a null Input,
   * because the accessors and the marshaller dereference each one.
   */
  ModelSubscriptionFloatInput(Input<Double> ne, Input<Double> eq, Input<Double> le, Input<Double> lt,
      Input<Double> ge, Input<Double> gt, Input<List<Double>> between, Input<List<Double>> in,
      Input<List<Double>> notIn) {
    this.ne = ne;
    this.eq = eq;
    this.le = le;
    this.lt = lt;
    this.ge = ge;
    this.gt = gt;
    this.between = between;
    this.in = in;
    this.notIn = notIn;
  }

  /**
   * Returns null both for an unset ne and for one explicitly set to null.
   */
  public @Nullable Double ne() {
    return this.ne.value;
  }

  public @Nullable Double eq() {
    return this.eq.value;
  }

  public @Nullable Double le() {
    return this.le.value;
  }

  public @Nullable Double lt() {
    return this.lt.value;
  }

  public @Nullable Double ge() {
    return this.ge.value;
  }

  public @Nullable Double gt() {
    return this.gt.value;
  }

  public @Nullable List<Double> between() {
    return this.between.value;
  }

  public @Nullable List<Double> in() {
    return this.in.value;
  }

  public @Nullable List<Double> notIn() {
    return this.notIn.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads the final fields when marshal runs, so repeated marshalling of one instance writes the
   * same keys.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined ne is written even when its value is null, whereas an unset ne is skipped
        // entirely.
        if (ne.defined) {
          writer.writeDouble("ne", ne.value);
        }
        if (eq.defined) {
          writer.writeDouble("eq", eq.value);
        }
        if (le.defined) {
          writer.writeDouble("le", le.value);
        }
        if (lt.defined) {
          writer.writeDouble("lt", lt.value);
        }
        if (ge.defined) {
          writer.writeDouble("ge", ge.value);
        }
        if (gt.defined) {
          writer.writeDouble("gt", gt.value);
        }
        // A defined null list is written as a null list; otherwise each element goes through
        // writeDouble in order.
        if (between.defined) {
          writer.writeList("between", between.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Double $item : between.value) {
                listItemWriter.writeDouble($item);
              }
            }
          } : null);
        }
        if (in.defined) {
          writer.writeList("in", in.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Double $item : in.value) {
                listItemWriter.writeDouble($item);
              }
            }
          } : null);
        }
        if (notIn.defined) {
          writer.writeList("notIn", notIn.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Double $item : notIn.value) {
                listItemWriter.writeDouble($item);
              }
            }
          } : null);
        }
      }
    };
  }

  /**
   * Each field starts absent, so only conditions set through a setter reach the output.
   */
  public static final class Builder {
    private Input<Double> ne = Input.absent();

    private Input<Double> eq = Input.absent();

    private Input<Double> le = Input.absent();

    private Input<Double> lt = Input.absent();

    private Input<Double> ge = Input.absent();

    private Input<Double> gt = Input.absent();

    private Input<List<Double>> between = Input.absent();

    private Input<List<Double>> in = Input.absent();

    private Input<List<Double>> notIn = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for null, so ne(null) differs from leaving
     * ne unset; a repeated call overwrites the earlier value, and every setter below behaves the
     * same.
     */
    public Builder ne(@Nullable Double ne) {
      this.ne = Input.fromNullable(ne);
      return this;
    }

    public Builder eq(@Nullable Double eq) {
      this.eq = Input.fromNullable(eq);
      return this;
    }

    public Builder le(@Nullable Double le) {
      this.le = Input.fromNullable(le);
      return this;
    }

    public Builder lt(@Nullable Double lt) {
      this.lt = Input.fromNullable(lt);
      return this;
    }

    public Builder ge(@Nullable Double ge) {
      this.ge = Input.fromNullable(ge);
      return this;
    }

    public Builder gt(@Nullable Double gt) {
      this.gt = Input.fromNullable(gt);
      return this;
    }

    public Builder between(@Nullable List<Double> between) {
      this.between = Input.fromNullable(between);
      return this;
    }

    public Builder in(@Nullable List<Double> in) {
      this.in = Input.fromNullable(in);
      return this;
    }

    public Builder notIn(@Nullable List<Double> notIn) {
      this.notIn = Input.fromNullable(notIn);
      return this;
    }

    /**
     * Passes the current nine wrappers without checks, so a pair of conditions such as eq and ne
     * set together is accepted as given.
     */
    public ModelSubscriptionFloatInput build() {
      return new ModelSubscriptionFloatInput(ne, eq, le, lt, ge, gt, between, in, notIn);
    }
  }
}
