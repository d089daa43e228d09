/*
 * Builds the input for creating a pregnancy record, where id and owner are optional Input wrappers
 * but date and weight are required plain values. The Builder collects the fields, and build()
 * rejects a missing date before creating the immutable instance. marshaller() writes id and owner
 * only when they are defined, then always writes date and weight, in that order.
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

public final class CreatePregnancyInput implements InputType {
  private final Input<String> id;

  private final Input<String> owner;

  private final @Nonnull String date;

  /**
   * A primitive, so it cannot be absent: a builder whose weight() is never called produces 0.0,
   * and the marshaller still writes that 0.0.
   */
  private final double weight;

  CreatePregnancyInput(Input<String> id, Input<String> owner, @Nonnull String date,
      double weight) {
    this.id = id;
    this.owner = owner;
    this.date = date;
    this.weight = weight;
  }

  public @Nullable String id() {
    return this.id.value;
  }

  public @Nullable String owner() {
    return this.owner.value;
  }

  public @Nonnull String date() {
    return this.date;
  }

  public double weight() {
    return this.weight;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (CreatePregnancyInput.this.id.defined) {
          writer.writeString("id", CreatePregnancyInput.this.id.value);
        }
        if (CreatePregnancyInput.this.owner.defined) {
          writer.writeString("owner", CreatePregnancyInput.this.owner.value);
        }
        // No defined check is needed here because build() has already ensured that date is not
        // null.
        writer.writeString("date", CreatePregnancyInput.this.date);
        writer.writeDouble("weight", CreatePregnancyInput.this.weight);
      }
    };
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

    private Input<String> owner = Input.absent();

    private @Nonnull String date;

    private double weight;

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

    public Builder date(@Nonnull String date) {
      this.date = date;
      return this;
    }

    public Builder weight(double weight) {
      this.weight = weight;
      return this;
    }

    public CreatePregnancyInput build() {
      // Calling build() before date(...), or after date(null), fails here with the message "date
      // == null"; weight has no such check.
      Utils.checkNotNull(date, "date == null");
      return new CreatePregnancyInput(id, owner, date, weight);
    }
  }
}
