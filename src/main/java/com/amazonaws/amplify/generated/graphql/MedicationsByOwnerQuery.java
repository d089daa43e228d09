/*
 * Describes one GraphQL query that fetches the medications for an owner, optionally sorted, and
 * turns the response into immutable Java objects. A caller builds the query with the constructor
 * or the Builder, which wrap the arguments in Variables. The Apollo client is given QUERY_DOCUMENT
 * with those variables, and then uses responseFieldMapper to parse the reply. Data.Mapper reads
 * the root object and hands it to MedicationsByOwner.Mapper, which reads each list element through
 * Item.Mapper. Each model class keeps a static $responseFields array whose index order is shared
 * by its marshaller and its Mapper, so writing a response back out walks the same fields in the
 * same order.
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
import type.MedicationType;
import type.ModelSortDirection;

public final class MedicationsByOwnerQuery implements Query<MedicationsByOwnerQuery.Data, MedicationsByOwnerQuery.Data, MedicationsByOwnerQuery.Variables> {
  /**
   * GraphQL text for the request. owner is declared non-null (String!) and sortDirection may be
   * left out. The fields selected here line up with the $responseFields arrays of Data,
   * MedicationsByOwner and Item, so changing one side means changing the other.
   */
  public static final String OPERATION_DEFINITION = "query MedicationsByOwner($owner: String!, $sortDirection: ModelSortDirection) {\n"
      + "  medicationsByOwner(owner: $owner, sortDirection: $sortDirection) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      id\n"
      + "      owner\n"
      + "      name\n"
      + "      type\n"
      + "      dosage\n"
      + "      frequency\n"
      + "      createdAt\n"
      + "      updatedAt\n"
      + "    }\n"
      + "    nextToken\n"
      + "  }\n"
      + "}";

  /**
   * Same string as OPERATION_DEFINITION, since the document has no fragments to append.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared, stateless name returned by every instance through name(). It matches the operation
   * name declared in the document.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MedicationsByOwner";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns this same
   * instance.
   */
  private final MedicationsByOwnerQuery.Variables variables;

  /**
   * Rejects a null owner before building Variables, because the document declares owner as
   * non-null. A null sortDirection is allowed and is later marshalled as null.
   */
  public MedicationsByOwnerQuery(@Nonnull String owner, @Nullable ModelSortDirection sortDirection) {
    Utils.checkNotNull(owner, "owner == null");
    variables = new MedicationsByOwnerQuery.Variables(owner, sortDirection);
  }

  @Override
  public String operationId() {
    // Fixed identifier string returned unchanged. Nothing in this class derives it from the
    // document, so it stays the same when the query text is edited.
    return "4966eaef3c6f6335da3ca765bf0aeff82115993dc6d0ec35e65e66789b33fc98";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MedicationsByOwnerQuery.Data wrapData(MedicationsByOwnerQuery.Data data) {
    return data;
  }

  @Override
  public MedicationsByOwnerQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MedicationsByOwnerQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call, and each one creates its own nested mapper instances.
    return new MedicationsByOwnerQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fluent alternative to the constructor. Fields may be set in any order and stay null until set.
   * The setters accept null, and only build() checks that owner was given.
   */
  public static final class Builder {
    private @Nonnull String owner;

    private @Nullable ModelSortDirection sortDirection;

    Builder() {
    }

    public Builder owner(@Nonnull String owner) {
      this.owner = owner;
      return this;
    }

    public Builder sortDirection(@Nullable ModelSortDirection sortDirection) {
      this.sortDirection = sortDirection;
      return this;
    }

    /**
     * Checks owner here as well as in the constructor, so a builder that never received owner
     * fails at this point with the message "owner == null".
     */
    public MedicationsByOwnerQuery build() {
      Utils.checkNotNull(owner, "owner == null");
      return new MedicationsByOwnerQuery(owner, sortDirection);
    }
  }

  /**
   * Immutable holder of the query arguments, exposed two ways: as a name-to-value map and as a
   * marshaller that writes them into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String owner;

    private final @Nullable ModelSortDirection sortDirection;

    /**
     * Insertion-ordered, so valueMap lists owner before sortDirection. Being transient keeps it
     * out of Java serialization. It holds a null entry for sortDirection when none was given, so
     * both keys are always present.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String owner, @Nullable ModelSortDirection sortDirection) {
      this.owner = owner;
      this.sortDirection = sortDirection;
      this.valueMap.put("owner", owner);
      this.valueMap.put("sortDirection", sortDirection);
    }

    public @Nonnull String owner() {
      return owner;
    }

    public @Nullable ModelSortDirection sortDirection() {
      return sortDirection;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the map built in the constructor, so callers cannot add or remove
      // variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("owner", owner);
          // The enum is sent by its constant name. A null sortDirection is passed to the writer as
          // null.
          writer.writeString("sortDirection", sortDirection != null ? sortDirection.name() : null);
        }
      };
    }
  }

  /**
   * Root of the parsed response. It holds the single top-level field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field: its response key and name, its arguments tied to the owner and
     * sortDirection variables, and true marking it optional. Entries with kind Variable refer to
     * the named variable instead of carrying a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("medicationsByOwner", "medicationsByOwner", new UnmodifiableMapBuilder<String, Object>(2)
        .put("owner", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "owner")
        .build())
        .put("sortDirection", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sortDirection")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable MedicationsByOwner medicationsByOwner;

    /**
     * Cached result of toString. The fields are final, so the text built on the first call stays
     * correct.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Separate flag so that a computed hash of 0 is still recognised as cached. Without it, a zero
     * hash would be recomputed on every call.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable MedicationsByOwner medicationsByOwner) {
      this.medicationsByOwner = medicationsByOwner;
    }

    public @Nullable MedicationsByOwner medicationsByOwner() {
      return this.medicationsByOwner;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null root field is written as a null object. Otherwise the nested marshaller writes
          // its fields inside that object.
          writer.writeObject($responseFields[0], medicationsByOwner != null ? medicationsByOwner.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "medicationsByOwner=" + medicationsByOwner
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
        // Only the root field is compared, and a null field equals only another null.
        return ((this.medicationsByOwner == null) ? (that.medicationsByOwner == null) : this.medicationsByOwner.equals(that.medicationsByOwner));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same multiply-then-xor scheme as the nested classes. With a null field the
        // result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (medicationsByOwner == null) ? 0 : medicationsByOwner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One mapper instance, reused for every read made through this Data.Mapper.
       */
      final MedicationsByOwner.Mapper medicationsByOwnerFieldMapper = new MedicationsByOwner.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader scoped to the root object and delegates to
        // MedicationsByOwner.Mapper. The result, possibly null, becomes the Data field.
        final MedicationsByOwner medicationsByOwner = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MedicationsByOwner>() {
          @Override
          public MedicationsByOwner read(ResponseReader reader) {
            return medicationsByOwnerFieldMapper.map(reader);
          }
        });
        return new Data(medicationsByOwner);
      }
    }
  }

  /**
   * One page of results: the typed items plus nextToken, which is null when the response carries
   * none.
   */
  public static class MedicationsByOwner {
    /**
     * The marshaller and the Mapper rely on this index order: 0 is __typename, 1 is items, 2 is
     * nextToken. The false flags mark __typename and items as required, and true marks nextToken
     * as optional.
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

    /**
     * Rejects a null __typename or items, but an empty items list is accepted. The list is stored
     * as given, without a copy.
     */
    public MedicationsByOwner(@Nonnull String __typename, @Nonnull List<Item> items,
        @Nullable String nextToken) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          // Each element is cast to Item and written as a nested object through its own
          // marshaller, so the list must hold only Item values.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
          // nextToken is written last, after the list, matching index 2.
          writer.writeString($responseFields[2], nextToken);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MedicationsByOwner{"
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
      if (o instanceof MedicationsByOwner) {
        MedicationsByOwner that = (MedicationsByOwner) o;
        // __typename and items are compared directly because the constructor forbids null for
        // them, while nextToken needs the null-aware check. List equality compares the items in
        // order using Item.equals.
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
        // Each field is folded in by multiplying by 1000003 and then xoring in its hash, so field
        // order changes the result. A null nextToken contributes 0.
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

    public static final class Mapper implements ResponseFieldMapper<MedicationsByOwner> {
      /**
       * Created once per MedicationsByOwner.Mapper and reused for every element of items.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public MedicationsByOwner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per element, and each element is read as a nested
        // object through Item.Mapper.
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
        // The constructor throws if __typename or items came back null.
        return new MedicationsByOwner(__typename, items, nextToken);
      }
    }
  }

  /**
   * One medication record from the list. type is held as a MedicationType but travels in the
   * response as a plain string holding the constant's name.
   */
  public static class Item {
    /**
     * Nine fields whose index order is shared by the marshaller and the Mapper. id, createdAt and
     * updatedAt are custom scalars (CustomType.ID and AWSDATETIME) kept as strings here. Only
     * __typename, id, createdAt and updatedAt are marked required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("owner", "owner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dosage", "dosage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("frequency", "frequency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String owner;

    final @Nullable String name;

    final @Nullable MedicationType type;

    final @Nullable String dosage;

    final @Nullable Integer frequency;

    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Enforces non-null for the four required fields. The other five may be null and are stored as
     * given.
     */
    public Item(@Nonnull String __typename, @Nonnull String id, @Nullable String owner,
        @Nullable String name, @Nullable MedicationType type, @Nullable String dosage,
        @Nullable Integer frequency, @Nonnull String createdAt, @Nonnull String updatedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.owner = owner;
      this.name = name;
      this.type = type;
      this.dosage = dosage;
      this.frequency = frequency;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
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

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable MedicationType type() {
      return this.type;
    }

    public @Nullable String dosage() {
      return this.dosage;
    }

    public @Nullable Integer frequency() {
      return this.frequency;
    }

    public @Nonnull String createdAt() {
      return this.createdAt;
    }

    public @Nonnull String updatedAt() {
      return this.updatedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Custom-scalar entries are cast to CustomTypeField for writeCustom, the same cast the
          // Mapper uses when reading them back.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], owner);
          writer.writeString($responseFields[3], name);
          // Writes the enum by its name, so the Mapper's valueOf can turn it back into the same
          // constant.
          writer.writeString($responseFields[4], type != null ? type.name() : null);
          writer.writeString($responseFields[5], dosage);
          writer.writeInt($responseFields[6], frequency);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], updatedAt);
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
          + "name=" + name + ", "
          + "type=" + type + ", "
          + "dosage=" + dosage + ", "
          + "frequency=" + frequency + ", "
          + "createdAt=" + createdAt + ", "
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
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.owner == null) ? (that.owner == null) : this.owner.equals(that.owner))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.dosage == null) ? (that.dosage == null) : this.dosage.equals(that.dosage))
         && ((this.frequency == null) ? (that.frequency == null) : this.frequency.equals(that.frequency))
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine rounds of multiply-by-1000003 then xor, in field order. Nullable fields contribute 0
      // when null, so field order and null handling both shape the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (owner == null) ? 0 : owner.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (dosage == null) ? 0 : dosage.hashCode();
        h *= 1000003;
        h ^= (frequency == null) ? 0 : frequency.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String owner = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        // type is read as a string first and converted to the enum in the constructor call below.
        final String type = reader.readString($responseFields[4]);
        final String dosage = reader.readString($responseFields[5]);
        final Integer frequency = reader.readInt($responseFields[6]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        // MedicationType.valueOf throws IllegalArgumentException when the string matches no
        // constant name, while a null type stays null. The Item constructor then rejects a null
        // __typename, id, createdAt or updatedAt.
        return new Item(__typename, id, owner, name, type != null ? MedicationType.valueOf(type) : null, dosage, frequency, createdAt, updatedAt);
      }
    }
  }
}
