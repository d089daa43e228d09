/*
 * Describes a GraphQL query for biomechanics analytics between a start and an end date-time, and
 * maps the reply into nested typed objects. The query is created with both bounds, directly or
 * through Builder, and Variables stores them for the map view and the input marshaller. A reply is
 * decoded top-down: Data.Mapper reads one optional object, AnalyticsBiomechanics.Mapper reads its
 * typename and required item list, and Item.Mapper reads each item. Each item's test string
 * becomes an IssueLocation constant. Marshallers run the same path in reverse, and every result
 * class caches toString and hashCode.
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

import type.IssueLocation;

public final class AnalyticsBiomechanicsQuery implements Query<AnalyticsBiomechanicsQuery.Data, AnalyticsBiomechanicsQuery.Data, AnalyticsBiomechanicsQuery.Variables> {
  /**
   * Text sent to the server. The variable names must match the keys in Variables, and each nested
   * selection must match the $responseFields of the class that reads it: the outer object, then
   * each entry of items.
   */
  public static final String OPERATION_DEFINITION = "query AnalyticsBiomechanics($start: AWSDateTime!, $end: AWSDateTime!) {\n"
      + "  analyticsBiomechanics(start: $start, end: $end) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      test\n"
      + "      expected\n"
      + "      actual\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared operation name, returned by name() for every instance.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AnalyticsBiomechanics";
    }
  };

  private final AnalyticsBiomechanicsQuery.Variables variables;

  /**
   * Rejects a null start or end before storing them, so Variables is always built with both bounds
   * present.
   */
  public AnalyticsBiomechanicsQuery(@Nonnull String start, @Nonnull String end) {
    Utils.checkNotNull(start, "start == null");
    Utils.checkNotNull(end, "end == null");
    variables = new AnalyticsBiomechanicsQuery.Variables(start, end);
  }

  @Override
  public String operationId() {
    // Fixed identifier string, the same for every instance regardless of variables.
    return "17c789e44bc4278fc0ed00349af72bdad85b65d20b6336dd15fd718d9b168bd4";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AnalyticsBiomechanicsQuery.Data wrapData(AnalyticsBiomechanicsQuery.Data data) {
    return data;
  }

  @Override
  public AnalyticsBiomechanicsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AnalyticsBiomechanicsQuery.Data> responseFieldMapper() {
    return new AnalyticsBiomechanicsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Setters store values unchecked; a missing or null bound is caught only when build() runs.
   */
  public static final class Builder {
    private @Nonnull String start;

    private @Nonnull String end;

    Builder() {
    }

    public Builder start(@Nonnull String start) {
      this.start = start;
      return this;
    }

    public Builder end(@Nonnull String end) {
      this.end = end;
      return this;
    }

    /**
     * A builder with an unset bound fails here with the matching message instead of producing a
     * query.
     */
    public AnalyticsBiomechanicsQuery build() {
      Utils.checkNotNull(start, "start == null");
      Utils.checkNotNull(end, "end == null");
      return new AnalyticsBiomechanicsQuery(start, end);
    }
  }

  /**
   * Holds the two bounds as fields for the getters and the marshaller, and in an ordered map for
   * valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String start;

    private final @Nonnull String end;

    /**
     * Insertion order puts start before end. transient excludes the map from default Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String start, @Nonnull String end) {
      this.start = start;
      this.end = end;
      this.valueMap.put("start", start);
      this.valueMap.put("end", end);
    }

    public @Nonnull String start() {
      return start;
    }

    public @Nonnull String end() {
      return end;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map read-only, so a caller cannot add or change variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Emits both bounds as string input fields named exactly as in the query text.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("start", start);
          writer.writeString("end", end);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single top-level field is an optional object whose start and end arguments are bound to
     * the query variables of the same names.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("analyticsBiomechanics", "analyticsBiomechanics", new UnmodifiableMapBuilder<String, Object>(2)
        .put("start", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "start")
        .build())
        .put("end", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "end")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries no object for this field; the marshaller and equals both allow
     * for that.
     */
    final @Nullable AnalyticsBiomechanics analyticsBiomechanics;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set after $hashCode is written, so 0 can still be a valid cached hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable AnalyticsBiomechanics analyticsBiomechanics) {
      this.analyticsBiomechanics = analyticsBiomechanics;
    }

    public @Nullable AnalyticsBiomechanics analyticsBiomechanics() {
      return this.analyticsBiomechanics;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when there is no object, so the writer records the
          // field as null.
          writer.writeObject($responseFields[0], analyticsBiomechanics != null ? analyticsBiomechanics.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first use and reused; the field is final, so it cannot go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "analyticsBiomechanics=" + analyticsBiomechanics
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
        // Null-aware comparison: two Data objects are equal when both objects are null or their
        // values are equal.
        return ((this.analyticsBiomechanics == null) ? (that.analyticsBiomechanics == null) : this.analyticsBiomechanics.equals(that.analyticsBiomechanics));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with a null object: h becomes 1 * 1000003 = 1000003, then XOR 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (analyticsBiomechanics == null) ? 0 : analyticsBiomechanics.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each read.
       */
      final AnalyticsBiomechanics.Mapper analyticsBiomechanicsFieldMapper = new AnalyticsBiomechanics.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a sub-reader scoped to the nested object to this callback, which
        // delegates to the nested mapper.
        final AnalyticsBiomechanics analyticsBiomechanics = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AnalyticsBiomechanics>() {
          @Override
          public AnalyticsBiomechanics read(ResponseReader reader) {
            return analyticsBiomechanicsFieldMapper.map(reader);
          }
        });
        return new Data(analyticsBiomechanics);
      }
    }
  }

  public static class AnalyticsBiomechanics {
    /**
     * Index 0 is __typename and index 1 is items. Both are declared non-optional, and the
     * marshaller and mapper address them by these indexes.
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
     * Both values are checked for null here. An empty items list is accepted, but a missing one is
     * not.
     */
    public AnalyticsBiomechanics(@Nonnull String __typename, @Nonnull List<Item> items) {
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
          // Each list element is cast to Item and written as a nested object with its own
          // marshaller.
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
        $toString = "AnalyticsBiomechanics{"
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
      if (o instanceof AnalyticsBiomechanics) {
        AnalyticsBiomechanics that = (AnalyticsBiomechanics) o;
        // Compares items with List.equals, so order matters and each Item is compared through
        // Item.equals.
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
        // The list hash combines the element hashes, so it changes if any Item differs, even at
        // one index.
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AnalyticsBiomechanics> {
      /**
       * One Item mapper shared across all elements of the list.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public AnalyticsBiomechanics map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Every list element is read as a nested object and mapped by the shared Item mapper; the
        // constructor below then rejects a null list.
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
        return new AnalyticsBiomechanics(__typename, items);
      }
    }
  }

  public static class Item {
    /**
     * Index order is __typename, test, expected, actual. test travels as a plain string on the
     * wire but is held as an IssueLocation.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("test", "test", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("expected", "expected", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("actual", "actual", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Stored as an IssueLocation constant, not as the raw response string.
     */
    final @Nonnull IssueLocation test;

    final int expected;

    final int actual;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nonnull IssueLocation test, int expected, int actual) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both reference fields are non-null after construction; expected and actual are primitives
      // and need no check.
      this.test = Utils.checkNotNull(test, "test == null");
      this.expected = expected;
      this.actual = actual;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull IssueLocation test() {
      return this.test;
    }

    public int expected() {
      return this.expected;
    }

    public int actual() {
      return this.actual;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the constant's name(), which is the string that the mapper's
          // IssueLocation.valueOf accepts, so a reply maps back to the same constant.
          writer.writeString($responseFields[1], test.name());
          writer.writeInt($responseFields[2], expected);
          writer.writeInt($responseFields[3], actual);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "test=" + test + ", "
          + "expected=" + expected + ", "
          + "actual=" + actual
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
        // The IssueLocation values are compared with equals, and the two ints are compared
        // directly.
        return this.__typename.equals(that.__typename)
         && this.test.equals(that.test)
         && this.expected == that.expected
         && this.actual == that.actual;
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
        h ^= test.hashCode();
        h *= 1000003;
        // Each int is XORed in raw after a multiply. For example, h = ((prev*1000003) ^
        // expected)*1000003 ^ actual.
        h ^= expected;
        h *= 1000003;
        h ^= actual;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read as a string first; it is converted to IssueLocation only when the Item is built.
        final String test = reader.readString($responseFields[1]);
        final int expected = reader.readInt($responseFields[2]);
        final int actual = reader.readInt($responseFields[3]);
        // A present string goes through IssueLocation.valueOf. A null string is passed on as null,
        // and the constructor's test check then rejects it.
        return new Item(__typename, test != null ? IssueLocation.valueOf(test) : null, expected, actual);
      }
    }
  }
}
