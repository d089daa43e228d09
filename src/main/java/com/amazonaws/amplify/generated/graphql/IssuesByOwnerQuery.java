/*
 * Builds a GraphQL query that lists the issues belonging to one owner, optionally filtered by a
 * composite key condition and ordered by a sort direction. It maps the nested JSON response into
 * immutable Java objects. The response nests four levels: Data holds an IssuesByOwner page of Item
 * records, and each Item may carry a CompletedExercises page of Item1 records. Each level's Mapper
 * reads fields in the order of its class's $responseFields table and passes nested objects and
 * list elements to the next level's Mapper. Each marshaller walks the same tree in the same order
 * to write it back.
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

import type.CustomType;
import type.IssueLocation;
import type.ModelIssueByOwnerCompositeKeyConditionInput;
import type.ModelSortDirection;

public final class IssuesByOwnerQuery implements Query<IssuesByOwnerQuery.Data, IssuesByOwnerQuery.Data, IssuesByOwnerQuery.Variables> {
  /**
   * Declares three variables; only $owner is non-null (String!), which is why the constructor and
   * Builder.build check it. At each level the selected fields line up, in order, with the
   * $responseFields table of IssuesByOwner, Item, CompletedExercises or Item1. A field change here
   * therefore needs matching changes to that class's table, constructor, marshaller and Mapper.
   */
  public static final String OPERATION_DEFINITION = "query IssuesByOwner($owner: String!, $isActiveCreatedAt: ModelIssueByOwnerCompositeKeyConditionInput, $sortDirection: ModelSortDirection) {\n"
      + "  issuesByOwner(owner: $owner, isActiveCreatedAt: $isActiveCreatedAt, sortDirection: $sortDirection) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      id\n"
      + "      createdAt\n"
      + "      location\n"
      + "      completedExercises {\n"
      + "        __typename\n"
      + "        items {\n"
      + "          __typename\n"
      + "          id\n"
      + "          createdAt\n"
      + "          exerciseID\n"
      + "          issueID\n"
      + "          issueStage\n"
      + "          painLevel\n"
      + "          progress\n"
      + "        }\n"
      + "      }\n"
      + "      completedAt\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every query of this class; the name it returns matches the
   * operation name in the document.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "IssuesByOwner";
    }
  };

  private final IssuesByOwnerQuery.Variables variables;

  /**
   * owner is checked before Variables is built. isActiveCreatedAt and sortDirection may be null;
   * they are then still recorded in the variables and marshalled as null values.
   */
  public IssuesByOwnerQuery(@Nonnull String owner,
      @Nullable ModelIssueByOwnerCompositeKeyConditionInput isActiveCreatedAt,
      @Nullable ModelSortDirection sortDirection) {
    Utils.checkNotNull(owner, "owner == null");
    variables = new IssuesByOwnerQuery.Variables(owner, isActiveCreatedAt, sortDirection);
  }

  @Override
  public String operationId() {
    // Returns the same fixed identifier string for every instance, whatever variables it holds.
    return "1988cea1243f41d0df56eebe245c91d7e0f51aa64ed372866493e54163bc6b89";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public IssuesByOwnerQuery.Data wrapData(IssuesByOwnerQuery.Data data) {
    return data;
  }

  @Override
  public IssuesByOwnerQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<IssuesByOwnerQuery.Data> responseFieldMapper() {
    // A new Data.Mapper brings a fresh chain of nested mappers: IssuesByOwner.Mapper, then
    // Item.Mapper, CompletedExercises.Mapper and Item1.Mapper, each built once per parent mapper.
    return new IssuesByOwnerQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Only owner is required, and the two optional setters may be skipped, leaving their fields
   * null. build() fails the null check if owner() was never given a non-null value. Each build()
   * call makes a new query from the current values.
   */
  public static final class Builder {
    private @Nonnull String owner;

    private @Nullable ModelIssueByOwnerCompositeKeyConditionInput isActiveCreatedAt;

    private @Nullable ModelSortDirection sortDirection;

    Builder() {
    }

    public Builder owner(@Nonnull String owner) {
      this.owner = owner;
      return this;
    }

    public Builder isActiveCreatedAt(@Nullable ModelIssueByOwnerCompositeKeyConditionInput isActiveCreatedAt) {
      this.isActiveCreatedAt = isActiveCreatedAt;
      return this;
    }

    public Builder sortDirection(@Nullable ModelSortDirection sortDirection) {
      this.sortDirection = sortDirection;
      return this;
    }

    public IssuesByOwnerQuery build() {
      Utils.checkNotNull(owner, "owner == null");
      return new IssuesByOwnerQuery(owner, isActiveCreatedAt, sortDirection);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String owner;

    private final @Nullable ModelIssueByOwnerCompositeKeyConditionInput isActiveCreatedAt;

    private final @Nullable ModelSortDirection sortDirection;

    /**
     * All three keys are put even when their value is null, so valueMap() always holds exactly
     * three entries, in the order owner, isActiveCreatedAt, sortDirection. The map is transient,
     * kept in insertion order, and exposed only as an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String owner,
        @Nullable ModelIssueByOwnerCompositeKeyConditionInput isActiveCreatedAt,
        @Nullable ModelSortDirection sortDirection) {
      this.owner = owner;
      this.isActiveCreatedAt = isActiveCreatedAt;
      this.sortDirection = sortDirection;
      this.valueMap.put("owner", owner);
      this.valueMap.put("isActiveCreatedAt", isActiveCreatedAt);
      this.valueMap.put("sortDirection", sortDirection);
    }

    public @Nonnull String owner() {
      return owner;
    }

    public @Nullable ModelIssueByOwnerCompositeKeyConditionInput isActiveCreatedAt() {
      return isActiveCreatedAt;
    }

    public @Nullable ModelSortDirection sortDirection() {
      return sortDirection;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("owner", owner);
          // The condition input is a nested object, so its own marshaller writes its fields; a
          // null condition is written as a null object.
          writer.writeObject("isActiveCreatedAt", isActiveCreatedAt != null ? isActiveCreatedAt.marshaller() : null);
          // The sort direction is sent as its enum constant's name(), or as null when none was
          // given.
          writer.writeString("sortDirection", sortDirection != null ? sortDirection.name() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Each of the three server arguments is bound to the operation variable of the same name, and
     * the map size 3 matches the three puts. The true flag marks issuesByOwner as optional, so
     * Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("issuesByOwner", "issuesByOwner", new UnmodifiableMapBuilder<String, Object>(3)
        .put("owner", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "owner")
        .build())
        .put("isActiveCreatedAt", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "isActiveCreatedAt")
        .build())
        .put("sortDirection", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sortDirection")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable IssuesByOwner issuesByOwner;

    /**
     * Uses the same caching scheme as the nested classes. Final fields make a racing recomputation
     * harmless, and the separate flag lets a hash of 0 be cached.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable IssuesByOwner issuesByOwner) {
      this.issuesByOwner = issuesByOwner;
    }

    public @Nullable IssuesByOwner issuesByOwner() {
      return this.issuesByOwner;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], issuesByOwner != null ? issuesByOwner.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "issuesByOwner=" + issuesByOwner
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
        return ((this.issuesByOwner == null) ? (that.issuesByOwner == null) : this.issuesByOwner.equals(that.issuesByOwner));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null issuesByOwner: 1 × 1000003 = 1000003, and XOR with 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (issuesByOwner == null) ? 0 : issuesByOwner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final IssuesByOwner.Mapper issuesByOwnerFieldMapper = new IssuesByOwner.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested page is read through an ObjectReader that delegates to the single
        // issuesByOwnerFieldMapper held by this mapper.
        final IssuesByOwner issuesByOwner = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<IssuesByOwner>() {
          @Override
          public IssuesByOwner read(ResponseReader reader) {
            return issuesByOwnerFieldMapper.map(reader);
          }
        });
        return new Data(issuesByOwner);
      }
    }
  }

  /**
   * One page of issues for the owner: the type name and a list of Item records, both required.
   */
  public static class IssuesByOwner {
    /**
     * items is non-optional, and the constructor rejects a null list, though an empty list is
     * accepted. Entries 0 and 1 are the positions used by marshaller() and Mapper.map().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull List<Item> items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public IssuesByOwner(@Nonnull String __typename, @Nonnull List<Item> items) {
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
          // writeList calls the ListWriter once per element and passes it as an Object. Each
          // element is cast back to Item and written through that item's own marshaller, keeping
          // list order.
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
        $toString = "IssuesByOwner{"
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
      if (o instanceof IssuesByOwner) {
        IssuesByOwner that = (IssuesByOwner) o;
        // List.equals compares element by element in order, so the same issues in a different
        // order make two pages unequal; hashCode below depends on order too.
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
        // List.hashCode combines element hashes in order, and an empty list hashes to 1, so an
        // empty page still mixes 1 into the result.
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<IssuesByOwner> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public IssuesByOwner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList hands each array element to the ListReader, which reads it as an object and
        // maps it with the one itemFieldMapper. That mapper keeps no per-element state, so it can
        // be reused across elements. The resulting list follows response order.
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
        return new IssuesByOwner(__typename, items);
      }
    }
  }

  /**
   * One issue. __typename, id, createdAt and location are required and are checked in the
   * constructor; completedExercises and completedAt may be null.
   */
  public static class Item {
    /**
     * id and createdAt are custom-type fields carried as Strings. location is a plain string in
     * the JSON that the Mapper turns into an IssueLocation. The table order fixes the index that
     * both marshaller() and Mapper.map() use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("location", "location", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("completedExercises", "completedExercises", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("completedAt", "completedAt", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nonnull String createdAt;

    final @Nonnull IssueLocation location;

    final @Nullable CompletedExercises completedExercises;

    final @Nullable String completedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nonnull String id, @Nonnull String createdAt,
        @Nonnull IssueLocation location, @Nullable CompletedExercises completedExercises,
        @Nullable String completedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.location = Utils.checkNotNull(location, "location == null");
      this.completedExercises = completedExercises;
      this.completedAt = completedAt;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nonnull String createdAt() {
      return this.createdAt;
    }

    public @Nonnull IssueLocation location() {
      return this.location;
    }

    public @Nullable CompletedExercises completedExercises() {
      return this.completedExercises;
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], createdAt);
          // No null guard is needed, because the constructor guarantees location is non-null.
          writer.writeString($responseFields[3], location.name());
          // A missing completedExercises is written as a null object rather than calling its
          // marshaller.
          writer.writeObject($responseFields[4], completedExercises != null ? completedExercises.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], completedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "createdAt=" + createdAt + ", "
          + "location=" + location + ", "
          + "completedExercises=" + completedExercises + ", "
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
        // Required fields are compared with equals directly since they cannot be null; the two
        // optional fields use the null-safe form.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.createdAt.equals(that.createdAt)
         && this.location.equals(that.location)
         && ((this.completedExercises == null) ? (that.completedExercises == null) : this.completedExercises.equals(that.completedExercises))
         && ((this.completedAt == null) ? (that.completedAt == null) : this.completedAt.equals(that.completedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six steps in table order, each multiplying by 1000003 and then XORing in a field hash; a
      // null optional field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= location.hashCode();
        h *= 1000003;
        h ^= (completedExercises == null) ? 0 : completedExercises.hashCode();
        h *= 1000003;
        h ^= (completedAt == null) ? 0 : completedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      /**
       * Built once per Item.Mapper and reused for every issue in the list.
       */
      final CompletedExercises.Mapper completedExercisesFieldMapper = new CompletedExercises.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String location = reader.readString($responseFields[3]);
        // completedExercises is optional and may come back null; otherwise the nested object is
        // mapped by completedExercisesFieldMapper.
        final CompletedExercises completedExercises = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<CompletedExercises>() {
          @Override
          public CompletedExercises read(ResponseReader reader) {
            return completedExercisesFieldMapper.map(reader);
          }
        });
        final String completedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        // The location string becomes an IssueLocation through valueOf, which throws
        // IllegalArgumentException for a name matching no constant. A null string is passed on as
        // null, and the constructor's location check then fails.
        return new Item(__typename, id, createdAt, location != null ? IssueLocation.valueOf(location) : null, completedExercises, completedAt);
      }
    }
  }

  /**
   * Page of completed exercises under one issue, shaped like IssuesByOwner but holding Item1
   * records: a type name plus a required list.
   */
  public static class CompletedExercises {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull List<Item1> items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CompletedExercises(@Nonnull String __typename, @Nonnull List<Item1> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = Utils.checkNotNull(items, "items == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull List<Item1> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to Item1 and written through its own marshaller, in list order.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CompletedExercises{"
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
      if (o instanceof CompletedExercises) {
        CompletedExercises that = (CompletedExercises) o;
        // Equal only when the type names match and both lists hold equal Item1 records in the same
        // order.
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
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CompletedExercises> {
      final Item1.Mapper item1FieldMapper = new Item1.Mapper();

      @Override
      public CompletedExercises map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and mapped by the shared item1FieldMapper, giving
        // a list in response order.
        final List<Item1> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item1>() {
          @Override
          public Item1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item1>() {
              @Override
              public Item1 read(ResponseReader reader) {
                return item1FieldMapper.map(reader);
              }
            });
          }
        });
        return new CompletedExercises(__typename, items);
      }
    }
  }

  /**
   * One completed exercise, in which every field is required. The five strings are null-checked in
   * the constructor, and issueStage, painLevel and progress are primitives, so they cannot be null
   * inside the object.
   */
  public static class Item1 {
    /**
     * id, createdAt, exerciseID and issueID are custom-type fields carried as Strings; entries 5
     * to 7 are plain int, int and boolean fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("exerciseID", "exerciseID", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("issueID", "issueID", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("issueStage", "issueStage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("painLevel", "painLevel", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("progress", "progress", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nonnull String createdAt;

    final @Nonnull String exerciseID;

    final @Nonnull String issueID;

    final int issueStage;

    final int painLevel;

    final boolean progress;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item1(@Nonnull String __typename, @Nonnull String id, @Nonnull String createdAt,
        @Nonnull String exerciseID, @Nonnull String issueID, int issueStage, int painLevel,
        boolean progress) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.exerciseID = Utils.checkNotNull(exerciseID, "exerciseID == null");
      this.issueID = Utils.checkNotNull(issueID, "issueID == null");
      this.issueStage = issueStage;
      this.painLevel = painLevel;
      this.progress = progress;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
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

    public int painLevel() {
      return this.painLevel;
    }

    public boolean progress() {
      return this.progress;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], exerciseID);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], issueID);
          writer.writeInt($responseFields[5], issueStage);
          writer.writeInt($responseFields[6], painLevel);
          writer.writeBoolean($responseFields[7], progress);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "createdAt=" + createdAt + ", "
          + "exerciseID=" + exerciseID + ", "
          + "issueID=" + issueID + ", "
          + "issueStage=" + issueStage + ", "
          + "painLevel=" + painLevel + ", "
          + "progress=" + progress
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item1) {
        Item1 that = (Item1) o;
        // Primitive fields compare with == and strings with equals; none of them can be null here.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.createdAt.equals(that.createdAt)
         && this.exerciseID.equals(that.exerciseID)
         && this.issueID.equals(that.issueID)
         && this.issueStage == that.issueStage
         && this.painLevel == that.painLevel
         && this.progress == that.progress;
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
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= exerciseID.hashCode();
        h *= 1000003;
        h ^= issueID.hashCode();
        h *= 1000003;
        // An int field is XORed in as its own value, matching Integer's hash. Example: if the
        // product on the line above is 5000015 and issueStage is 3, the XOR gives 5000012.
        h ^= issueStage;
        h *= 1000003;
        h ^= painLevel;
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states of progress
        // mix in different values.
        h ^= Boolean.valueOf(progress).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item1> {
      @Override
      public Item1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String exerciseID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String issueID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // readInt returns an Integer that is unboxed into int. The table marks this field
        // non-optional, and a null here would throw NullPointerException during unboxing before
        // reaching the constructor.
        final int issueStage = reader.readInt($responseFields[5]);
        final int painLevel = reader.readInt($responseFields[6]);
        final boolean progress = reader.readBoolean($responseFields[7]);
        return new Item1(__typename, id, createdAt, exerciseID, issueID, issueStage, painLevel, progress);
      }
    }
  }
}
