/*
 * Holds a filter condition over settings records and serializes it as a GraphQL input object
 * through Apollo's InputType contract. Callers obtain a Builder, set any subset of the per-field
 * comparison inputs plus the nested and, or and not groups, then call build to produce an instance
 * whose fields are final. Every field is wrapped in an Apollo Input so that marshalling can tell a
 * field never set apart from one set to null. Only set fields are written, and a set field with a
 * null value is written as an explicit null. Nested conditions are marshalled by calling each
 * child's own marshaller, so a tree of conditions is serialized recursively.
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
 * Reading and writing share the same twenty-three Input fields: the getters expose only each
 * Input's value, while the marshaller also checks its defined flag.
 */
public final class ModelSettingsConditionInput implements InputType {
  /**
   * Each field uses Apollo's two-state Input. Absent means the key is left out of the serialized
   * object, defined with a null value means the key is sent as null, and a non-null value carries
   * the nested comparison input for that field.
   */
  private final Input<ModelStringInput> id;

  private final Input<ModelStringInput> name;

  private final Input<ModelFloatInput> weight;

  private final Input<ModelFloatInput> height;

  private final Input<ModelBooleanInput> smoker;

  private final Input<ModelLifestyleInput> lifestyle;

  private final Input<ModelExerciseLevelInput> exerciseLevel;

  private final Input<ModelWorkingStatusInput> workingStatus;

  private final Input<ModelStringInput> location;

  private final Input<ModelStringInput> department;

  private final Input<ModelStringInput> jobRole;

  private final Input<ModelGenderInput> gender;

  private final Input<ModelStringInput> birthdate;

  private final Input<ModelStringInput> lastAccessedAt;

  private final Input<ModelStringInput> organisationId;

  private final Input<ModelIntInput> streakLatest;

  private final Input<ModelIntInput> streakLongest;

  private final Input<ModelStringInput> streakLatestDate;

  private final Input<ModelIntInput> uniqueDays;

  private final Input<ModelStringInput> uniqueLatestDate;

  /**
   * The and and or lists hold child conditions of this same type, which is what lets conditions
   * nest as deeply as the caller builds them.
   */
  private final Input<List<ModelSettingsConditionInput>> and;

  private final Input<List<ModelSettingsConditionInput>> or;

  /**
   * A single child condition rather than a list, so it is written with writeObject instead of
   * writeList.
   */
  private final Input<ModelSettingsConditionInput> not;

  /**
   * Package-private, so code outside the type package must go through builder(). The wrappers are
   * stored exactly as passed; the builder supplies Input.absent() for any field never set, so no
   * wrapper it passes is null.
   */
  ModelSettingsConditionInput(Input<ModelStringInput> id, Input<ModelStringInput> name,
      Input<ModelFloatInput> weight, Input<ModelFloatInput> height, Input<ModelBooleanInput> smoker,
      Input<ModelLifestyleInput> lifestyle, Input<ModelExerciseLevelInput> exerciseLevel,
      Input<ModelWorkingStatusInput> workingStatus, Input<ModelStringInput> location,
      Input<ModelStringInput> department, Input<ModelStringInput> jobRole,
      Input<ModelGenderInput> gender, Input<ModelStringInput> birthdate,
      Input<ModelStringInput> lastAccessedAt, Input<ModelStringInput> organisationId,
      Input<ModelIntInput> streakLatest, Input<ModelIntInput> streakLongest,
      Input<ModelStringInput> streakLatestDate, Input<ModelIntInput> uniqueDays,
      Input<ModelStringInput> uniqueLatestDate, Input<List<ModelSettingsConditionInput>> and,
      Input<List<ModelSettingsConditionInput>> or, Input<ModelSettingsConditionInput> not) {
    this.id = id;
    this.name = name;
    this.weight = weight;
    this.height = height;
    this.smoker = smoker;
    this.lifestyle = lifestyle;
    this.exerciseLevel = exerciseLevel;
    this.workingStatus = workingStatus;
    this.location = location;
    this.department = department;
    this.jobRole = jobRole;
    this.gender = gender;
    this.birthdate = birthdate;
    this.lastAccessedAt = lastAccessedAt;
    this.organisationId = organisationId;
    this.streakLatest = streakLatest;
    this.streakLongest = streakLongest;
    this.streakLatestDate = streakLatestDate;
    this.uniqueDays = uniqueDays;
    this.uniqueLatestDate = uniqueLatestDate;
    this.and = and;
    this.or = or;
    this.not = not;
  }

