/*
 * Carries an equality and an inequality condition on an ExerciseLevel value, collected through
 * Builder and written by marshaller() as enum constant names. Each side is skipped when absent and
 * sent as null when set to null.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Represents the optional arguments that can be passed into a filter (equals, not equals)
 */
public final class ModelExerciseLevelInput implements InputType {
  private final Input<ExerciseLevel> eq;

  private final Input<ExerciseLevel> ne;

  ModelExerciseLevelInput(Input<ExerciseLevel> eq, Input<ExerciseLevel> ne) {
    this.eq = eq;
    this.ne = ne;
  }

  public @Nullable ExerciseLevel eq() {
    return this.eq.value;
  }

  public @Nullable ExerciseLevel ne() {
    return this.ne.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (eq.defined) {
          // Enums are sent as strings via name(), so the key holds the Java constant name exactly,
          // and renaming a constant changes what the request sends.
          writer.writeString("eq", eq.value != null ? eq.value.name() : null);
        }
        if (ne.defined) {
          writer.writeString("ne", ne.value != null ? ne.value.name() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<ExerciseLevel> eq = Input.absent();

    private Input<ExerciseLevel> ne = Input.absent();

    Builder() {
    }

    /**
     * Passing null still marks eq as defined, so marshal writes "eq": null rather than omitting
     * the key.
     */
    public Builder eq(@Nullable ExerciseLevel eq) {
      this.eq = Input.fromNullable(eq);
      return this;
    }

    public Builder ne(@Nullable ExerciseLevel ne) {
      this.ne = Input.fromNullable(ne);
      return this;
    }

    public ModelExerciseLevelInput build() {
      return new ModelExerciseLevelInput(eq, ne);
    }
  }
}
