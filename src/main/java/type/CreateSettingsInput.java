/*
 * Carries the many optional profile and settings fields for a create request, from body measures
 * and enum choices to streak counters and a list of award entries. Builder setters record fields
 * one at a time, and build() passes all twenty-one Input wrappers to the constructor in the order
 * the fields are declared. marshaller() writes each defined field with the writer method for its
 * kind: strings, doubles, a boolean, ints, enum names and a nested list of objects. Nothing is
 * required, so an instance built with no setters marshals to no fields at all.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class CreateSettingsInput implements InputType {
  /**
   * All fields use Input so that each one can be left out of the request on its own; the defined
   * flag, not the value, decides whether a field is written.
   */
  private final Input<String> id;

  private final Input<String> name;

  /**
   * Boxed so that the wrapper can hold null; the marshaller hands the value to writeDouble only
   * when the wrapper is defined.
   */
  private final Input<Double> weight;

  private final Input<Double> height;

  /**
   * Written with writeBoolean. Leaving it unset and setting it to false are different, since only
   * the set case writes the key.
   */
  private final Input<Boolean> smoker;

  private final Input<Lifestyle> lifestyle;

  private final Input<ExerciseLevel> exerciseLevel;

  private final Input<WorkingStatus> workingStatus;

  private final Input<String> location;

  private final Input<String> department;

  private final Input<String> jobRole;

  private final Input<Gender> gender;

  /**
   * This value, like lastAccessedAt, streakLatestDate and uniqueLatestDate, is kept and written as
   * a plain string; this class does no parsing or format check on it.
   */
  private final Input<String> birthdate;

  private final Input<String> lastAccessedAt;

  /**
   * Kept as an opaque string; nothing here looks up or checks the identifier.
   */
  private final Input<String> organisationId;

  /**
   * The streak and unique-day counters are Integer wrappers written with writeInt; this class does
   * not check their range or how they relate to each other.
   */
  private final Input<Integer> streakLatest;

  private final Input<Integer> streakLongest;

  private final Input<String> streakLatestDate;

  private final Input<Integer> uniqueDays;

  private final Input<String> uniqueLatestDate;

  /**
   * Each AwardInput in the list is marshalled by its own marshaller, so the award's field layout
   * is set in that class, not here.
   */
  private final Input<List<AwardInput>> awards;

  /**
   * Package-private; Builder.build() is the only caller shown. It must pass the twenty-one
   * arguments in exactly this order, because neighbouring parameters such as streakLatest and
   * streakLongest share a type, and a swap would still compile.
   */
  CreateSettingsInput(Input<String> id, Input<String> name, Input<Double> weight,
      Input<Double> height, Input<Boolean> smoker, Input<Lifestyle> lifestyle,
      Input<ExerciseLevel> exerciseLevel, Input<WorkingStatus> workingStatus,
      Input<String> location, Input<String> department, Input<String> jobRole,
      Input<Gender> gender, Input<String> birthdate, Input<String> lastAccessedAt,
      Input<String> organisationId, Input<Integer> streakLatest, Input<Integer> streakLongest,
      Input<String> streakLatestDate, Input<Integer> uniqueDays, Input<String> uniqueLatestDate,
      Input<List<AwardInput>> awards) {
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
    this.awards = awards;
  }

  /**
   * Accessors unwrap the Input and return its value, so a field that was never set reads as null
   * here.
   */
  public @Nullable String id() {
    return this.id.value;
  }

  public @Nullable String name() {
    return this.name.value;
  }

  public @Nullable Double weight() {
    return this.weight.value;
  }

  public @Nullable Double height() {
    return this.height.value;
  }

  public @Nullable Boolean smoker() {
    return this.smoker.value;
  }

  public @Nullable Lifestyle lifestyle() {
    return this.lifestyle.value;
  }

  public @Nullable ExerciseLevel exerciseLevel() {
    return this.exerciseLevel.value;
  }

  public @Nullable WorkingStatus workingStatus() {
    return this.workingStatus.value;
  }

  public @Nullable String location() {
    return this.location.value;
  }

  public @Nullable String department() {
    return this.department.value;
  }

  public @Nullable String jobRole() {
    return this.jobRole.value;
  }

  public @Nullable Gender gender() {
    return this.gender.value;
  }

  public @Nullable String birthdate() {
    return this.birthdate.value;
  }

  public @Nullable String lastAccessedAt() {
    return this.lastAccessedAt.value;
  }

  public @Nullable String organisationId() {
    return this.organisationId.value;
  }

  public @Nullable Integer streakLatest() {
    return this.streakLatest.value;
  }

  public @Nullable Integer streakLongest() {
    return this.streakLongest.value;
  }

  public @Nullable String streakLatestDate() {
    return this.streakLatestDate.value;
  }

  public @Nullable Integer uniqueDays() {
    return this.uniqueDays.value;
  }

  public @Nullable String uniqueLatestDate() {
    return this.uniqueLatestDate.value;
  }

  public @Nullable List<AwardInput> awards() {
    return this.awards.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new marshaller that reads this instance's fields when marshal runs and
   * writes them in declaration order.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Every field below follows the same pattern: check defined, then write the value under
        // the field's own name as the key.
        if (CreateSettingsInput.this.id.defined) {
          writer.writeString("id", CreateSettingsInput.this.id.value);
        }
        if (CreateSettingsInput.this.name.defined) {
          writer.writeString("name", CreateSettingsInput.this.name.value);
        }
        // Example: after weight(72.5) the field is written as weight 72.5; with no weight call it
        // is skipped.
        if (CreateSettingsInput.this.weight.defined) {
          writer.writeDouble("weight", CreateSettingsInput.this.weight.value);
        }
        if (CreateSettingsInput.this.height.defined) {
          writer.writeDouble("height", CreateSettingsInput.this.height.value);
        }
        if (CreateSettingsInput.this.smoker.defined) {
          writer.writeBoolean("smoker", CreateSettingsInput.this.smoker.value);
        }
        if (CreateSettingsInput.this.lifestyle.defined) {
          // Enum fields such as lifestyle, exerciseLevel, workingStatus and gender are sent as the
          // string from name(), which is the Java constant name. A null value inside a defined
          // wrapper is written as null rather than dereferenced.
          writer.writeString("lifestyle", CreateSettingsInput.this.lifestyle.value != null ? CreateSettingsInput.this.lifestyle.value.name() : null);
        }
        if (CreateSettingsInput.this.exerciseLevel.defined) {
          writer.writeString("exerciseLevel", CreateSettingsInput.this.exerciseLevel.value != null ? CreateSettingsInput.this.exerciseLevel.value.name() : null);
        }
        if (CreateSettingsInput.this.workingStatus.defined) {
          writer.writeString("workingStatus", CreateSettingsInput.this.workingStatus.value != null ? CreateSettingsInput.this.workingStatus.value.name() : null);
        }
        if (CreateSettingsInput.this.location.defined) {
          writer.writeString("location", CreateSettingsInput.this.location.value);
        }
        if (CreateSettingsInput.this.department.defined) {
          writer.writeString("department", CreateSettingsInput.this.department.value);
        }
        if (CreateSettingsInput.this.jobRole.defined) {
          writer.writeString("jobRole", CreateSettingsInput.this.jobRole.value);
        }
        if (CreateSettingsInput.this.gender.defined) {
          writer.writeString("gender", CreateSettingsInput.this.gender.value != null ? CreateSettingsInput.this.gender.value.name() : null);
        }
        if (CreateSettingsInput.this.birthdate.defined) {
          writer.writeString("birthdate", CreateSettingsInput.this.birthdate.value);
        }
        if (CreateSettingsInput.this.lastAccessedAt.defined) {
          writer.writeString("lastAccessedAt", CreateSettingsInput.this.lastAccessedAt.value);
        }
        if (CreateSettingsInput.this.organisationId.defined) {
          writer.writeString("organisationId", CreateSettingsInput.this.organisationId.value);
        }
        // Counters go through writeInt; for example, streakLatest(5) writes streakLatest 5, and an
        // unset counter is left out rather than sent as 0.
        if (CreateSettingsInput.this.streakLatest.defined) {
          writer.writeInt("streakLatest", CreateSettingsInput.this.streakLatest.value);
        }
        if (CreateSettingsInput.this.streakLongest.defined) {
          writer.writeInt("streakLongest", CreateSettingsInput.this.streakLongest.value);
        }
        if (CreateSettingsInput.this.streakLatestDate.defined) {
          writer.writeString("streakLatestDate", CreateSettingsInput.this.streakLatestDate.value);
        }
        if (CreateSettingsInput.this.uniqueDays.defined) {
          writer.writeInt("uniqueDays", CreateSettingsInput.this.uniqueDays.value);
        }
        if (CreateSettingsInput.this.uniqueLatestDate.defined) {
          writer.writeString("uniqueLatestDate", CreateSettingsInput.this.uniqueLatestDate.value);
        }
        if (CreateSettingsInput.this.awards.defined) {
          // A non-null list gets a ListWriter that emits one nested object per award, and a null
          // list is passed to writeList as null.
          writer.writeList("awards", CreateSettingsInput.this.awards.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order. An empty list yields a list with no items rather
              // than leaving out the field.
              for (AwardInput $item : CreateSettingsInput.this.awards.value) {
                // The loop reads awards.value from the enclosing instance at write time, not from
                // a copy taken when marshaller() was called.
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  /**
   * Calling the same setter twice keeps only the last value, since each call replaces the stored
   * wrapper.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so only the setters actually called decide which keys reach the
     * writer; for example, builder().name("a").smoker(true).build() marshals only name and smoker.
     */
    private Input<String> id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Double> weight = Input.absent();

    private Input<Double> height = Input.absent();

    private Input<Boolean> smoker = Input.absent();

    private Input<Lifestyle> lifestyle = Input.absent();

    private Input<ExerciseLevel> exerciseLevel = Input.absent();

    private Input<WorkingStatus> workingStatus = Input.absent();

    private Input<String> location = Input.absent();

    private Input<String> department = Input.absent();

    private Input<String> jobRole = Input.absent();

    private Input<Gender> gender = Input.absent();

    private Input<String> birthdate = Input.absent();

    private Input<String> lastAccessedAt = Input.absent();

    private Input<String> organisationId = Input.absent();

    private Input<Integer> streakLatest = Input.absent();

    private Input<Integer> streakLongest = Input.absent();

    private Input<String> streakLatestDate = Input.absent();

    private Input<Integer> uniqueDays = Input.absent();

    private Input<String> uniqueLatestDate = Input.absent();

    private Input<List<AwardInput>> awards = Input.absent();

    Builder() {
    }

    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * Takes a boxed Double so callers can pass null as well as a number.
     */
    public Builder weight(@Nullable Double weight) {
      this.weight = Input.fromNullable(weight);
      return this;
    }

    public Builder height(@Nullable Double height) {
      this.height = Input.fromNullable(height);
      return this;
    }

    public Builder smoker(@Nullable Boolean smoker) {
      this.smoker = Input.fromNullable(smoker);
      return this;
    }

    public Builder lifestyle(@Nullable Lifestyle lifestyle) {
      this.lifestyle = Input.fromNullable(lifestyle);
      return this;
    }

    public Builder exerciseLevel(@Nullable ExerciseLevel exerciseLevel) {
      this.exerciseLevel = Input.fromNullable(exerciseLevel);
      return this;
    }

    public Builder workingStatus(@Nullable WorkingStatus workingStatus) {
      this.workingStatus = Input.fromNullable(workingStatus);
      return this;
    }

    public Builder location(@Nullable String location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder department(@Nullable String department) {
      this.department = Input.fromNullable(department);
      return this;
    }

    public Builder jobRole(@Nullable String jobRole) {
      this.jobRole = Input.fromNullable(jobRole);
      return this;
    }

    public Builder gender(@Nullable Gender gender) {
      this.gender = Input.fromNullable(gender);
      return this;
    }

    public Builder birthdate(@Nullable String birthdate) {
      this.birthdate = Input.fromNullable(birthdate);
      return this;
    }

    public Builder lastAccessedAt(@Nullable String lastAccessedAt) {
      this.lastAccessedAt = Input.fromNullable(lastAccessedAt);
      return this;
    }

    public Builder organisationId(@Nullable String organisationId) {
      this.organisationId = Input.fromNullable(organisationId);
      return this;
    }

    public Builder streakLatest(@Nullable Integer streakLatest) {
      this.streakLatest = Input.fromNullable(streakLatest);
      return this;
    }

    public Builder streakLongest(@Nullable Integer streakLongest) {
      this.streakLongest = Input.fromNullable(streakLongest);
      return this;
    }

    public Builder streakLatestDate(@Nullable String streakLatestDate) {
      this.streakLatestDate = Input.fromNullable(streakLatestDate);
      return this;
    }

    public Builder uniqueDays(@Nullable Integer uniqueDays) {
      this.uniqueDays = Input.fromNullable(uniqueDays);
      return this;
    }

    public Builder uniqueLatestDate(@Nullable String uniqueLatestDate) {
      this.uniqueLatestDate = Input.fromNullable(uniqueLatestDate);
      return this;
    }

    public Builder awards(@Nullable List<AwardInput> awards) {
      this.awards = Input.fromNullable(awards);
      return this;
    }

    /**
     * Needs no null checks because every field is optional; the arguments follow the constructor's
     * parameter order exactly.
     */
    public CreateSettingsInput build() {
      return new CreateSettingsInput(id, name, weight, height, smoker, lifestyle, exerciseLevel, workingStatus, location, department, jobRole, gender, birthdate, lastAccessedAt, organisationId, streakLatest, streakLongest, streakLatestDate, uniqueDays, uniqueLatestDate, awards);
    }
  }
}
