/*
 * Describes one GraphQL mutation that creates an issue and reads back the created record, built on
 * the Apollo Android runtime. A caller builds the operation from a required CreateIssueInput and
 * an optional ModelIssueConditionInput, either directly or through Builder. Both values are held
 * in Variables, which exposes them as a name-to-value map and writes them out through an input
 * marshaller. On a response, responseFieldMapper hands the runtime a Data.Mapper, which walks the
 * nested mappers in the order CreateIssue, CompletedExercises, Item, Award. Each mapper reads
 * fields by position from its static $responseFields array, and each marshaller writes the same
 * fields back in the same order. All response classes are immutable once built.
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

import type.CreateIssueInput;
import type.CustomType;
import type.ExerciseModification;
import type.IssueLocation;
import type.ModelIssueConditionInput;

public final class CreateIssueMutation implements Mutation<CreateIssueMutation.Data, CreateIssueMutation.Data, CreateIssueMutation.Variables> {
  /**
   * Full mutation text, the same characters as QUERY_DOCUMENT. Its selection set is what the
   * server sends back, so adding or removing a field here also needs the matching $responseFields
   * entry, constructor parameter, marshaller line and Mapper line below. Otherwise reading would
   * miss the field or reject a response.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateIssue($input: CreateIssueInput!, $condition: ModelIssueConditionInput) {\n"
      + "  createIssue(input: $input, condition: $condition) {\n"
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
   * Text returned by queryDocument(). $input is declared non-null (CreateIssueInput!) while
   * $condition may be left out, which is why the constructor and Builder.build() null-check input
   * alone.
   */
  public static final String QUERY_DOCUMENT = "mutation CreateIssue($input: CreateIssueInput!, $condition: ModelIssueConditionInput) {\n"
      + "  createIssue(input: $input, condition: $condition) {\n"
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
   * One shared anonymous OperationName that only reports the mutation's name. A single static
   * instance serves every CreateIssueMutation, since the name never depends on the variables.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateIssue";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(). No method replaces it, so an
   * operation's variables are fixed for its lifetime.
   */
  private final CreateIssueMutation.Variables variables;

  /**
   * Rejects a null input before building Variables, because the mutation declares $input as
   * required. condition is passed through unchanged and may stay null.
   */
  public CreateIssueMutation(@Nonnull CreateIssueInput input,
      @Nullable ModelIssueConditionInput condition) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreateIssueMutation.Variables(input, condition);
  }

  /**
   * Returns one fixed identifier for the operation, the same for every instance whatever its
   * variables.
   */
  @Override
  public String operationId() {
    return "a72bf2a90f92090a5c3153e5887f1b61d5a1ba64d69febe9e35430e20dc3abc8";
  }

  @Override
  public String queryDocument() {
    // Returns the static text, so every instance sends identical query text and only the variables
    // differ between requests.
    return QUERY_DOCUMENT;
  }

  /**
   * The operation's data type and its wrapped type are both Data, so no conversion is needed and
   * the same object comes back.
   */
  @Override
  public CreateIssueMutation.Data wrapData(CreateIssueMutation.Data data) {
    return data;
  }

  @Override
  public CreateIssueMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. Each new mapper builds its own chain of nested
   * mappers (CreateIssue, CompletedExercises, Item, Award) when it is constructed.
   */
  @Override
  public ResponseFieldMapper<CreateIssueMutation.Data> responseFieldMapper() {
    return new CreateIssueMutation.Data.Mapper();
  }

  /**
   * Always returns the shared OPERATION_NAME instance rather than a new object.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Starts a Builder with nothing set. build() succeeds only after input(...) has been given a
   * non-null value, or it fails the same null check as the constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two mutation variables both as typed fields and in a name-to-value map. The
   * constructor fills the fields and the map together, and neither changes afterwards.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final CreateIssueInput input;

    @Nullable
    private final ModelIssueConditionInput condition;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() yields input before condition. The field
     * is transient, so Java serialization of a Variables object skips the map but keeps the typed
     * fields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull CreateIssueInput input,
        @Nullable ModelIssueConditionInput condition) {
      this.input = input;
      this.condition = condition;
      // Both keys are always stored. A null condition therefore still appears in the map under the
      // key condition with a null value, rather than being absent.
      this.valueMap.put("input", input);
      this.valueMap.put("condition", condition);
    }

    @Nonnull
    public CreateIssueInput input() {
      return input;
    }

    @Nullable
    public ModelIssueConditionInput condition() {
      return condition;
    }

    /**
     * Returns a read-only view of the internal map, so callers cannot add or remove variables. A
     * put on the view throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call builds a new marshaller that reads the final fields only when marshal runs,
     * writing input first and then condition.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
          // An absent condition is written as an explicit null object rather than skipped, so the
          // written variables always carry both names.
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  /**
   * Top-level response holder with the single root field createIssue. That field is null when the
   * response gives no object for it.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field: an object named createIssue whose arguments input and
     * condition are bound to the variables of the same names (kind Variable). The true flag marks
     * the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createIssue", "createIssue", new UnmodifiableMapBuilder<String, Object>(2)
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

    @Nullable
    final CreateIssue createIssue;

    /**
     * Lazy caches for toString and hashCode. Every data field is final, so once a cache is filled
     * it stays correct for the object's lifetime.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, matching the nullable root field. No check is made here, unlike the nested
     * classes' required fields.
     */
    public Data(@Nullable CreateIssue createIssue) {
      this.createIssue = createIssue;
    }

    @Nullable
    public CreateIssue createIssue() {
      return this.createIssue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes only the root object. When createIssue is null, a null marshaller is passed so
          // the field is written as null.
          writer.writeObject($responseFields[0], createIssue != null ? createIssue.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only. If two threads race, both build equal strings and either
      // volatile write may win, giving the same result.
      if ($toString == null) {
        $toString = "Data{"
          + "createIssue=" + createIssue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison: two Data values whose createIssue is null compare equal.
        return ((this.createIssue == null) ? (that.createIssue == null) : this.createIssue.equals(that.createIssue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once per object. Worked example with createIssue null: h starts at 1, becomes 1 *
      // 1000003 = 1000003, then 1000003 ^ 0 = 1000003. $hashCode is written before the volatile
      // flag, so a thread that sees the flag set also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createIssue == null) ? 0 : createIssue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root object and hands its body to one CreateIssue.Mapper created along with this
     * mapper. The nested mapper chain is therefore built once per Data.Mapper and reused on every
     * map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreateIssue.Mapper createIssueFieldMapper = new CreateIssue.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader parses the nested object with the shared createIssueFieldMapper.
        // Whatever readObject returns, null included, becomes the root of the new Data.
        final CreateIssue createIssue = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateIssue>() {
          @Override
          public CreateIssue read(ResponseReader reader) {
            return createIssueFieldMapper.map(reader);
          }
        });
        return new Data(createIssue);
      }
    }
  }

  /**
   * Mutable collector for the two variables. Each setter returns the builder for chaining and may
   * be called more than once, with the last value kept.
   */
  public static final class Builder {
    @Nonnull
    private CreateIssueInput input;

    @Nullable
    private ModelIssueConditionInput condition;

    Builder() {
    }

    public Builder input(@Nonnull CreateIssueInput input) {
      this.input = input;
      return this;
    }

    public Builder condition(@Nullable ModelIssueConditionInput condition) {
      this.condition = condition;
      return this;
    }

    /**
     * input is checked here as well as in the constructor, so both paths fail with the same
     * message. condition may be left unset and then stays null.
     */
    public CreateIssueMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new CreateIssueMutation(input, condition);
    }
  }

  /**
   * Immutable form of the created issue as selected by the mutation. The constructor enforces
   * non-null only on __typename, id, createdAt, location and updatedAt, the entries marked false
   * (not nullable) in $responseFields.
   */
  public static class CreateIssue {
    /**
     * marshaller() and Mapper.map() use these entries by index, from 0 for __typename to 11 for
     * updatedAt. Reordering or inserting an entry without updating both makes them read or write
     * the wrong field. id and the four time fields are custom scalars (ID, AWSDATETIME) held here
     * as String.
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

    @Nonnull
    final String __typename;

    @Nonnull
    final String id;

    @Nullable
    final String owner;

    @Nonnull
    final String createdAt;

    /**
     * Held as the IssueLocation enum, while the wire form is the constant's name. The marshaller
     * and Mapper convert in each direction.
     */
    @Nonnull
    final IssueLocation location;

    @Nullable
    final Integer stage;

    @Nullable
    final CompletedExercises completedExercises;

    /**
     * Read and written as a plain string field through readString and writeString, not as a
     * boolean.
     */
    @Nullable
    final String isActive;

    @Nullable
    final String deletedAt;

    @Nullable
    final String organisationId;

    @Nullable
    final String completedAt;

    @Nonnull
    final String updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Each required field is null-checked with a message naming it. A response missing one of them
     * therefore fails here at construction, not later on access.
     */
    public CreateIssue(@Nonnull String __typename, @Nonnull String id, @Nullable String owner,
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

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String id() {
      return this.id;
    }

    @Nullable
    public String owner() {
      return this.owner;
    }

    @Nonnull
    public String createdAt() {
      return this.createdAt;
    }

    @Nonnull
    public IssueLocation location() {
      return this.location;
    }

    @Nullable
    public Integer stage() {
      return this.stage;
    }

    @Nullable
    public CompletedExercises completedExercises() {
      return this.completedExercises;
    }

    @Nullable
    public String isActive() {
      return this.isActive;
    }

    @Nullable
    public String deletedAt() {
      return this.deletedAt;
    }

    @Nullable
    public String organisationId() {
      return this.organisationId;
    }

    @Nullable
    public String completedAt() {
      return this.completedAt;
    }

    @Nonnull
    public String updatedAt() {
      return this.updatedAt;
    }

    /**
     * Writes fields in the same index order as $responseFields. Custom scalars go through
     * writeCustom with the entry cast to CustomTypeField, the subtype that forCustomType builds.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], owner);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
          // The enum goes out as its constant name, the inverse of IssueLocation.valueOf in
          // Mapper. location cannot be null here because the constructor rejects null.
          writer.writeString($responseFields[4], location.name());
          writer.writeInt($responseFields[5], stage);
          // A null completedExercises is written as a null object; otherwise its own marshaller
          // writes the nested fields.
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
      // Cached the same way as Data.toString. Nested completedExercises prints through its own
      // cached toString.
      if ($toString == null) {
        $toString = "CreateIssue{"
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
      if (o instanceof CreateIssue) {
        CreateIssue that = (CreateIssue) o;
        // Fields checked non-null in the constructor are compared directly, and nullable ones with
        // a null-safe test. The && chain stops at the first mismatch.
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
      // Folds every field in declaration order: multiply the running value by 1000003, then XOR
      // that field's hash, counting null as 0. The int multiply wraps on overflow, and only the
      // resulting bits matter. Equal objects have equal fields, so they always get the same value.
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

    /**
     * Owns one CompletedExercises.Mapper for its whole lifetime. map reads fields in index order
     * and passes them to the constructor, which then enforces the non-null rules.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateIssue> {
      final CompletedExercises.Mapper completedExercisesFieldMapper = new CompletedExercises.Mapper();

      @Override
      public CreateIssue map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String owner = reader.readString($responseFields[2]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // Read as a raw string here and turned into the enum only when the constructor is called
        // below.
        final String location = reader.readString($responseFields[4]);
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
        // The location != null test guards valueOf, which throws NullPointerException on null. A
        // null then reaches the constructor, which rejects it with its own message. A name that
        // matches no IssueLocation constant makes valueOf throw IllegalArgumentException.
        return new CreateIssue(__typename, id, owner, createdAt, location != null ? IssueLocation.valueOf(location) : null, stage, completedExercises, isActive, deletedAt, organisationId, completedAt, updatedAt);
      }
    }
  }

  /**
   * The completedExercises connection: a required list of Item values plus a nextToken string that
   * may be null.
   */
  public static class CompletedExercises {
    /**
     * Three entries used by index. items is a non-null list field whose elements are read and
     * written as Item objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextToken", "nextToken", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final List<Item> items;

    @Nullable
    final String nextToken;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CompletedExercises(@Nonnull String __typename, @Nonnull List<Item> items,
        @Nullable String nextToken) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // items must be non-null but may be empty. The list is stored as given, with no copy made.
      this.items = Utils.checkNotNull(items, "items == null");
      this.nextToken = nextToken;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public List<Item> items() {
      return this.items;
    }

    @Nullable
    public String nextToken() {
      return this.nextToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList calls this ListWriter once per element. Each element is cast to Item and
          // written through its own marshaller.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
          // nextToken is written last, matching its index 2. A null value is passed straight to
          // writeString.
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
        // List.equals compares element by element in order. Two values holding the same items in a
        // different order are therefore not equal.
        return this.__typename.equals(that.__typename)
         && this.items.equals(that.items)
         && ((this.nextToken == null) ? (that.nextToken == null) : this.nextToken.equals(that.nextToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // items contributes List.hashCode, which depends on every Item's hashCode and on their
      // order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        h *= 1000003;
        h ^= (nextToken == null) ? 0 : nextToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then the items list, then nextToken, in array order. The one Item.Mapper
     * it holds is reused for every element.
     */
    public static final class Mapper implements ResponseFieldMapper<CompletedExercises> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public CompletedExercises map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader runs once per element. Its inner ObjectReader delegates to
        // itemFieldMapper, so a single Item.Mapper, with its single Award.Mapper, serves the whole
        // list.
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
   * One element of the completedExercises items list. issueStage, reps, sets, painLevel and
   * progress are primitives because the schema marks them non-null, so they carry no null state.
   * owner, modifications, organisationId and award may be null.
   */
  public static class Item {
    /**
     * Fifteen entries, indexes 0 to 14, used by position in marshaller and Mapper. exerciseID and
     * issueID are ID custom scalars, modifications is a nullable list of enum names, and award is
     * a nullable nested object.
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

    @Nonnull
    final String __typename;

    @Nonnull
    final String id;

    @Nullable
    final String owner;

    @Nonnull
    final String createdAt;

    @Nonnull
    final String exerciseID;

    @Nonnull
    final String issueID;

    final int issueStage;

    final int reps;

    final int sets;

    final int painLevel;

    /**
     * Null and an empty list stay distinct. In hashCode, null contributes 0 while an empty
     * java.util list contributes 1, and equals treats them as different.
     */
    @Nullable
    final List<ExerciseModification> modifications;

    final boolean progress;

    @Nullable
    final String organisationId;

    @Nullable
    final Award award;

    @Nonnull
    final String updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the reference fields declared non-null are checked; the int and boolean parameters
     * cannot hold null.
     */
    public Item(@Nonnull String __typename, @Nonnull String id, @Nullable String owner,
        @Nonnull String createdAt, @Nonnull String exerciseID, @Nonnull String issueID,
        int issueStage, int reps, int sets, int painLevel,
        @Nullable List<ExerciseModification> modifications, boolean progress,
        @Nullable String organisationId, @Nullable Award award, @Nonnull String updatedAt) {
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

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String id() {
      return this.id;
    }

    @Nullable
    public String owner() {
      return this.owner;
    }

    @Nonnull
    public String createdAt() {
      return this.createdAt;
    }

    @Nonnull
    public String exerciseID() {
      return this.exerciseID;
    }

    @Nonnull
    public String issueID() {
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

    @Nullable
    public List<ExerciseModification> modifications() {
      return this.modifications;
    }

    public boolean progress() {
      return this.progress;
    }

    @Nullable
    public String organisationId() {
      return this.organisationId;
    }

    @Nullable
    public Award award() {
      return this.award;
    }

    @Nonnull
    public String updatedAt() {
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
          // Each ExerciseModification is written as its constant name, and Mapper reverses this
          // with valueOf. The list is handed to writeList as it is, null included.
          writer.writeList($responseFields[10], modifications, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(((ExerciseModification) value).name());
            }
          });
          writer.writeBoolean($responseFields[11], progress);
          writer.writeString($responseFields[12], organisationId);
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
        // Primitive fields compare with ==, references with equals, and nullable references
        // null-safely.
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
      // int fields are XORed in directly, so reps = 3 contributes 3 after its multiply. progress
      // adds Boolean's hash: 1231 for true and 1237 for false.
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

    /**
     * Holds one Award.Mapper that is reused for every Item it reads, including each element of a
     * CompletedExercises list.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Award.Mapper awardFieldMapper = new Award.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String owner = reader.readString($responseFields[2]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String exerciseID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String issueID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        // readInt returns an Integer that is unboxed straight into int. This relies on these four
        // entries being declared non-null in $responseFields.
        final int issueStage = reader.readInt($responseFields[6]);
        final int reps = reader.readInt($responseFields[7]);
        final int sets = reader.readInt($responseFields[8]);
        final int painLevel = reader.readInt($responseFields[9]);
        final List<ExerciseModification> modifications = reader.readList($responseFields[10], new ResponseReader.ListReader<ExerciseModification>() {
          @Override
          public ExerciseModification read(ResponseReader.ListItemReader listItemReader) {
            // Each element string must exactly match an ExerciseModification constant name.
            // Otherwise valueOf throws IllegalArgumentException and the whole map call fails.
            return ExerciseModification.valueOf(listItemReader.readString());
          }
        });
        final boolean progress = reader.readBoolean($responseFields[11]);
        final String organisationId = reader.readString($responseFields[12]);
        // A nested award object is parsed by the shared awardFieldMapper; for a null field, award
        // stays whatever readObject returns.
        final Award award = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Award>() {
          @Override
          public Award read(ResponseReader reader) {
            return awardFieldMapper.map(reader);
          }
        });
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        // The arguments follow the constructor's parameter order, which is also the index order of
        // $responseFields.
        return new Item(__typename, id, owner, createdAt, exerciseID, issueID, issueStage, reps, sets, painLevel, modifications, progress, organisationId, award, updatedAt);
      }
    }
  }

  /**
   * Award attached to an Item. All three of its fields are required.
   */
  public static class Award {
    /**
     * id is declared with forString rather than as an ID custom scalar, so it is read with
     * readString and written with writeString. Only awardedAt goes through the custom-type path.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("awardedAt", "awardedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String id;

    @Nonnull
    final String awardedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three values are required; a null from the response fails here with a message naming the
     * field.
     */
    public Award(@Nonnull String __typename, @Nonnull String id, @Nonnull String awardedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.awardedAt = Utils.checkNotNull(awardedAt, "awardedAt == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String id() {
      return this.id;
    }

    @Nonnull
    public String awardedAt() {
      return this.awardedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Same index order as $responseFields: __typename, id, then awardedAt through
          // writeCustom.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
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
        // Every field is non-null by construction, so plain equals calls are used without null
        // tests.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.awardedAt.equals(that.awardedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked form with three fields: h = ((1000003 ^ a) * 1000003 ^ b) * 1000003 ^ c, where a, b
      // and c are the hashes of __typename, id and awardedAt. The int multiply wraps on overflow.
      if (!$hashCodeMemoized) {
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

    /**
     * Has no nested mapper, since Award holds only scalars. Fields are read in index order 0 to 2
     * and passed to the constructor, which null-checks each.
     */
    public static final class Mapper implements ResponseFieldMapper<Award> {
      @Override
      public Award map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String awardedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Award(__typename, id, awardedAt);
      }
    }
  }
}
