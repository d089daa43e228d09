/*
 * Sends an issue update as a GraphQL mutation and turns the server's reply into immutable value
 * objects. A caller builds the mutation from a required update input and an optional condition,
 * either through the constructor or through the builder. The Variables object then hands both
 * values to the Apollo client, as a read-only map and as marshalled input fields. When the reply
 * arrives, Data.Mapper reads the top-level field and passes each nested object to its own class's
 * mapper, going from the issue to its page of completed exercises, each item and its award. Each
 * value class can also write itself back through a marshaller, and it caches its string form and
 * its hash.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;
import type.ExerciseModification;
import type.IssueLocation;
import type.ModelIssueConditionInput;
import type.UpdateIssueInput;

/**
 * Binds the query text, the operation name and identifier, the variables and the response mapper
 * together for the Apollo client. The response type and the wrapped result type are both Data, so
 * the parsed reply needs no conversion.
 */
public final class UpdateIssueMutation implements Mutation<UpdateIssueMutation.Data, UpdateIssueMutation.Data, UpdateIssueMutation.Variables> {
  /**
   * This selection set fixes which keys the reply holds. Each nested class's $responseFields array
   * and mapper must list the same fields. Adding a field therefore means editing this text, that
   * array, the constructor, the marshaller, equals, hashCode and toString together.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateIssue($input: UpdateIssueInput!, $condition: ModelIssueConditionInput) {\n"
      + "  updateIssue(input: $input, condition: $condition) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    owner\n"
      + "    createdAt\n"
      + "    location\n"
      + "    stage\n"
      + "    completedExercises {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        id\n"
      + "        owner\n"
      + "        createdAt\n"
      + "        exerciseID\n"
      + "        issueID\n"
      + "        issueStage\n"
      + "        reps\n"
      + "        sets\n"
      + "        painLevel\n"
      + "        modifications\n"
      + "        progress\n"
      + "        organisationId\n"
      + "        award {\n"
      + "          __typename\n"
      + "          id\n"
      + "          awardedAt\n"
      + "        }\n"
      + "        updatedAt\n"
      + "      }\n"
      + "      nextToken\n"
      + "    }\n"
      + "    isActive\n"
      + "    deletedAt\n"
      + "    organisationId\n"
      + "    completedAt\n"
      + "    updatedAt\n"
      + "  }\n"
      + "}";

  /**
   * Same text as the definition, returned by queryDocument().
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance is enough because every UpdateIssue mutation reports the same name.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateIssue";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * object.
   */
  private final UpdateIssueMutation.Variables variables;

  /**
   * Input is checked here, so a null input fails at construction rather than later when the
   * request is serialized. A null condition is accepted and travels as an explicit null.
   */
  public UpdateIssueMutation(@Nonnull UpdateIssueInput input, @Nullable ModelIssueConditionInput condition) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateIssueMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // A fixed identifier for this operation, returned unchanged on every call and treated as an
    // opaque string.
    return "88b5e121ffd5cb108cedc7538c2a11f1bf2ecf8db1bf5a8a74d7f09f012c45ed";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateIssueMutation.Data wrapData(UpdateIssueMutation.Data data) {
    // The response type and the result type are the same Data class, so the parsed object is
    // returned as it is.
    return data;
  }

  @Override
  public UpdateIssueMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateIssueMutation.Data> responseFieldMapper() {
    // Each call returns a fresh mapper, which in turn creates its own chain of nested mappers for
    // the issue, the page, the items and the awards.
    return new UpdateIssueMutation.Data.Mapper();
  }

  /**
   * Builds a mutation step by step instead of through the two-argument constructor; build()
   * applies the same input check.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the typed input and condition together with a map of the same values keyed by variable
   * name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps "input" ahead of "condition", in the order the constructor puts them.
     * The transient modifier leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull UpdateIssueInput input;

    private final @Nullable ModelIssueConditionInput condition;

    /**
     * Package-private, so outside code obtains a Variables only through a mutation. Both keys are
     * stored even when condition is null, which means the map always has exactly two entries.
     */
    Variables(@Nonnull UpdateIssueInput input, @Nullable ModelIssueConditionInput condition) {
      this.input = input;
      this.condition = condition;
      valueMap.put("input", input);
      valueMap.put("condition", condition);
    }