  /**
   * Every getter returns only the wrapped value, so a field never set and a field explicitly set
   * to null both read back as null here; only the marshaller sees the difference through the
   * defined flag.
   */
  public @Nullable ModelStringInput id() {
    return id.value;
  }

  public @Nullable ModelStringInput name() {
    return name.value;
  }

  public @Nullable ModelFloatInput weight() {
    return weight.value;
  }

  public @Nullable ModelFloatInput height() {
    return height.value;
  }

  public @Nullable ModelBooleanInput smoker() {
    return smoker.value;
  }

  public @Nullable ModelLifestyleInput lifestyle() {
    return lifestyle.value;
  }

  public @Nullable ModelExerciseLevelInput exerciseLevel() {
    return exerciseLevel.value;
  }

  public @Nullable ModelWorkingStatusInput workingStatus() {
    return workingStatus.value;
  }

  public @Nullable ModelStringInput location() {
    return location.value;
  }

  public @Nullable ModelStringInput department() {
    return department.value;
  }

  public @Nullable ModelStringInput jobRole() {
    return jobRole.value;
  }

  public @Nullable ModelGenderInput gender() {
    return gender.value;
  }

  public @Nullable ModelStringInput birthdate() {
    return birthdate.value;
  }

  public @Nullable ModelStringInput lastAccessedAt() {
    return lastAccessedAt.value;
  }

  public @Nullable ModelStringInput organisationId() {
    return organisationId.value;
  }

  public @Nullable ModelIntInput streakLatest() {
    return streakLatest.value;
  }

  public @Nullable ModelIntInput streakLongest() {
    return streakLongest.value;
  }

  public @Nullable ModelStringInput streakLatestDate() {
    return streakLatestDate.value;
  }

  public @Nullable ModelIntInput uniqueDays() {
    return uniqueDays.value;
  }

  public @Nullable ModelStringInput uniqueLatestDate() {
    return uniqueLatestDate.value;
  }

  /**
   * Returns the list held inside the and Input. Marshalling iterates this same list when it runs,
   * so the list's contents at marshal time are what gets written.
   */
  public @Nullable List<ModelSettingsConditionInput> and() {
    return and.value;
  }

  public @Nullable List<ModelSettingsConditionInput> or() {
    return or.value;
  }

