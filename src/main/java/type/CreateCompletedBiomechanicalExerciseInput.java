/*
 * Collects the values for recording a completed biomechanical exercise and serialises them as a
 * GraphQL input object. Callers fill a Builder, whose build checks the three required references
 * (test, exerciseID, outcome) and passes all fifteen values to the package-private constructor.
 * The built object hands out a marshaller that writes each field to an InputFieldWriter. Optional
 * values travel wrapped in Input, so the marshaller can tell a field never set, which it leaves
 * out, from one set to null, which it writes as null. Enum values are written as their constant
 * names, and the nested award is written through its own marshaller.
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

public final class CreateCompletedBiomechanicalExerciseInput implements InputType {
  /**
   * Optional fields are held as Input so that three states reach marshalling: absent (left out of
   * the payload), defined with a value, and defined with null.
   */
  private final Input<String> id;

  private final Input<String> owner;

  private final @Nonnull IssueLocation test;

  private final Input<String> createdAt;

  private final @Nonnull String exerciseID;

  private final Input<String> issueID;

  /**
   * Both session counts are primitives, so they have no absent state and are sent on every
   * marshal; a builder that never sets them sends 0.
   */
  private final int lastSession;

  private final int lastPositiveSession;

  private final @Nonnull BiomechanicalOutcome outcome;

  private final Input<String> context;

  private final Input<String> deletedAt;

  private final Input<String> testedAt;

  private final Input<String> completedAt;

  private final Input<String> organisationId;

  private final Input<AwardInput> award;

  /**
   * Package-private: instances are created by Builder.build, which performs the null checks this
   * constructor omits.
   */
  CreateCompletedBiomechanicalExerciseInput(Input<String> id, Input<String> owner,
      @Nonnull IssueLocation test, Input<String> createdAt, @Nonnull String exerciseID,
      Input<String> issueID, int lastSession, int lastPositiveSession,
      @Nonnull BiomechanicalOutcome outcome, Input<String> context, Input<String> deletedAt,
      Input<String> testedAt, Input<String> completedAt, Input<String> organisationId,
      Input<AwardInput> award) {
    this.id = id;
    this.owner = owner;
    this.test = test;
    this.createdAt = createdAt;
    this.exerciseID = exerciseID;
    this.issueID = issueID;
    this.lastSession = lastSession;
    this.lastPositiveSession = lastPositiveSession;
    this.outcome = outcome;
    this.context = context;
    this.deletedAt = deletedAt;
    this.testedAt = testedAt;
    this.completedAt = completedAt;
    this.organisationId = organisationId;
    this.award = award;
  }

  /**
   * Returns the wrapped value, so a field never set and a field explicitly set to null both read
   * as null here; only the marshaller tells them apart, through defined.
   */
  public @Nullable String id() {
    return this.id.value;
  }

  public @Nullable String owner() {
    return this.owner.value;
  }

  public @Nonnull IssueLocation test() {
    return this.test;
  }

  public @Nullable String createdAt() {
    return this.createdAt.value;
  }

  public @Nonnull String exerciseID() {
    return this.exerciseID;
  }

  public @Nullable String issueID() {
    return this.issueID.value;
  }

  public int lastSession() {
    return this.lastSession;
  }

  public int lastPositiveSession() {
    return this.lastPositiveSession;
  }

  public @Nonnull BiomechanicalOutcome outcome() {
    return this.outcome;
  }

  public @Nullable String context() {
    return this.context.value;
  }

  public @Nullable String deletedAt() {
    return this.deletedAt.value;
  }

  public @Nullable String testedAt() {
    return this.testedAt.value;
  }

  public @Nullable String completedAt() {
    return this.completedAt.value;
  }

  public @Nullable String organisationId() {
    return this.organisationId.value;
  }

  public @Nullable AwardInput award() {
    return this.award.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads this instance's final fields when marshal is called and hands
    // them to the writer in declaration order.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping an undefined field omits its key entirely, which GraphQL distinguishes from an
        // explicit null.
        if (CreateCompletedBiomechanicalExerciseInput.this.id.defined) {
          writer.writeString("id", CreateCompletedBiomechanicalExerciseInput.this.id.value);
        }
        if (CreateCompletedBiomechanicalExerciseInput.this.owner.defined) {
          writer.writeString("owner", CreateCompletedBiomechanicalExerciseInput.this.owner.value);
        }
        // Required enums go out through name(), so the wire value is the Java constant name;
        // renaming a constant in IssueLocation changes what the server receives.
        writer.writeString("test", CreateCompletedBiomechanicalExerciseInput.this.test.name());
        if (CreateCompletedBiomechanicalExerciseInput.this.createdAt.defined) {
          writer.writeString("createdAt", CreateCompletedBiomechanicalExerciseInput.this.createdAt.value);
        }
        writer.writeString("exerciseID", CreateCompletedBiomechanicalExerciseInput.this.exerciseID);
        if (CreateCompletedBiomechanicalExerciseInput.this.issueID.defined) {
          writer.writeString("issueID", CreateCompletedBiomechanicalExerciseInput.this.issueID.value);
        }
        writer.writeInt("lastSession", CreateCompletedBiomechanicalExerciseInput.this.lastSession);
        writer.writeInt("lastPositiveSession", CreateCompletedBiomechanicalExerciseInput.this.lastPositiveSession);
        // outcome is sent as POSITIVE or NEGATIVE, matching the constant names in
        // BiomechanicalOutcome.
        writer.writeString("outcome", CreateCompletedBiomechanicalExerciseInput.this.outcome.name());
        if (CreateCompletedBiomechanicalExerciseInput.this.context.defined) {
          writer.writeString("context", CreateCompletedBiomechanicalExerciseInput.this.context.value);
        }
        if (CreateCompletedBiomechanicalExerciseInput.this.deletedAt.defined) {
          writer.writeString("deletedAt", CreateCompletedBiomechanicalExerciseInput.this.deletedAt.value);
        }
        if (CreateCompletedBiomechanicalExerciseInput.this.testedAt.defined) {
          writer.writeString("testedAt", CreateCompletedBiomechanicalExerciseInput.this.testedAt.value);
        }
        if (CreateCompletedBiomechanicalExerciseInput.this.completedAt.defined) {
          writer.writeString("completedAt", CreateCompletedBiomechanicalExerciseInput.this.completedAt.value);
        }
        if (CreateCompletedBiomechanicalExerciseInput.this.organisationId.defined) {
          writer.writeString("organisationId", CreateCompletedBiomechanicalExerciseInput.this.organisationId.value);
        }
        if (CreateCompletedBiomechanicalExerciseInput.this.award.defined) {
          // A defined award is written as a nested object through AwardInput's own marshaller; a
          // defined award whose value is null passes a null marshaller to writeObject instead of
          // skipping the key.
          writer.writeObject("award", CreateCompletedBiomechanicalExerciseInput.this.award.value != null ? CreateCompletedBiomechanicalExerciseInput.this.award.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Every optional field starts absent, so anything the caller never touches is left out of the
     * payload rather than sent as null.
     */
    private Input<String> id = Input.absent();

    private Input<String> owner = Input.absent();

    /**
     * Required references start as null and stay so until their setter runs; build rejects them if
     * they are still null.
     */
    private @Nonnull IssueLocation test;

    private Input<String> createdAt = Input.absent();

    private @Nonnull String exerciseID;

    private Input<String> issueID = Input.absent();

    private int lastSession;

    private int lastPositiveSession;

    private @Nonnull BiomechanicalOutcome outcome;

    private Input<String> context = Input.absent();

    private Input<String> deletedAt = Input.absent();

    private Input<String> testedAt = Input.absent();

    private Input<String> completedAt = Input.absent();

    private Input<String> organisationId = Input.absent();

    private Input<AwardInput> award = Input.absent();

    Builder() {

    }

    /**
     * Input.fromNullable marks the field defined even when id is null, so calling this with null
     * sends an explicit null, while not calling it omits the field.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder owner(@Nullable String owner) {
      this.owner = Input.fromNullable(owner);
      return this;
    }

    public Builder test(@Nonnull IssueLocation test) {
      this.test = test;
      return this;
    }

    public Builder createdAt(@Nullable String createdAt) {
      this.createdAt = Input.fromNullable(createdAt);
      return this;
    }

    public Builder exerciseID(@Nonnull String exerciseID) {
      this.exerciseID = exerciseID;
      return this;
    }

    public Builder issueID(@Nullable String issueID) {
      this.issueID = Input.fromNullable(issueID);
      return this;
    }

    public Builder lastSession(int lastSession) {
      this.lastSession = lastSession;
      return this;
    }

    public Builder lastPositiveSession(int lastPositiveSession) {
      this.lastPositiveSession = lastPositiveSession;
      return this;
    }

    public Builder outcome(@Nonnull BiomechanicalOutcome outcome) {
      this.outcome = outcome;
      return this;
    }

    public Builder context(@Nullable String context) {
      this.context = Input.fromNullable(context);
      return this;
    }

    public Builder deletedAt(@Nullable String deletedAt) {
      this.deletedAt = Input.fromNullable(deletedAt);
      return this;
    }

    public Builder testedAt(@Nullable String testedAt) {
      this.testedAt = Input.fromNullable(testedAt);
      return this;
    }

    public Builder completedAt(@Nullable String completedAt) {
      this.completedAt = Input.fromNullable(completedAt);
      return this;
    }

    public Builder organisationId(@Nullable String organisationId) {
      this.organisationId = Input.fromNullable(organisationId);
      return this;
    }

    public Builder award(@Nullable AwardInput award) {
      this.award = Input.fromNullable(award);
      return this;
    }

    /**
     * Only the three required references are checked; the int counts are not, since an unset
     * primitive is already 0.
     */
    public CreateCompletedBiomechanicalExerciseInput build() {
      Utils.checkNotNull(test, "test == null");
      Utils.checkNotNull(exerciseID, "exerciseID == null");
      Utils.checkNotNull(outcome, "outcome == null");
      // Arguments are positional and several share the type Input<String>, so reordering the
      // constructor parameters without updating this call would silently swap fields.
      return new CreateCompletedBiomechanicalExerciseInput(
      	id,owner,test,createdAt,exerciseID,issueID,lastSession,lastPositiveSession,outcome,context,deletedAt,testedAt,completedAt,organisationId,award);
    }
  }
}
