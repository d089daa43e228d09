/*
 * Builds and serializes the input object for a pregnancy update request: a required id plus
 * optional owner, date and weight. A Builder collects the values, and build refuses to proceed
 * without an id. The marshaller writes id, then each optional field only when it was set, with
 * weight written as a double and date as a plain string.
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
 * Updates Pregnancy Entity
 */
public final class UpdatePregnancyInput implements InputType {
  private final @Nonnull String id;

  private final Input<String> owner;

  private final Input<String> date;

  private final Input<Double> weight;

  UpdatePregnancyInput(@Nonnull String id, Input<String> owner, Input<String> date,
      Input<Double> weight) {
    this.id = id;
    this.owner = owner;
    this.date = date;
    this.weight = weight;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nullable String owner() {
    return this.owner.value;
  }

  public @Nullable String date() {
    return this.date.value;
  }

  public @Nullable Double weight() {
    return this.weight.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // id is always written; each optional field below is written only when its wrapper is
        // defined, so unset fields never reach the request.
        writer.writeString("id", id);
        if (owner.defined) {
          writer.writeString("owner", owner.value);
        }
        if (date.defined) {
          writer.writeString("date", date.value);
        }
        if (weight.defined) {
          // A weight set to null through the builder still counts as defined and is passed on as a
          // null double rather than omitted.
          writer.writeDouble("weight", weight.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String id;

    /**
     * Optional fields start absent, so a builder used only for id produces a request carrying
     * nothing but id.
     */
    private Input<String> owner = Input.absent();

    private Input<String> date = Input.absent();

    private Input<Double> weight = Input.absent();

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

    public Builder date(@Nullable String date) {
      this.date = Input.fromNullable(date);
      return this;
    }

    public Builder weight(@Nullable Double weight) {
      this.weight = Input.fromNullable(weight);
      return this;
    }

    public UpdatePregnancyInput build() {
      // Fails with the message "id == null" when the id setter was never called; no other field is
      // checked.
      Utils.checkNotNull(id, "id == null");
      return new UpdatePregnancyInput(id, owner, date, weight);
    }
  }
}