  public @Nullable ModelSettingsConditionInput not() {
    return not.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The returned marshaller reads the fields when marshal runs, not when marshaller() is called.
   * Because the fields are final, the output depends on what the builder supplied and on the state
   * of any nested objects and lists at that moment.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are checked in declaration order, and each is skipped entirely unless its Input
        // is defined. For example, an instance built as builder().name(n).not(null).build() writes
        // only a name object and a not key with a null value, leaving the other twenty-one keys
        // out.
        if (id.defined) {
          // When the value is null, null is passed to the writer instead of a marshaller, so the
          // key is still written but carries no nested object.
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (weight.defined) {
          writer.writeObject("weight", weight.value != null ? weight.value.marshaller() : null);
        }
        if (height.defined) {
          writer.writeObject("height", height.value != null ? height.value.marshaller() : null);
        }
        if (smoker.defined) {
          writer.writeObject("smoker", smoker.value != null ? smoker.value.marshaller() : null);
        }
        if (lifestyle.defined) {
          writer.writeObject("lifestyle", lifestyle.value != null ? lifestyle.value.marshaller() : null);
        }
        if (exerciseLevel.defined) {
          writer.writeObject("exerciseLevel", exerciseLevel.value != null ? exerciseLevel.value.marshaller() : null);
        }
        if (workingStatus.defined) {
          writer.writeObject("workingStatus", workingStatus.value != null ? workingStatus.value.marshaller() : null);
        }
        if (location.defined) {
          writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
        }
        if (department.defined) {
          writer.writeObject("department", department.value != null ? department.value.marshaller() : null);
        }
        if (jobRole.defined) {
          writer.writeObject("jobRole", jobRole.value != null ? jobRole.value.marshaller() : null);
        }
        if (gender.defined) {
          writer.writeObject("gender", gender.value != null ? gender.value.marshaller() : null);
        }
        if (birthdate.defined) {
          writer.writeObject("birthdate", birthdate.value != null ? birthdate.value.marshaller() : null);
        }
        if (lastAccessedAt.defined) {
          writer.writeObject("lastAccessedAt", lastAccessedAt.value != null ? lastAccessedAt.value.marshaller() : null);
        }
        if (organisationId.defined) {
          writer.writeObject("organisationId", organisationId.value != null ? organisationId.value.marshaller() : null);
        }
        if (streakLatest.defined) {
          writer.writeObject("streakLatest", streakLatest.value != null ? streakLatest.value.marshaller() : null);
        }
        if (streakLongest.defined) {
          writer.writeObject("streakLongest", streakLongest.value != null ? streakLongest.value.marshaller() : null);
        }
        if (streakLatestDate.defined) {
          writer.writeObject("streakLatestDate", streakLatestDate.value != null ? streakLatestDate.value.marshaller() : null);
        }
        if (uniqueDays.defined) {
          writer.writeObject("uniqueDays", uniqueDays.value != null ? uniqueDays.value.marshaller() : null);
        }
        if (uniqueLatestDate.defined) {
          writer.writeObject("uniqueLatestDate", uniqueLatestDate.value != null ? uniqueLatestDate.value.marshaller() : null);
        }
        if (and.defined) {
          // For a defined list the writer gets a ListWriter callback rather than the items, so
          // iteration over and.value happens inside writeList. A defined but null list passes null
          // instead of a callback.
          writer.writeList("and", and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element's own marshaller is called, recursing into the child condition's
              // fields. Elements are dereferenced without a null check, so every element must be
              // non-null.
              for (final ModelSettingsConditionInput $item : and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (or.defined) {
          // Same shape as the and branch, writing each child of the or list through its own
          // marshaller.
          writer.writeList("or", or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final ModelSettingsConditionInput $item : or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (not.defined) {
          // Marshals the single negated child condition in place, again recursing through its
          // marshaller.
          writer.writeObject("not", not.value != null ? not.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Collects field choices one setter at a time, and setters return this so calls can be chained.
   * The order of setter calls does not affect output, because marshalling follows the field
   * declaration order. Setting the same field twice keeps only the last value.
   */
  public static final class Builder {
    /**
     * Starting every field as absent means a build with no setter calls produces an instance whose
     * marshaller writes no keys at all.
     */
    private Input<ModelStringInput> id = Input.absent();

    private Input<ModelStringInput> name = Input.absent();

    private Input<ModelFloatInput> weight = Input.absent();

    private Input<ModelFloatInput> height = Input.absent();

    private Input<ModelBooleanInput> smoker = Input.absent();

    private Input<ModelLifestyleInput> lifestyle = Input.absent();

    private Input<ModelExerciseLevelInput> exerciseLevel = Input.absent();

    private Input<ModelWorkingStatusInput> workingStatus = Input.absent();

    private Input<ModelStringInput> location = Input.absent();

    private Input<ModelStringInput> department = Input.absent();

    private Input<ModelStringInput> jobRole = Input.absent();

    private Input<ModelGenderInput> gender = Input.absent();

    private Input<ModelStringInput> birthdate = Input.absent();

    private Input<ModelStringInput> lastAccessedAt = Input.absent();

    private Input<ModelStringInput> organisationId = Input.absent();

    private Input<ModelIntInput> streakLatest = Input.absent();

    private Input<ModelIntInput> streakLongest = Input.absent();

    private Input<ModelStringInput> streakLatestDate = Input.absent();

    private Input<ModelIntInput> uniqueDays = Input.absent();

    private Input<ModelStringInput> uniqueLatestDate = Input.absent();

    private Input<List<ModelSettingsConditionInput>> and = Input.absent();

    private Input<List<ModelSettingsConditionInput>> or = Input.absent();

    private Input<ModelSettingsConditionInput> not = Input.absent();

    /**
     * Package-private; outside the package the builder is reached only through
     * ModelSettingsConditionInput.builder().
     */
    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even when the argument is null, so calling a
     * setter with null sends an explicit null instead of leaving the key out. No setter returns a
     * field to absent.
     */
    public Builder id(@Nullable ModelStringInput id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(@Nullable ModelStringInput name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder weight(@Nullable ModelFloatInput weight) {
      this.weight = Input.fromNullable(weight);
      return this;
    }

    public Builder height(@Nullable ModelFloatInput height) {
      this.height = Input.fromNullable(height);
      return this;
    }

    public Builder smoker(@Nullable ModelBooleanInput smoker) {
      this.smoker = Input.fromNullable(smoker);
      return this;
    }

    public Builder lifestyle(@Nullable ModelLifestyleInput lifestyle) {
      this.lifestyle = Input.fromNullable(lifestyle);
      return this;
    }

    public Builder exerciseLevel(@Nullable ModelExerciseLevelInput exerciseLevel) {
      this.exerciseLevel = Input.fromNullable(exerciseLevel);
      return this;
    }

    public Builder workingStatus(@Nullable ModelWorkingStatusInput workingStatus) {
      this.workingStatus = Input.fromNullable(workingStatus);
      return this;
    }

    public Builder location(@Nullable ModelStringInput location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder department(@Nullable ModelStringInput department) {
      this.department = Input.fromNullable(department);
      return this;
    }

    public Builder jobRole(@Nullable ModelStringInput jobRole) {
      this.jobRole = Input.fromNullable(jobRole);
      return this;
    }

    public Builder gender(@Nullable ModelGenderInput gender) {
      this.gender = Input.fromNullable(gender);
      return this;
    }

    public Builder birthdate(@Nullable ModelStringInput birthdate) {
      this.birthdate = Input.fromNullable(birthdate);
      return this;
    }

    public Builder lastAccessedAt(@Nullable ModelStringInput lastAccessedAt) {
      this.lastAccessedAt = Input.fromNullable(lastAccessedAt);
      return this;
    }

    public Builder organisationId(@Nullable ModelStringInput organisationId) {
      this.organisationId = Input.fromNullable(organisationId);
      return this;
    }

    public Builder streakLatest(@Nullable ModelIntInput streakLatest) {
      this.streakLatest = Input.fromNullable(streakLatest);
      return this;
    }

    public Builder streakLongest(@Nullable ModelIntInput streakLongest) {
      this.streakLongest = Input.fromNullable(streakLongest);
      return this;
    }

    public Builder streakLatestDate(@Nullable ModelStringInput streakLatestDate) {
      this.streakLatestDate = Input.fromNullable(streakLatestDate);
      return this;
    }

    public Builder uniqueDays(@Nullable ModelIntInput uniqueDays) {
      this.uniqueDays = Input.fromNullable(uniqueDays);
      return this;
    }

    public Builder uniqueLatestDate(@Nullable ModelStringInput uniqueLatestDate) {
      this.uniqueLatestDate = Input.fromNullable(uniqueLatestDate);
      return this;
    }

    /**
     * The list is wrapped as given, and its elements are visited only when the built instance is
     * marshalled.
     */
    public Builder and(@Nullable List<ModelSettingsConditionInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(@Nullable List<ModelSettingsConditionInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    public Builder not(@Nullable ModelSettingsConditionInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    /**
     * Passes the builder's current Input objects straight to the constructor, so each call yields
     * a new instance. Later setter calls replace the builder's Input references and do not change
     * instances already built.
     */
    public ModelSettingsConditionInput build() {
      return new ModelSettingsConditionInput(id, name, weight, height, smoker, lifestyle, exerciseLevel, workingStatus, location, department, jobRole, gender, birthdate, lastAccessedAt, organisationId, streakLatest, streakLongest, streakLatestDate, uniqueDays, uniqueLatestDate, and, or, not);
    }
  }
}
