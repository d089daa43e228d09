/*
 * Defines a GraphQL query that lists completed exercise records for one owner. The list can be
 * narrowed by a key condition on test and createdAt, a filter, a sort direction and a result
 * limit. The outer class holds the query text, name and id, and one Variables object whose
 * marshaller sends owner and the four optional arguments. A response is parsed top-down:
 * Data.Mapper reads the exercisesByTest object, ExercisesByTest.Mapper reads its items list, and
 * Item.Mapper turns each element into an Item, converting two string fields into enum constants.
 * Every result class can write itself back through a marshaller that uses the same field table as
 * its mapper.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

import type.BiomechanicalOutcome;
import type.CustomType;
import type.IssueLocation;
import type.ModelCompletedBiomechanicalExerciseByTestCompositeKeyConditionInput;
import type.ModelCompletedBiomechanicalExerciseFilterInput;
import type.ModelSortDirection;

public final class ExercisesByTestQuery implements Query<ExercisesByTestQuery.Data, ExercisesByTestQuery.Data, ExercisesByTestQuery.Variables> {
  /**
   * Only $owner is declared non-null (String!), which is why the constructor and Builder check
   * owner alone. Every name under items has a matching entry, in the same order, in
   * Item.$responseFields, and Item.Mapper reads exactly those thirteen fields.
   */
  public static final String OPERATION_DEFINITION = "query ExercisesByTest($owner: String!, $testCreatedAt: ModelCompletedBiomechanicalExerciseByTestCompositeKeyConditionInput, $sortDirection: ModelSortDirection, $filter: ModelCompletedBiomechanicalExerciseFilterInput, $limit: Int) {\n"
      + "  exercisesByTest(owner: $owner, testCreatedAt: $testCreatedAt, sortDirection: $sortDirection, filter: $filter, limit: $limit) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      id\n"
      + "      test\n"
      + "      createdAt\n"
      + "      exerciseID\n"
      + "      issueID\n"
      + "      lastSession\n"
      + "      lastPositiveSession\n"
      + "      outcome\n"
      + "      context\n"
      + "      deletedAt\n"
      + "      testedAt\n"
      + "      completedAt\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ExercisesByTest";
    }
  };

  private final ExercisesByTestQuery.Variables variables;

  /**
   * Only owner is checked. Null is accepted for each of the other four arguments, and those nulls
   * are still stored in the variables.
   */
  public ExercisesByTestQuery(@Nonnull String owner,
      @Nullable ModelCompletedBiomechanicalExerciseByTestCompositeKeyConditionInput testCreatedAt,
      @Nullable ModelSortDirection sortDirection,
      @Nullable ModelCompletedBiomechanicalExerciseFilterInput filter, @Nullable Integer limit) {
    Utils.checkNotNull(owner, "owner == null");
    variables = new ExercisesByTestQuery.Variables(owner, testCreatedAt, sortDirection, filter, limit);
  }

  @Override
  public String operationId() {
    // A constant identifier string, the same for every instance whatever the variable values.
    return "62314ae29ba0a3459dcf5b9ca0cf7b2116746b4b2752f09b6b4cfd2a630dae09";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ExercisesByTestQuery.Data wrapData(ExercisesByTestQuery.Data data) {
    return data;
  }

  @Override
  public ExercisesByTestQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ExercisesByTestQuery.Data> responseFieldMapper() {
    // Each call builds a new chain of mappers: this Data.Mapper creates an ExercisesByTest.Mapper,
    // which creates an Item.Mapper.
    return new ExercisesByTestQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Optional fields that are never set stay null, so a query built with only owner(...) sends null
   * for the other four arguments.
   */
  public static final class Builder {
    private @Nonnull String owner;

    private @Nullable ModelCompletedBiomechanicalExerciseByTestCompositeKeyConditionInput testCreatedAt;

    private @Nullable ModelSortDirection sortDirection;

    private @Nullable ModelCompletedBiomechanicalExerciseFilterInput filter;

    private @Nullable Integer limit;

    Builder() {
    }

    public Builder owner(@Nonnull String owner) {
      this.owner = owner;
      return this;
    }

    public Builder testCreatedAt(@Nullable ModelCompletedBiomechanicalExerciseByTestCompositeKeyConditionInput testCreatedAt) {
      this.testCreatedAt = testCreatedAt;
      return this;
    }

    public Builder sortDirection(@Nullable ModelSortDirection sortDirection) {
      this.sortDirection = sortDirection;
      return this;
    }

    public Builder filter(@Nullable ModelCompletedBiomechanicalExerciseFilterInput filter) {
      this.filter = filter;
      return this;
    }

    public Builder limit(@Nullable Integer limit) {
      this.limit = limit;
      return this;
    }

    public ExercisesByTestQuery build() {
      // Throws with 'owner == null' if owner(...) was never called or was given null; the optional
      // fields are passed on as they are.
      Utils.checkNotNull(owner, "owner == null");
      return new ExercisesByTestQuery(owner, testCreatedAt, sortDirection, filter, limit);
    }
  }

  /**
   * Each argument is held both as a typed field behind its accessor and in valueMap under the
   * GraphQL variable name.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String owner;

    private final @Nullable ModelCompletedBiomechanicalExerciseByTestCompositeKeyConditionInput testCreatedAt;

    private final @Nullable ModelSortDirection sortDirection;

    private final @Nullable ModelCompletedBiomechanicalExerciseFilterInput filter;

    private final @Nullable Integer limit;

    /**
     * transient leaves the map out of Java serialization. LinkedHashMap iterates in insertion
     * order, from owner first to limit last.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String owner,
        @Nullable ModelCompletedBiomechanicalExerciseByTestCompositeKeyConditionInput testCreatedAt,
        @Nullable ModelSortDirection sortDirection,
        @Nullable ModelCompletedBiomechanicalExerciseFilterInput filter, @Nullable Integer limit) {
      this.owner = owner;
      this.testCreatedAt = testCreatedAt;
      this.sortDirection = sortDirection;
      this.filter = filter;
      this.limit = limit;
      // All five keys are put on every construction, nulls included, so valueMap() always has five
      // entries even when only owner was given. LinkedHashMap accepts null values.
      this.valueMap.put("owner", owner);
      this.valueMap.put("testCreatedAt", testCreatedAt);
      this.valueMap.put("sortDirection", sortDirection);
      this.valueMap.put("filter", filter);
      this.valueMap.put("limit", limit);
    }

    public @Nonnull String owner() {
      return owner;
    }

    public @Nullable ModelCompletedBiomechanicalExerciseByTestCompositeKeyConditionInput testCreatedAt() {
      return testCreatedAt;
    }

    public @Nullable ModelSortDirection sortDirection() {
      return sortDirection;
    }

    public @Nullable ModelCompletedBiomechanicalExerciseFilterInput filter() {
      return filter;
    }

    public @Nullable Integer limit() {
      return limit;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view: callers can read the variables but cannot add, remove or replace entries
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // owner needs no null guard here, because the constructor has already rejected null.
          writer.writeString("owner", owner);
          // Nullable input objects are written as null instead of calling marshaller() on a null
          // reference; filter below follows the same pattern.
          writer.writeObject("testCreatedAt", testCreatedAt != null ? testCreatedAt.marshaller() : null);
          // The sort direction is sent as the enum constant's name() text, or null when it was not
          // given.
          writer.writeString("sortDirection", sortDirection != null ? sortDirection.name() : null);
          writer.writeObject("filter", filter != null ? filter.marshaller() : null);
          // limit is passed as the boxed Integer, with no null guard.
          writer.writeInt("limit", limit);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single top-level field exercisesByTest. Each of its five arguments is marked kind
     * Variable and points to the variable of the same name, so the values come from Variables at
     * request time. The trailing true marks the result as optional, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("exercisesByTest", "exercisesByTest", new UnmodifiableMapBuilder<String, Object>(5)
        .put("owner", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "owner")
        .build())
        .put("testCreatedAt", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "testCreatedAt")
        .build())
        .put("sortDirection", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sortDirection")
        .build())
        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filter")
        .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ExercisesByTest exercisesByTest;

    /**
     * This string cache and the two hash fields are volatile, so once one thread fills them others
     * see the value. A race only causes the same value to be computed twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ExercisesByTest exercisesByTest) {
      this.exercisesByTest = exercisesByTest;
    }

    public @Nullable ExercisesByTest exercisesByTest() {
      return this.exercisesByTest;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null, without calling marshaller() on it.
          writer.writeObject($responseFields[0], exercisesByTest != null ? exercisesByTest.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "exercisesByTest=" + exercisesByTest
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
        return ((this.exercisesByTest == null) ? (that.exercisesByTest == null) : this.exercisesByTest.equals(that.exercisesByTest));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With exercisesByTest null, h = 1 * 1000003 ^ 0 = 1000003. The boolean flag marks the cache
      // as filled, so even a hash of 0 is cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (exercisesByTest == null) ? 0 : exercisesByTest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One ExercisesByTest.Mapper per Data.Mapper, reused for the nested object read at position
       * 0.
       */
      final ExercisesByTest.Mapper exercisesByTestFieldMapper = new ExercisesByTest.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final ExercisesByTest exercisesByTest = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ExercisesByTest>() {
          @Override
          public ExercisesByTest read(ResponseReader reader) {
            return exercisesByTestFieldMapper.map(reader);
          }
        });
        return new Data(exercisesByTest);
      }
    }
  }

  /**
   * A wrapper around the returned records. Both fields are non-optional (false) in its field
   * table, and the constructor rejects null for either, though an empty list passes the check.
   */
  public static class ExercisesByTest {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull List<Item> items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ExercisesByTest(@Nonnull String __typename, @Nonnull List<Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = Utils.checkNotNull(items, "items == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull List<Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is written through its own Item marshaller. The cast to Item holds
          // because items is declared as List<Item>.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ExercisesByTest{"
          + "__typename=" + __typename + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExercisesByTest) {
        ExercisesByTest that = (ExercisesByTest) o;
        // List.equals compares elements pairwise in order, so two wrappers with the same items in
        // a different order are not equal.
        return this.__typename.equals(that.__typename)
         && this.items.equals(that.items);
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
        // List.hashCode combines the element hashes in order, so this value depends on every
        // Item's hashCode and on the list order.
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ExercisesByTest> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public ExercisesByTest map(ResponseReader reader) {
        // Reads go by position in $responseFields: 0 is __typename and 1 is items.
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per element. Each element is read as a nested object
        // and passed to the single shared Item.Mapper.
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
        return new ExercisesByTest(__typename, items);
      }
    }
  }

  /**
   * One completed exercise record. test and outcome are held as enum constants, while id, the ID
   * references, the timestamps and context stay as Strings.
   */
  public static class Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("test", "test", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("exerciseID", "exerciseID", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("issueID", "issueID", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("lastSession", "lastSession", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("lastPositiveSession", "lastPositiveSession", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("outcome", "outcome", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("context", "context", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("deletedAt", "deletedAt", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("testedAt", "testedAt", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("completedAt", "completedAt", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nonnull IssueLocation test;

    final @Nonnull String createdAt;

    final @Nonnull String exerciseID;

    final @Nullable String issueID;

    /**
     * This and lastPositiveSession are primitive ints, so they cannot be null. That matches their
     * non-optional entries, and equals compares them with ==.
     */
    final int lastSession;

    final int lastPositiveSession;

    final @Nonnull BiomechanicalOutcome outcome;

    final @Nullable String context;

    final @Nullable String deletedAt;

    final @Nullable String testedAt;

    final @Nullable String completedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Throws on a null __typename, id, test, createdAt, exerciseID or outcome. The five nullable
     * Strings and both ints are stored without checks.
     */
    public Item(@Nonnull String __typename, @Nonnull String id, @Nonnull IssueLocation test,
        @Nonnull String createdAt, @Nonnull String exerciseID, @Nullable String issueID,
        int lastSession, int lastPositiveSession, @Nonnull BiomechanicalOutcome outcome,
        @Nullable String context, @Nullable String deletedAt, @Nullable String testedAt,
        @Nullable String completedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.test = Utils.checkNotNull(test, "test == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.exerciseID = Utils.checkNotNull(exerciseID, "exerciseID == null");
      this.issueID = issueID;
      this.lastSession = lastSession;
      this.lastPositiveSession = lastPositiveSession;
      this.outcome = Utils.checkNotNull(outcome, "outcome == null");
      this.context = context;
      this.deletedAt = deletedAt;
      this.testedAt = testedAt;
      this.completedAt = completedAt;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nonnull IssueLocation test() {
      return this.test;
    }

    public @Nonnull String createdAt() {
      return this.createdAt;
    }

    public @Nonnull String exerciseID() {
      return this.exerciseID;
    }

    public @Nullable String issueID() {
      return this.issueID;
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
      return this.context;
    }

    public @Nullable String deletedAt() {
      return this.deletedAt;
    }

    public @Nullable String testedAt() {
      return this.testedAt;
    }

    public @Nullable String completedAt() {
      return this.completedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // Enums are written as their constant name() text, which is the same text Item.Mapper
          // passes to valueOf, so writing and then reading gives back the same constants.
          writer.writeString($responseFields[2], test.name());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], exerciseID);
          // The custom-scalar writes need the CustomTypeField cast. Nullable ones such as issueID,
          // and the four below, may pass null.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], issueID);
          writer.writeInt($responseFields[6], lastSession);
          writer.writeInt($responseFields[7], lastPositiveSession);
          writer.writeString($responseFields[8], outcome.name());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], context);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], deletedAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], testedAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], completedAt);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built once with all thirteen fields and reused on later calls.
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "test=" + test + ", "
          + "createdAt=" + createdAt + ", "
          + "exerciseID=" + exerciseID + ", "
          + "issueID=" + issueID + ", "
          + "lastSession=" + lastSession + ", "
          + "lastPositiveSession=" + lastPositiveSession + ", "
          + "outcome=" + outcome + ", "
          + "context=" + context + ", "
          + "deletedAt=" + deletedAt + ", "
          + "testedAt=" + testedAt + ", "
          + "completedAt=" + completedAt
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
        // Required fields are compared directly. The nullable Strings use the null-aware form, so
        // two nulls count as equal, and the ints use ==.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.test.equals(that.test)
         && this.createdAt.equals(that.createdAt)
         && this.exerciseID.equals(that.exerciseID)
         && ((this.issueID == null) ? (that.issueID == null) : this.issueID.equals(that.issueID))
         && this.lastSession == that.lastSession
         && this.lastPositiveSession == that.lastPositiveSession
         && this.outcome.equals(that.outcome)
         && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
         && ((this.deletedAt == null) ? (that.deletedAt == null) : this.deletedAt.equals(that.deletedAt))
         && ((this.testedAt == null) ? (that.testedAt == null) : this.testedAt.equals(that.testedAt))
         && ((this.completedAt == null) ? (that.completedAt == null) : this.completedAt.equals(that.completedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same multiply-then-XOR chain runs once per field in declaration order, with a null
        // nullable field contributing 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= test.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= exerciseID.hashCode();
        h *= 1000003;
        h ^= (issueID == null) ? 0 : issueID.hashCode();
        h *= 1000003;
        // An int is XORed in as its own value. For example, if h were 1000003 after the multiply,
        // a lastSession of 3 would give 1000003 ^ 3 = 1000000.
        h ^= lastSession;
        h *= 1000003;
        h ^= lastPositiveSession;
        h *= 1000003;
        h ^= outcome.hashCode();
        h *= 1000003;
        h ^= (context == null) ? 0 : context.hashCode();
        h *= 1000003;
        h ^= (deletedAt == null) ? 0 : deletedAt.hashCode();
        h *= 1000003;
        h ^= (testedAt == null) ? 0 : testedAt.hashCode();
        h *= 1000003;
        h ^= (completedAt == null) ? 0 : completedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        // Each read uses the same index as the matching marshaller write, from 0 for __typename to
        // 12 for completedAt.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // test and outcome are read as plain Strings here and converted to enums when the Item is
        // built below.
        final String test = reader.readString($responseFields[2]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String exerciseID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String issueID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final int lastSession = reader.readInt($responseFields[6]);
        final int lastPositiveSession = reader.readInt($responseFields[7]);
        final String outcome = reader.readString($responseFields[8]);
        final String context = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final String deletedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String testedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final String completedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        // Enum.valueOf throws IllegalArgumentException for a name with no matching constant. A
        // missing test or outcome becomes null here and then fails the constructor's null check,
        // so this mapper never returns an Item without them.
        return new Item(__typename, id, test != null ? IssueLocation.valueOf(test) : null, createdAt, exerciseID, issueID, lastSession, lastPositiveSession, outcome != null ? BiomechanicalOutcome.valueOf(outcome) : null, context, deletedAt, testedAt, completedAt);
      }
    }
  }
}
