/*
 * Builds and serializes the input object for a settings update request: a required id plus twenty
 * optional fields covering profile data, enum choices, streak and activity counters, and a list of
 * nested award inputs. Callers fill a Builder and call build, which only requires id. Each
 * optional value is held in an Input wrapper that tracks whether its setter was called. The
 * marshaller walks the fields in declaration order, always writing id and writing each other field
 * only when defined, so the request carries just the fields the caller chose to change. Awards are
 * written as a list of nested objects, each serialized by its own marshaller.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Updates Settings Entity
 */
public final class UpdateSettingsInput implements InputType {
  /**
   * Required key of the settings record; build guarantees it is non-null.
   */
  private final @Nonnull String id;

  private final Input<String> name;

  private final Input<Double> weight;

  private final Input<Double> height;

  private final Input<Boolean> smoker;

  private final Input<Lifestyle> lifestyle;

  private final Input<ExerciseLevel> exerciseLevel;

  private final Input<WorkingStatus> workingStatus;

  private final Input<String> location;

  private final Input<String> department;

  private final Input<String> jobRole;

  private final Input<Gender> gender;

  private final Input<String> birthdate;

  private final Input<String> lastAccessedAt;

  private final Input<String> organisationId;

  private final Input<Integer> streakLatest;

  private final Input<Integer> streakLongest;

  private final Input<String> streakLatestDate;

  private final Input<Integer> uniqueDays;

  private final Input<String> uniqueLatestDate;

  /**
   * Holds the caller's list of nested award inputs; it is read only when the marshaller runs,
   * which happens after build returns.
   */
  private final Input<List<AwardInput>> awards;

  /**
   * Package-private and called only from Builder.build in the code shown, so id has already been
   * checked by the time it runs.
   */
  UpdateSettingsInput(@Nonnull String id, Input<String> name, Input<Double> weight,
      Input<Double> height, Input<Boolean> smoker, Input<Lifestyle> lifestyle,
      Input<ExerciseLevel> exerciseLevel, Input<WorkingStatus> workingStatus,
      Input<String> location, Input<String> department, Input<String> jobRole, Input<Gender> gender,
      Input<String> birthdate, Input<String> lastAccessedAt, Input<String> organisationId,
      Input<Integer> streakLatest, Input<Integer> streakLongest, Input<String> streakLatestDate,
      Input<Integer> uniqueDays, Input<String> uniqueLatestDate,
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

  public @Nonnull String id() {
    return this.id;
  }

  /**
   * Like every optional getter here, this returns only the wrapped value: an unset field and a
   * field set to null both come back as null.
   */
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

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // id is written unconditionally; each other field follows the same pattern of writing only
        // when its wrapper is defined.
        writer.writeString("id", id);
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (weight.defined) {
          // Numeric fields use the typed writer for their kind: doubles for weight and height,
          // booleans for smoker, ints for the streak and day counters.
          writer.writeDouble("weight", weight.value);
        }
        if (height.defined) {
          writer.writeDouble("height", height.value);
        }
        if (smoker.defined) {
          writer.writeBoolean("smoker", smoker.value);
        }
        if (lifestyle.defined) {
          // Enums such as Lifestyle are sent as their constant name strings; the null check covers
          // an enum field set to null, which is written as an explicit null rather than skipped.
          writer.writeString("lifestyle", lifestyle.value != null ? lifestyle.value.name() : null);
        }
        if (exerciseLevel.defined) {
          writer.writeString("exerciseLevel", exerciseLevel.value != null ? exerciseLevel.value.name() : null);
        }
        if (workingStatus.defined) {
          writer.writeString("workingStatus", workingStatus.value != null ? workingStatus.value.name() : null);
        }
        if (location.defined) {
          writer.writeString("location", location.value);
        }
        if (department.defined) {
          writer.writeString("department", department.value);
        }
        if (jobRole.defined) {
          writer.writeString("jobRole", jobRole.value);
        }
        if (gender.defined) {
          // gender follows the same rule as the other enum fields: constant name when present,
          // null when set to null, omitted when never set.
          writer.writeString("gender", gender.value != null ? gender.value.name() : null);
        }
        if (birthdate.defined) {
          writer.writeString("birthdate", birthdate.value);
        }
        if (lastAccessedAt.defined) {
          writer.writeString("lastAccessedAt", lastAccessedAt.value);
        }
        if (organisationId.defined) {
          writer.writeString("organisationId", organisationId.value);
        }
        if (streakLatest.defined) {
          // A counter set to null in the builder is still defined and is written as a null int,
          // not left out.
          writer.writeInt("streakLatest", streakLatest.value);
        }
        if (streakLongest.defined) {
          writer.writeInt("streakLongest", streakLongest.value);
        }
        if (streakLatestDate.defined) {
          writer.writeString("streakLatestDate", streakLatestDate.value);
        }
        if (uniqueDays.defined) {
          writer.writeInt("uniqueDays", uniqueDays.value);
        }
        if (uniqueLatestDate.defined) {
          writer.writeString("uniqueLatestDate", uniqueLatestDate.value);
        }
        if (awards.defined) {
          // A defined but null awards list is written as null; otherwise a ListWriter is passed
          // and iterates the list when the writer calls it.
          writer.writeList("awards", awards.value != null ? new InputFieldWriter.ListWriter()  {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each award becomes one list item, and its own marshaller writes the nested fields,
              // so a list of two awards produces two nested objects in list order.
              for (AwardInput $item : awards.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String id;

    /**
     * All optional fields start absent, so a builder that sets only id yields a request carrying
     * id alone.
     */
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

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    /**
     * Setters wrap their argument with fromNullable, so calling one, even with null, marks the
     * field as defined and the marshaller will write it.
     */
    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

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

    /**
     * The list passed here is the one iterated at marshal time, so it must still hold the intended
     * awards when the request is serialized.
     */
    public Builder awards(@Nullable List<AwardInput> awards) {
      this.awards = Input.fromNullable(awards);
      return this;
    }

    public UpdateSettingsInput build() {
      // Only id is validated; if the id setter was never called, build fails with the message "id
      // == null".
      Utils.checkNotNull(id, "id == null");
      // Arguments are passed positionally, so their order must match the constructor's parameter
      // list exactly; several share a type (String, Integer, Double) and a swap would compile
      // without error.
      return new UpdateSettingsInput(id, name, weight, height, smoker, lifestyle, exerciseLevel, workingStatus, location, department, jobRole, gender, birthdate, lastAccessedAt, organisationId, streakLatest, streakLongest, streakLatestDate, uniqueDays, uniqueLatestDate, awards);
    }
  }
}
