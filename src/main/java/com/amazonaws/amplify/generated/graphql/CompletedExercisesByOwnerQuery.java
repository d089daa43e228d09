/*
 * Describes a GraphQL query for completed exercises that belong to one owner, and maps the reply
 * into typed objects. The query takes a single required owner string, stored in Variables both as
 * a map entry and as an input field. Decoding runs Data.Mapper, then
 * CompletedExercisesByOwner.Mapper, then one Item.Mapper call per list entry. Each Item carries
 * ids and a date-time read through custom scalar types, two ints and a boolean. Marshallers write
 * the same tree back out, and each result class caches its toString and hashCode after the first
 * call.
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

public final class CompletedExercisesByOwnerQuery implements Query<CompletedExercisesByOwnerQuery.Data, CompletedExercisesByOwnerQuery.Data, CompletedExercisesByOwnerQuery.Variables> {
  /**
   * Text sent to the server. $owner must match the Variables key, and the selected item fields
   * must match Item.$responseFields one for one, in the same order.
   */
  public static final String OPERATION_DEFINITION = "query CompletedExercisesByOwner($owner: String!) {\n"
      + "  completedExercisesByOwner(owner: $owner) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      id\n"
      + "      createdAt\n"
      + "      exerciseID\n"
      + "      issueID\n"
      + "      issueStage\n"
      + "      painLevel\n"
      + "      progress\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CompletedExercisesByOwner";
    }
  };

  private final CompletedExercisesByOwnerQuery.Variables variables;

  /**
   * owner is required; a null value fails here, so Variables never holds a null owner when built
   * this way.
   */
  public CompletedExercisesByOwnerQuery(@Nonnull String owner) {
    Utils.checkNotNull(owner, "owner == null");
    variables = new CompletedExercisesByOwnerQuery.Variables(owner);
  }

  @Override
  public String operationId() {
    // Fixed identifier string returned as-is for every instance.
    return "2ba6e3fa1151aa675d336c58289ed9a01c2b8237bee8c14d20bbc30d0cb78d63";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CompletedExercisesByOwnerQuery.Data wrapData(CompletedExercisesByOwnerQuery.Data data) {
    return data;
  }

  @Override
  public CompletedExercisesByOwnerQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CompletedExercisesByOwnerQuery.Data> responseFieldMapper() {
    return new CompletedExercisesByOwnerQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * owner starts as null and is checked only when build() runs.
   */
  public static final class Builder {
    private @Nonnull String owner;

    Builder() {
    }

    /**
     * Stores the value without checking it; calling it again replaces the earlier owner.
     */
    public Builder owner(@Nonnull String owner) {
      this.owner = owner;
      return this;
    }

    /**
     * A builder with no owner set fails here rather than creating a query.
     */
    public CompletedExercisesByOwnerQuery build() {
      Utils.checkNotNull(owner, "owner == null");
      return new CompletedExercisesByOwnerQuery(owner);
    }
  }

  /**
   * Single-variable holder used for both the map view and the input marshaller.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String owner;

    /**
     * Holds one entry under the name owner; transient keeps it out of default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String owner) {
      this.owner = owner;
      this.valueMap.put("owner", owner);
    }

    public @Nonnull String owner() {
      return owner;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the owner after the query exists.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the owner as a string input whose name matches $owner in the query text.
          writer.writeString("owner", owner);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional object field, whose owner argument is bound to the owner variable by name; the
     * map has one entry, so its builder is sized 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("completedExercisesByOwner", "completedExercisesByOwner", new UnmodifiableMapBuilder<String, Object>(1)
        .put("owner", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "owner")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply has no object for this field.
     */
    final @Nullable CompletedExercisesByOwner completedExercisesByOwner;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CompletedExercisesByOwner completedExercisesByOwner) {
      this.completedExercisesByOwner = completedExercisesByOwner;
    }

    public @Nullable CompletedExercisesByOwner completedExercisesByOwner() {
      return this.completedExercisesByOwner;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when the object is absent, and otherwise delegates to the
          // object's own marshaller.
          writer.writeObject($responseFields[0], completedExercisesByOwner != null ? completedExercisesByOwner.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed on first call and cached; the final field means the cached text stays correct.
      if ($toString == null) {
        $toString = "Data{"
          + "completedExercisesByOwner=" + completedExercisesByOwner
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
        // Equal when both objects are null, or when both are present and equal.
        return ((this.completedExercisesByOwner == null) ? (that.completedExercisesByOwner == null) : this.completedExercisesByOwner.equals(that.completedExercisesByOwner));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with a null object: 1 * 1000003 = 1000003, XOR 0 stays 1000003. The flag, not a
      // zero check, marks the cache as filled.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (completedExercisesByOwner == null) ? 0 : completedExercisesByOwner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Nested mapper created once per Data.Mapper and used for the single object.
       */
      final CompletedExercisesByOwner.Mapper completedExercisesByOwnerFieldMapper = new CompletedExercisesByOwner.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader scoped to the nested object and hands it to the nested
        // mapper.
        final CompletedExercisesByOwner completedExercisesByOwner = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CompletedExercisesByOwner>() {
          @Override
          public CompletedExercisesByOwner read(ResponseReader reader) {
            return completedExercisesByOwnerFieldMapper.map(reader);
          }
        });
        return new Data(completedExercisesByOwner);
      }
    }
  }

  public static class CompletedExercisesByOwner {
    /**
     * Index 0 is __typename and index 1 is items; neither is optional.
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

    /**
     * Rejects a null typename or list. An empty list is allowed and means no completed exercises
     * were returned.
     */
    public CompletedExercisesByOwner(@Nonnull String __typename, @Nonnull List<Item> items) {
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
          // Each element is cast to Item and written as a nested object with its own marshaller.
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
        $toString = "CompletedExercisesByOwner{"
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
      if (o instanceof CompletedExercisesByOwner) {
        CompletedExercisesByOwner that = (CompletedExercisesByOwner) o;
        // Order-sensitive: two lists holding the same items in a different order are not equal.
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
        // Uses the list's own hash, which depends on element order and on each Item.hashCode.
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CompletedExercisesByOwner> {
      /**
       * A single Item mapper serves every entry in the list.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public CompletedExercisesByOwner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Called once per list element; each element is read as a nested object through the shared
        // Item mapper.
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
        return new CompletedExercisesByOwner(__typename, items);
      }
    }
  }

  public static class Item {
    /**
     * Indexes run 0 __typename, 1 id, 2 createdAt, 3 exerciseID, 4 issueID, 5 issueStage, 6
     * painLevel, 7 progress. Indexes 1 to 4 are custom-type descriptors, which the marshaller and
     * mapper cast to CustomTypeField.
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

    /**
     * Held as the string the custom-type reader returns; no date parsing happens in this class.
     */
    final @Nonnull String createdAt;

    final @Nonnull String exerciseID;

    final @Nonnull String issueID;

    final int issueStage;

    final int painLevel;

    final boolean progress;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameter order matches the descriptor order and the call in Mapper.map; swapping two String
     * arguments would compile but mix up the fields.
     */
    public Item(@Nonnull String __typename, @Nonnull String id, @Nonnull String createdAt,
        @Nonnull String exerciseID, @Nonnull String issueID, int issueStage, int painLevel,
        boolean progress) {
      // The five reference fields are null-checked in parameter order, so the first null one
      // determines the error message.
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
          // The cast holds because index 1 was built with forCustomType; the same applies to
          // indexes 2 to 4.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], exerciseID);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], issueID);
          writer.writeInt($responseFields[5], issueStage);
          writer.writeInt($responseFields[6], painLevel);
          // Writes progress as a boolean at index 7, the last descriptor.
          writer.writeBoolean($responseFields[7], progress);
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
      if (o instanceof Item) {
        Item that = (Item) o;
        // Compares the reference fields with equals and the primitives with ==, so every field
        // must match for two items to be equal.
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
        h ^= issueStage;
        h *= 1000003;
        h ^= painLevel;
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states produce
        // different hashes even though both fields are otherwise equal.
        h ^= Boolean.valueOf(progress).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The id and date-time fields use the custom-type read path and are returned here as
        // Strings.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String exerciseID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String issueID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final int issueStage = reader.readInt($responseFields[5]);
        final int painLevel = reader.readInt($responseFields[6]);
        // After the last read, all eight values go to the constructor, which rejects a null in any
        // String field.
        final boolean progress = reader.readBoolean($responseFields[7]);
        return new Item(__typename, id, createdAt, exerciseID, issueID, issueStage, painLevel, progress);
      }
    }
  }
}
