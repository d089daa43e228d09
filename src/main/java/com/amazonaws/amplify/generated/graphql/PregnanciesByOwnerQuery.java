/*
 * Describes one GraphQL query that fetches the records tied to an owner, optionally sorted,
 * together with the Java types that carry its input and its typed result. A caller builds the
 * query through the constructor or the Builder, and either way the owner and sort direction are
 * wrapped in Variables. The client library writes those values to the request through
 * Variables.marshaller and sends OPERATION_DEFINITION. The response is turned into objects
 * top-down: Data.Mapper reads the pregnanciesByOwner object through PregnanciesByOwner.Mapper,
 * which reads each list entry through Item.Mapper. Each result class also has a marshaller that
 * writes the same fields back in the same order, and each caches its toString and hashCode, which
 * stays consistent because its fields are final.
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
import type.ModelSortDirection;

public final class PregnanciesByOwnerQuery implements Query<PregnanciesByOwnerQuery.Data, PregnanciesByOwnerQuery.Data, PregnanciesByOwnerQuery.Variables> {
  /**
   * Text of the operation sent to the server. The selection set must match the $responseFields
   * arrays below, since the mappers read exactly those fields by name. __typename is requested at
   * both object levels, which is why both result classes require it.
   */
  public static final String OPERATION_DEFINITION = "query PregnanciesByOwner($owner: String!, $sortDirection: ModelSortDirection) {\n"
      + "  pregnanciesByOwner(owner: $owner, sortDirection: $sortDirection) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      id\n"
      + "      owner\n"
      + "      date\n"
      + "      weight\n"
      + "      createdAt\n"
      + "      updatedAt\n"
      + "    }\n"
      + "    nextToken\n"
      + "  }\n"
      + "}";

  /**
   * The query uses no fragments, so the full document is just the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance; name() returns this same object for every query built here.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PregnanciesByOwner";
    }
  };

  private final PregnanciesByOwnerQuery.Variables variables;

  /**
   * The operation declares owner as String!, so a null owner is rejected here with a
   * NullPointerException carrying the message. sortDirection may be null and is then sent as null.
   */
  public PregnanciesByOwnerQuery(@Nonnull String owner, @Nullable ModelSortDirection sortDirection) {
    Utils.checkNotNull(owner, "owner == null");
    variables = new PregnanciesByOwnerQuery.Variables(owner, sortDirection);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation text; it is the same whatever variables are passed.
    return "0eb9b49d0b9cf5a93f9abd3f93b7d76bf6d7d175e3581f7ff24f8e0c5c5fc41a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PregnanciesByOwnerQuery.Data wrapData(PregnanciesByOwnerQuery.Data data) {
    return data;
  }

  @Override
  public PregnanciesByOwnerQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PregnanciesByOwnerQuery.Data> responseFieldMapper() {
    return new PregnanciesByOwnerQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable, unsynchronized helper for assembling a query. Both fields start as null and can be
   * set in any order before build.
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
     * The owner check runs here rather than in the setter. A Builder whose owner was never set, or
     * was set to null, fails only at build time.
     */
    public PregnanciesByOwnerQuery build() {
      Utils.checkNotNull(owner, "owner == null");
      return new PregnanciesByOwnerQuery(owner, sortDirection);
    }
  }

  /**
   * Immutable holder of the two operation variables. It exposes them both as a name-to-value map
   * and as a marshaller that writes them to the request.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String owner;

    private final @Nullable ModelSortDirection sortDirection;

    /**
     * LinkedHashMap keeps insertion order, so owner is listed before sortDirection. Because the
     * map is transient, Java serialization stores only the two fields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String owner, @Nullable ModelSortDirection sortDirection) {
      this.owner = owner;
      this.sortDirection = sortDirection;
      // Both keys are always put, so a null sortDirection still appears in the map as a key with a
      // null value.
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
      // Callers get a read-only view; calling put or remove on it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("owner", owner);
          // The enum is sent as its constant's name; a null direction is written as null rather
          // than left out.
          writer.writeString("sortDirection", sortDirection != null ? sortDirection.name() : null);
        }
      };
    }
  }

  /**
   * Root of the response, holding the single nullable pregnanciesByOwner field.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field and binds its owner and sortDirection arguments to the
     * variables of the same names; true marks the field as nullable. Both marshaller and Mapper
     * address it as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("pregnanciesByOwner", "pregnanciesByOwner", new UnmodifiableMapBuilder<String, Object>(2)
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

    final @Nullable PregnanciesByOwner pregnanciesByOwner;

    /**
     * Caches filled on first use. volatile makes a filled value visible to other threads. If two
     * threads race, both compute the same value, because the fields are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 would otherwise look the same as one
     * not yet computed.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable PregnanciesByOwner pregnanciesByOwner) {
      this.pregnanciesByOwner = pregnanciesByOwner;
    }

    public @Nullable PregnanciesByOwner pregnanciesByOwner() {
      return this.pregnanciesByOwner;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is passed to the writer as a null marshaller, so the field is
          // recorded as null.
          writer.writeObject($responseFields[0], pregnanciesByOwner != null ? pregnanciesByOwner.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "pregnanciesByOwner=" + pregnanciesByOwner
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
        return ((this.pregnanciesByOwner == null) ? (that.pregnanciesByOwner == null) : this.pregnanciesByOwner.equals(that.pregnanciesByOwner));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null pregnanciesByOwner the hash is 1 * 1000003 XOR 0 = 1000003; otherwise the
      // nested object's hash is XOR-ed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (pregnanciesByOwner == null) ? 0 : pregnanciesByOwner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every call to map.
       */
      final PregnanciesByOwner.Mapper pregnanciesByOwnerFieldMapper = new PregnanciesByOwner.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The field is declared nullable, so the value read here may be null, and the Data
        // constructor accepts that.
        final PregnanciesByOwner pregnanciesByOwner = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PregnanciesByOwner>() {
          @Override
          public PregnanciesByOwner read(ResponseReader reader) {
            return pregnanciesByOwnerFieldMapper.map(reader);
          }
        });
        return new Data(pregnanciesByOwner);
      }
    }
  }

  /**
   * One page of results: the typename, the list of items, and the token for the next page, which
   * is null when the response carries none.
   */
  public static class PregnanciesByOwner {
    /**
     * Index order is relied on by both marshaller and Mapper: 0 is __typename, 1 is items, 2 is
     * nextToken. items is declared non-nullable and nextToken nullable.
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

    public PregnanciesByOwner(@Nonnull String __typename, @Nonnull List<Item> items,
        @Nullable String nextToken) {
      // The two required fields throw NullPointerException on null, so a response missing them
      // fails inside the mapper rather than later.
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
          // Each list element is cast to Item and written through its own marshaller, so the list
          // must hold only Item objects.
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
        $toString = "PregnanciesByOwner{"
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
      if (o instanceof PregnanciesByOwner) {
        PregnanciesByOwner that = (PregnanciesByOwner) o;
        // __typename and items cannot be null after construction, so they are compared directly.
        // List.equals compares the Items one by one in order.
        return this.__typename.equals(that.__typename)
         && this.items.equals(that.items)
         && ((this.nextToken == null) ? (that.nextToken == null) : this.nextToken.equals(that.nextToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are mixed in the same order as in equals. Each step multiplies by 1000003 and XORs
      // in the field's hash; a null nextToken contributes 0, and int overflow simply wraps.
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

    public static final class Mapper implements ResponseFieldMapper<PregnanciesByOwner> {
      /**
       * Shared by every list element read during one call to map.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public PregnanciesByOwner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The list reader calls the inner reader once per element, and each element's nested
        // object is mapped by itemFieldMapper.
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
        return new PregnanciesByOwner(__typename, items, nextToken);
      }
    }
  }

  /**
   * One record in the page. id, date, createdAt and updatedAt are read as custom scalars but held
   * as strings. weight is a primitive double, so it is never null.
   */
  public static class Item {
    /**
     * Index order 0 to 6 is relied on by both marshaller and Mapper. Every field except owner is
     * declared non-nullable, matching the checks in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("owner", "owner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("date", "date", null, false, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("weight", "weight", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String owner;

    final @Nonnull String date;

    final double weight;

    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nonnull String id, @Nullable String owner,
        @Nonnull String date, double weight, @Nonnull String createdAt, @Nonnull String updatedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.owner = owner;
      this.date = Utils.checkNotNull(date, "date == null");
      // weight is a primitive, so it needs no null check; owner is the only field allowed to be
      // null.
      this.weight = weight;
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

    public @Nonnull String date() {
      return this.date;
    }

    public double weight() {
      return this.weight;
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
          // The entries at indices 1, 3, 5 and 6 were built with forCustomType, which makes the
          // cast to CustomTypeField valid and tells the writer which custom scalar type it is
          // handling.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], owner);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], date);
          writer.writeDouble($responseFields[4], weight);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], updatedAt);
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
          + "date=" + date + ", "
          + "weight=" + weight + ", "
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
         && this.date.equals(that.date)
         && Double.doubleToLongBits(this.weight) == Double.doubleToLongBits(that.weight)
         && this.createdAt.equals(that.createdAt)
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
        h ^= date.hashCode();
        h *= 1000003;
        // Double's hash is derived from the same bit pattern that equals compares, so equal Items
        // always get equal hashes.
        h ^= Double.valueOf(weight).hashCode();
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
        // The cast is valid because index 1 was built with forCustomType; the value read is
        // assigned to a String, since id is held as text.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String owner = reader.readString($responseFields[2]);
        final String date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final double weight = reader.readDouble($responseFields[4]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        return new Item(__typename, id, owner, date, weight, createdAt, updatedAt);
      }
    }
  }
}
