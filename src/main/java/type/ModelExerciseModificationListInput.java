/*
 * Describes conditions on a list of ExerciseModification values: whole-list equality and
 * inequality, plus membership tests for a single value. Builder gathers the four Inputs, build()
 * fixes them, and marshaller() writes each defined one. List fields become arrays of enum names
 * and single-value fields become one name string. An absent field is omitted, while a field set to
 * null is sent as an explicit null.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Filter input for a list of exercise modifications
 */
public final class ModelExerciseModificationListInput implements InputType {
  /**
   * eq and ne compare against a whole list, so the elements and their order are whatever the list
   * passed in holds. contains and notContains test a single element.
   */
  private final Input<List<ExerciseModification>> eq;

  private final Input<List<ExerciseModification>> ne;

  private final Input<ExerciseModification> contains;

  private final Input<ExerciseModification> notContains;

  ModelExerciseModificationListInput(Input<List<ExerciseModification>> eq,
      Input<List<ExerciseModification>> ne, Input<ExerciseModification> contains,
      Input<ExerciseModification> notContains) {
    this.eq = eq;
    this.ne = ne;
    this.contains = contains;
    this.notContains = notContains;
  }

  public @Nullable List<ExerciseModification> eq() {
    return this.eq.value;
  }

  public @Nullable List<ExerciseModification> ne() {
    return this.ne.value;
  }

  public @Nullable ExerciseModification contains() {
    return this.contains.value;
  }

  public @Nullable ExerciseModification notContains() {
    return this.notContains.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (eq.defined) {
          // Items are written in list order as constant names, so a list of two modifications
          // becomes a two-string array under "eq". A null list writes "eq": null instead.
          writer.writeList("eq", eq.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExerciseModification $item : eq.value) {
                listItemWriter.writeString($item.name());
              }
            }
          } : null);
        }
        if (ne.defined) {
          writer.writeList("ne", ne.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExerciseModification $item : ne.value) {
                listItemWriter.writeString($item.name());
              }
            }
          } : null);
        }
        // A single value is written as one string rather than a one-element array, unlike eq and
        // ne.
        if (contains.defined) {
          writer.writeString("contains", contains.value != null ? contains.value.name() : null);
        }
        if (notContains.defined) {
          writer.writeString("notContains", notContains.value != null ? notContains.value.name() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<List<ExerciseModification>> eq = Input.absent();

    private Input<List<ExerciseModification>> ne = Input.absent();

    private Input<ExerciseModification> contains = Input.absent();

    private Input<ExerciseModification> notContains = Input.absent();

    Builder() {
    }

    /**
     * The list reference is stored and later iterated by marshal, so edits made to it before
     * marshalling show up in the output.
     */
    public Builder eq(@Nullable List<ExerciseModification> eq) {
      this.eq = Input.fromNullable(eq);
      return this;
    }

    public Builder ne(@Nullable List<ExerciseModification> ne) {
      this.ne = Input.fromNullable(ne);
      return this;
    }

    public Builder contains(@Nullable ExerciseModification contains) {
      this.contains = Input.fromNullable(contains);
      return this;
    }

    public Builder notContains(@Nullable ExerciseModification notContains) {
      this.notContains = Input.fromNullable(notContains);
      return this;
    }

    public ModelExerciseModificationListInput build() {
      return new ModelExerciseModificationListInput(eq, ne, contains, notContains);
    }
  }
}