    public @Nonnull UpdateIssueInput input() {
      return input;
    }

    public @Nullable ModelIssueConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers cannot add, remove or replace
      // variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Input is written without a null test, relying on the check made when the mutation was
      // constructed. Condition goes through its own marshaller when present, and is otherwise
      // written as a null value under its name rather than left out.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  /**
   * Mutable collector whose fields stay null until set. A setter may be called more than once, and
   * the last value wins.
   */
  public static final class Builder {
    private @Nonnull UpdateIssueInput input;

    private @Nullable ModelIssueConditionInput condition;

    /**
     * Package-private; callers obtain instances from UpdateIssueMutation.builder().
     */
    Builder() {
    }

    public Builder input(@Nonnull UpdateIssueInput input) {
      this.input = input;
      return this;
    }

    public Builder condition(@Nullable ModelIssueConditionInput condition) {
      this.condition = condition;
      return this;
    }

    /**
     * Throws the same null-input error as the constructor when input() was never set. For example,
     * builder().condition(c).build() fails here.
     */
    public UpdateIssueMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new UpdateIssueMutation(input, condition);
    }
  }

  /**
   * The top-level result of the mutation, holding the single nullable updateIssue entry.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map ties the field's input and condition arguments to the operation variables
     * of the same names through "kind" Variable entries. The true flag marks the field as
     * optional, which matches the nullable updateIssue member.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateIssue", "updateIssue", new UnmodifiableMapBuilder<String, Object>(2)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
        .put("condition", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "condition")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries no issue object.
     */
    final @Nullable UpdateIssue updateIssue;

    /**
     * Lazily filled caches for toString and hashCode. Volatile makes a written value visible to
     * other threads. Every input to these computations is final, so two threads racing through
     * them store identical results.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateIssue updateIssue) {
      this.updateIssue = updateIssue;
    }

    public @Nullable UpdateIssue updateIssue() {
      return this.updateIssue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null issue is written as an explicit null object rather than being left out.
          writer.writeObject($responseFields[0], updateIssue != null ? updateIssue.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first use and reused after that, which is sound only because the
      // wrapped issue never changes.
      if ($toString == null) {
        $toString = "Data{"
          + "updateIssue=" + updateIssue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateIssueMutation.Data) {
        UpdateIssueMutation.Data that = (UpdateIssueMutation.Data) o;
        // Two Data objects are equal when both issues are null or when the issues match under
        // UpdateIssue.equals.
        return ((this.updateIssue == null) ? (that.updateIssue == null) : this.updateIssue.equals(that.updateIssue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003 and XORs in the issue's hash. With a null issue the
      // result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateIssue == null) ? 0 : updateIssue.hashCode();
        $hashCode = h;
        // The flag is written after the value, and both are volatile, so a thread that sees the
        // flag as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateIssueMutation.Data> {
      /**
       * One issue mapper is created with this mapper and reused on every map call.
       */
      final UpdateIssue.Mapper updateIssueFieldMapper = new UpdateIssue.Mapper();

      @Override
      public UpdateIssueMutation.Data map(ResponseReader reader) {
        // The reader is scoped to the updateIssue object and handed to the issue mapper, which
        // reads that object's own fields.
        final UpdateIssue updateIssue = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateIssue>() {
          @Override
          public UpdateIssue read(ResponseReader reader) {
            return updateIssueFieldMapper.map(reader);
          }
        });
        return new UpdateIssueMutation.Data(updateIssue);
      }
    }
  }

  /**
   * Mirrors the updateIssue selection with twelve fields. Their positions are fixed by
   * $responseFields, and the marshaller and the mapper both address fields by those positions.
   */
  public static class UpdateIssue {
    /**
     * Order matters, because index 4 must stay location and index 11 must stay updatedAt for the
     * indexed reads and writes. Custom type entries carry CustomType.ID or AWSDATETIME and are
     * held as strings. The false flag marks __typename, id, createdAt, location and updatedAt as
     * required, matching the constructor's null checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("owner", "owner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("location", "location", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("stage", "stage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("completedExercises", "completedExercises", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("isActive", "isActive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("deletedAt", "deletedAt", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("organisationId", "organisationId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("completedAt", "completedAt", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String owner;

    final @Nonnull String createdAt;

    /**
     * Kept as the IssueLocation enum and sent over the wire as the constant's name.
     */
    final @Nonnull IssueLocation location;

    /**
     * Boxed so that an absent stage can be null.
     */
    final @Nullable Integer stage;

    /**
     * Nullable nested page of completed exercises for this issue.
     */
    final @Nullable CompletedExercises completedExercises;

    /**
     * Declared and read as text, not as a boolean.
     */
    final @Nullable String isActive;

    final @Nullable String deletedAt;

    final @Nullable String organisationId;

    final @Nullable String completedAt;

    final @Nonnull String updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Five fields are checked, and a null in any of them throws with a message naming that field.
     * The other seven are stored as given, nulls included.
     */
    public UpdateIssue(@Nonnull String __typename, @Nonnull String id, @Nullable String owner,
        @Nonnull String createdAt, @Nonnull IssueLocation location, @Nullable Integer stage,
        @Nullable CompletedExercises completedExercises, @Nullable String isActive,
        @Nullable String deletedAt, @Nullable String organisationId, @Nullable String completedAt,
        @Nonnull String updatedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.owner = owner;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.location = Utils.checkNotNull(location, "location == null");
      this.stage = stage;
      this.completedExercises = completedExercises;
      this.isActive = isActive;
      this.deletedAt = deletedAt;
      this.organisationId = organisationId;
      this.completedAt = completedAt;
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nullable String owner() {
      return this.owner;
    }

    public @Nonnull String createdAt() {
      return this.createdAt;
    }

    public @Nonnull IssueLocation location() {
      return this.location;
    }

    public @Nullable Integer stage() {
      return this.stage;
    }

    public @Nullable CompletedExercises completedExercises() {
      return this.completedExercises;
    }

    public @Nullable String isActive() {
      return this.isActive;
    }

    public @Nullable String deletedAt() {
      return this.deletedAt;
    }

    public @Nullable String organisationId() {
      return this.organisationId;
    }

    public @Nullable String completedAt() {
      return this.completedAt;
    }

    public @Nonnull String updatedAt() {
      return this.updatedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast requires entry 1 to have been built with forCustomType; the same holds for
          // every CustomTypeField cast below.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], owner);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
          // The enum is written by its constant name, the same form the mapper parses back with
          // valueOf.
          writer.writeString($responseFields[4], location.name());
          writer.writeInt($responseFields[5], stage);
          // The nested page is written through its own marshaller, or as null when there is none.
          writer.writeObject($responseFields[6], completedExercises != null ? completedExercises.marshaller() : null);
          writer.writeString($responseFields[7], isActive);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], deletedAt);
          writer.writeString($responseFields[9], organisationId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], completedAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateIssue{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "owner=" + owner + ", "
          + "createdAt=" + createdAt + ", "
          + "location=" + location + ", "
          + "stage=" + stage + ", "
          + "completedExercises=" + completedExercises + ", "
          + "isActive=" + isActive + ", "
          + "deletedAt=" + deletedAt + ", "
          + "organisationId=" + organisationId + ", "
          + "completedAt=" + completedAt + ", "
          + "updatedAt=" + updatedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateIssue) {
        UpdateIssue that = (UpdateIssue) o;
        // Required fields are compared directly with equals. Nullable ones treat two nulls as
        // equal and a single null as a mismatch.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.owner == null) ? (that.owner == null) : this.owner.equals(that.owner))
         && this.createdAt.equals(that.createdAt)
         && this.location.equals(that.location)
         && ((this.stage == null) ? (that.stage == null) : this.stage.equals(that.stage))
         && ((this.completedExercises == null) ? (that.completedExercises == null) : this.completedExercises.equals(that.completedExercises))
         && ((this.isActive == null) ? (that.isActive == null) : this.isActive.equals(that.isActive))
         && ((this.deletedAt == null) ? (that.deletedAt == null) : this.deletedAt.equals(that.deletedAt))
         && ((this.organisationId == null) ? (that.organisationId == null) : this.organisationId.equals(that.organisationId))
         && ((this.completedAt == null) ? (that.completedAt == null) : this.completedAt.equals(that.completedAt))
         && this.updatedAt.equals(that.updatedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each of the twelve fields goes through a multiply-then-XOR step in declaration order, so
        // exchanging two fields' values usually changes the hash. Integer overflow in the
        // multiplication wraps silently, which is harmless here.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (owner == null) ? 0 : owner.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= location.hashCode();
        h *= 1000003;
        h ^= (stage == null) ? 0 : stage.hashCode();
        h *= 1000003;
        h ^= (completedExercises == null) ? 0 : completedExercises.hashCode();
        h *= 1000003;
        h ^= (isActive == null) ? 0 : isActive.hashCode();
        h *= 1000003;
        h ^= (deletedAt == null) ? 0 : deletedAt.hashCode();
        h *= 1000003;
        h ^= (organisationId == null) ? 0 : organisationId.hashCode();
        h *= 1000003;
        h ^= (completedAt == null) ? 0 : completedAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateIssue> {
      /**
       * Created once with each issue mapper and reused for every issue it maps.
       */
      final CompletedExercises.Mapper completedExercisesFieldMapper = new CompletedExercises.Mapper();

      @Override
      public UpdateIssue map(ResponseReader reader) {
        // Reads follow array order, each using the entry that declares that field's name and type.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String owner = reader.readString($responseFields[2]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final IssueLocation location;
        // The location comes in as a plain string and is turned into the enum by constant name.
        // valueOf throws IllegalArgumentException for a name the enum lacks. A null string stays
        // null, and the constructor's location check then throws.
        String value$location = reader.readString($responseFields[4]);
        location = value$location != null ? IssueLocation.valueOf(value$location) : null;
        final Integer stage = reader.readInt($responseFields[5]);
        final CompletedExercises completedExercises = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<CompletedExercises>() {
          @Override
          public CompletedExercises read(ResponseReader reader) {
            return completedExercisesFieldMapper.map(reader);
          }
        });
        final String isActive = reader.readString($responseFields[7]);
        final String deletedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String organisationId = reader.readString($responseFields[9]);
        final String completedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        // The constructor enforces the required fields here, so a reply without id, createdAt,
        // location or updatedAt fails during mapping.
        return new UpdateIssue(__typename, id, owner, createdAt, location, stage, completedExercises, isActive, deletedAt, organisationId, completedAt, updatedAt);
      }
    }
  }

  /**
   * One page of completed exercises: the items on the page plus an optional token.
   */
  public static class CompletedExercises {
    /**
     * Items is declared non-optional and nextToken optional, matching the constructor checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextToken", "nextToken", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull List<Item> items;

    final @Nullable String nextToken;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CompletedExercises(@Nonnull String __typename, @Nonnull List<Item> items,
        @Nullable String nextToken) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The items list must be non-null, but an empty list is accepted.
      this.items = Utils.checkNotNull(items, "items == null");
      this.nextToken = nextToken;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull List<Item> items() {
      return this.items;
    }

    public @Nullable String nextToken() {
      return this.nextToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The list writer is called once per element, casting each value to Item and writing it
          // through that item's own marshaller.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], nextToken);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CompletedExercises{"
          + "__typename=" + __typename + ", "
          + "items=" + items + ", "
          + "nextToken=" + nextToken
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompletedExercises) {
        CompletedExercises that = (CompletedExercises) o;
        // List equality compares elements pairwise in order, so the same items in a different
        // order are not equal.
        return this.__typename.equals(that.__typename)
         && this.items.equals(that.items)
         && ((this.nextToken == null) ? (that.nextToken == null) : this.nextToken.equals(that.nextToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // List.hashCode combines every element's hash, so this calls each Item's memoized
        // hashCode.
        h ^= items.hashCode();
        h *= 1000003;
        h ^= (nextToken == null) ? 0 : nextToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CompletedExercises> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public CompletedExercises map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // There are two levels of callback here. The list reader supplies a reader for each
        // element, and the object reader turns that into an Item through the shared item mapper.
        final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        final String nextToken = reader.readString($responseFields[2]);
        return new CompletedExercises(__typename, items, nextToken);
      }
    }
  }

  /**
   * One completed-exercise record inside the page.
   */
  public static class Item {
    /**
     * The four integers and progress are declared non-optional and are held as primitives. Owner,
     * modifications, organisationId and award are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("owner", "owner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("exerciseID", "exerciseID", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("issueID", "issueID", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("issueStage", "issueStage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("reps", "reps", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sets", "sets", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("painLevel", "painLevel", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("modifications", "modifications", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("progress", "progress", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("organisationId", "organisationId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("award", "award", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String owner;

    final @Nonnull String createdAt;

    final @Nonnull String exerciseID;

    final @Nonnull String issueID;

    /**
     * issueStage, reps, sets and painLevel are primitives, so the object cannot hold null for
     * them; 0 is an ordinary stored value.
     */
    final int issueStage;

    final int reps;

    final int sets;

    final int painLevel;

    /**
     * Nullable list of enum constants, sent over the wire by name.
     */
    final @Nullable List<ExerciseModification> modifications;

    final boolean progress;

    final @Nullable String organisationId;

    /**
     * Nullable nested award, mapped by Award.Mapper.
     */
    final @Nullable Award award;

    final @Nonnull String updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nonnull String id, @Nullable String owner,
        @Nonnull String createdAt, @Nonnull String exerciseID, @Nonnull String issueID, int issueStage,
        int reps, int sets, int painLevel, @Nullable List<ExerciseModification> modifications,
        boolean progress, @Nullable String organisationId, @Nullable Award award,
        @Nonnull String updatedAt) {
      // Five string fields are checked for null. The primitives need no check, and the nullable
      // references are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.owner = owner;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.exerciseID = Utils.checkNotNull(exerciseID, "exerciseID == null");
      this.issueID = Utils.checkNotNull(issueID, "issueID == null");
      this.issueStage = issueStage;
      this.reps = reps;
      this.sets = sets;
      this.painLevel = painLevel;
      this.modifications = modifications;
      this.progress = progress;
      this.organisationId = organisationId;
      this.award = award;
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nullable String owner() {
      return this.owner;
    }

    public @Nonnull String createdAt() {
      return this.createdAt;
    }

    public @Nonnull String exerciseID() {
      return this.exerciseID;
    }

    public @Nonnull String issueID() {
      return this.issueID;
    }

    public int issueStage() {
      return this.issueStage;
    }

    public int reps() {
      return this.reps;
    }

    public int sets() {
      return this.sets;
    }

    public int painLevel() {
      return this.painLevel;
    }

    public @Nullable List<ExerciseModification> modifications() {
      return this.modifications;
    }

    public boolean progress() {
      return this.progress;
    }

    public @Nullable String organisationId() {
      return this.organisationId;
    }

    public @Nullable Award award() {
      return this.award;
    }

    public @Nonnull String updatedAt() {
      return this.updatedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], owner);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], exerciseID);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], issueID);
          writer.writeInt($responseFields[6], issueStage);
          writer.writeInt($responseFields[7], reps);
          writer.writeInt($responseFields[8], sets);
          writer.writeInt($responseFields[9], painLevel);
          // Each modification is written as its enum constant name, matching the valueOf parse in
          // the mapper.
          writer.writeList($responseFields[10], modifications, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(((ExerciseModification) value).name());
            }
          });
          writer.writeBoolean($responseFields[11], progress);
          writer.writeString($responseFields[12], organisationId);
          // Written as null when no award is attached.
          writer.writeObject($responseFields[13], award != null ? award.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "owner=" + owner + ", "
          + "createdAt=" + createdAt + ", "
          + "exerciseID=" + exerciseID + ", "
          + "issueID=" + issueID + ", "
          + "issueStage=" + issueStage + ", "
          + "reps=" + reps + ", "
          + "sets=" + sets + ", "
          + "painLevel=" + painLevel + ", "
          + "modifications=" + modifications + ", "
          + "progress=" + progress + ", "
          + "organisationId=" + organisationId + ", "
          + "award=" + award + ", "
          + "updatedAt=" + updatedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // Primitive fields are compared with ==, and nullable references treat two nulls as equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.owner == null) ? (that.owner == null) : this.owner.equals(that.owner))
         && this.createdAt.equals(that.createdAt)
         && this.exerciseID.equals(that.exerciseID)
         && this.issueID.equals(that.issueID)
         && this.issueStage == that.issueStage
         && this.reps == that.reps
         && this.sets == that.sets
         && this.painLevel == that.painLevel
         && ((this.modifications == null) ? (that.modifications == null) : this.modifications.equals(that.modifications))
         && this.progress == that.progress
         && ((this.organisationId == null) ? (that.organisationId == null) : this.organisationId.equals(that.organisationId))
         && ((this.award == null) ? (that.award == null) : this.award.equals(that.award))
         && this.updatedAt.equals(that.updatedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (owner == null) ? 0 : owner.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= exerciseID.hashCode();
        h *= 1000003;
        h ^= issueID.hashCode();
        h *= 1000003;
        // Integer fields are XORed in by value, so reps of 3 contributes 3 at its step.
        h ^= issueStage;
        h *= 1000003;
        h ^= reps;
        h *= 1000003;
        h ^= sets;
        h *= 1000003;
        h ^= painLevel;
        h *= 1000003;
        h ^= (modifications == null) ? 0 : modifications.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping progress changes
        // the hash.
        h ^= Boolean.valueOf(progress).hashCode();
        h *= 1000003;
        h ^= (organisationId == null) ? 0 : organisationId.hashCode();
        h *= 1000003;
        h ^= (award == null) ? 0 : award.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      /**
       * Created once with each item mapper and reused for every item's award.
       */
      final Award.Mapper awardFieldMapper = new Award.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String owner = reader.readString($responseFields[2]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String exerciseID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String issueID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final int issueStage = reader.readInt($responseFields[6]);
        final int reps = reader.readInt($responseFields[7]);
        final int sets = reader.readInt($responseFields[8]);
        final int painLevel = reader.readInt($responseFields[9]);
        // Each list entry is read as a string and converted by constant name; a name that
        // ExerciseModification lacks throws IllegalArgumentException.
        final List<ExerciseModification> modifications = reader.readList($responseFields[10], new ResponseReader.ListReader<ExerciseModification>() {
          @Override
          public ExerciseModification read(ResponseReader.ListItemReader listItemReader) {
            return ExerciseModification.valueOf(listItemReader.readString());
          }
        });
        // Stored as a primitive boolean, matching the non-optional progress entry.
        final boolean progress = reader.readBoolean($responseFields[11]);
        final String organisationId = reader.readString($responseFields[12]);
        final Award award = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Award>() {
          @Override
          public Award read(ResponseReader reader) {
            return awardFieldMapper.map(reader);
          }
        });
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        // Construction applies the five string checks, so a missing required string fails the
        // whole item, and with it the page and the issue being mapped.
        return new Item(__typename, id, owner, createdAt, exerciseID, issueID, issueStage, reps, sets, painLevel, modifications, progress, organisationId, award, updatedAt);
      }
    }
  }

  /**
   * A minimal award record made of its type name, identifier and award time.
   */
  public static class Award {
    /**
     * Unlike the other classes, id here is declared with forString rather than CustomType.ID, so
     * it is read with readString and written with writeString. All three fields are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("awardedAt", "awardedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nonnull String awardedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Award(@Nonnull String __typename, @Nonnull String id, @Nonnull String awardedAt) {
      // Every field is required, so each of the three is checked and any null throws.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.awardedAt = Utils.checkNotNull(awardedAt, "awardedAt == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nonnull String awardedAt() {
      return this.awardedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // Only awardedAt is a custom date-time field, so only entry 2 is cast.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], awardedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Award{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "awardedAt=" + awardedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Award) {
        Award that = (Award) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.awardedAt.equals(that.awardedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three fields are combined: 1000003, XOR the type name hash, multiply by 1000003, XOR the
        // id hash, multiply again, then XOR the awardedAt hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= awardedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Award> {
      @Override
      public Award map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // This must stay readString while entry 1 is a plain string field; reading it with
        // readCustomType would fail the CustomTypeField cast.
        final String id = reader.readString($responseFields[1]);
        final String awardedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Award(__typename, id, awardedAt);
      }
    }
  }
}
