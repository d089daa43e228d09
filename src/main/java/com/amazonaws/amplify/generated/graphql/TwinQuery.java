/*
 * Defines the Twin GraphQL query for the Apollo client library. It takes two required date-time
 * strings, sends them with the query text, and turns the reply into a list of Twin records.
 * Callers build an instance through the constructor or the Builder, which stores a Variables
 * object; the client reads queryDocument, variables and name to send the request, then uses
 * responseFieldMapper to parse the reply. Data.Mapper reads the twin list and hands each element
 * to Twin.Mapper, and each marshaller writes the same fields back. Mappers and marshallers both
 * index the shared $responseFields arrays by position.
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
import type.IssueType;

public final class TwinQuery implements Query<TwinQuery.Data, TwinQuery.Data, TwinQuery.Variables> {
  /**
   * The query text sent to the server. $start and $end are declared AWSDateTime! here and are
   * filled from Variables by name, so renaming a variable means changing both this text and the
   * keys put into valueMap.
   */
  public static final String OPERATION_DEFINITION = "query Twin($start: AWSDateTime!, $end: AWSDateTime!) {\n"
      + "  twin(start: $start, end: $end) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    createdAt\n"
      + "    completedAt\n"
      + "    type\n"
      + "    location\n"
      + "    painLevelStart\n"
      + "    painLevelEnd\n"
      + "  }\n"
      + "}";

  /**
   * Same string as OPERATION_DEFINITION; the query text has no fragment spreads, so nothing is
   * appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Name reported to the client; it matches the operation name "Twin" in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Twin";
    }
  };

  private final TwinQuery.Variables variables;

  /**
   * A null start or end is rejected at once, so every TwinQuery carries both variables. The
   * strings are passed on unparsed, so their date-time format is not checked here.
   */
  public TwinQuery(@Nonnull String start, @Nonnull String end) {
    Utils.checkNotNull(start, "start == null");
    Utils.checkNotNull(end, "end == null");
    variables = new TwinQuery.Variables(start, end);
  }

  /**
   * Returns a fixed identifier string that does not depend on the variables, so every instance
   * reports the same value.
   */
  @Override
  public String operationId() {
    return "03730cee06e25bbd9bae861dc336df16ae563442a38a6612cb6c3d64ddc8bf70";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Response data needs no wrapping, so the parsed Data is returned unchanged.
   */
  @Override
  public TwinQuery.Data wrapData(TwinQuery.Data data) {
    return data;
  }

  @Override
  public TwinQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is built on each call, and each one creates its own Twin.Mapper.
   */
  @Override
  public ResponseFieldMapper<TwinQuery.Data> responseFieldMapper() {
    return new TwinQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable builder for the two variables. The setters do no checks, so a missing value is
   * reported only when build() runs its null checks. build() can be called again after changing a
   * value to get another query.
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

    public TwinQuery build() {
      Utils.checkNotNull(start, "start == null");
      Utils.checkNotNull(end, "end == null");
      return new TwinQuery(start, end);
    }
  }

  /**
   * Holds the two variable values twice: as fields, which marshaller uses, and in valueMap, which
   * is filled once in the constructor with start first, then end.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String start;

    private final @Nonnull String end;

    /**
     * LinkedHashMap keeps the insertion order start, end. transient keeps the map out of Java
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

    /**
     * Returns a read-only view, so callers cannot change the variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Both variables are written as plain strings under the names used in the query text.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("start", start);
          writer.writeString("end", end);
        }
      };
    }
  }

  /**
   * Top-level response holder. twin is null when the server returns null for the field, which the
   * optional field description allows.
   */
  public static class Data implements Operation.Data {
    /**
     * The single field description for twin. The argument map tells the library to take start and
     * end from the operation variables of the same names, and true marks the list as optional.
     * Index 0 is used by both marshaller and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("twin", "twin", new UnmodifiableMapBuilder<String, Object>(2)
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

    final @Nullable List<Twin> twin;

    /**
     * toString text, cached on first call. twin is final, but later changes to the list's contents
     * are not reflected in the cached text.
     */
    private volatile String $toString;

    /**
     * Cached hash and its flag. The flag is written after the value and both are volatile, so a
     * thread that sees the flag set also sees the stored hash.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Twin> twin) {
      this.twin = twin;
    }

    public @Nullable List<Twin> twin() {
      return this.twin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list element is written through its own Twin marshaller; the cast expects every
          // element to be a Twin.
          writer.writeList($responseFields[0], twin, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Twin) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "twin=" + twin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal when both lists are null, or when List.equals holds, which compares the elements in
      // order.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.twin == null) ? (that.twin == null) : this.twin.equals(that.twin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example with twin null: h = 1 * 1000003 = 1000003, and XOR 0 leaves 1000003. So
        // every Data with a null list hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (twin == null) ? 0 : twin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Twin.Mapper is shared by all list elements. It keeps no state, so nothing needs
       * resetting between elements.
       */
      final Twin.Mapper twinFieldMapper = new Twin.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls this reader once per element. Each element is read as an object and
        // handed to the shared Twin mapper.
        final List<Twin> twin = reader.readList($responseFields[0], new ResponseReader.ListReader<Twin>() {
          @Override
          public Twin read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Twin>() {
              @Override
              public Twin read(ResponseReader reader) {
                return twinFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(twin);
      }
    }
  }

  /**
   * One element of the twin list. Six fields are required and checked non-null in the constructor;
   * completedAt and the two pain levels may be null. Date-time values stay as strings, while type
   * and location are held as enums.
   */
  public static class Twin {
    /**
     * The order here is fixed: marshaller and Mapper address these entries by indexes 0 to 7, so
     * adding or moving one means updating both. The fourth argument marks whether the field may be
     * null, matching the constructor's null checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("completedAt", "completedAt", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("location", "location", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("painLevelStart", "painLevelStart", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("painLevelEnd", "painLevelEnd", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nonnull String createdAt;

    final @Nullable String completedAt;

    final @Nonnull IssueType type;

    final @Nonnull IssueLocation location;

    final @Nullable Double painLevelStart;

    final @Nullable Double painLevelEnd;

    /**
     * Every field is a final String, enum or Double, all immutable, so text cached on first use
     * always matches the object.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Twin(@Nonnull String __typename, @Nonnull String id, @Nonnull String createdAt,
        @Nullable String completedAt, @Nonnull IssueType type, @Nonnull IssueLocation location,
        @Nullable Double painLevelStart, @Nullable Double painLevelEnd) {
      // Each check throws for a missing required field, so a reply that lacks one fails while it
      // is parsed rather than later when the field is read.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.completedAt = completedAt;
      this.type = Utils.checkNotNull(type, "type == null");
      this.location = Utils.checkNotNull(location, "location == null");
      this.painLevelStart = painLevelStart;
      this.painLevelEnd = painLevelEnd;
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

    public @Nullable String completedAt() {
      return this.completedAt;
    }

    public @Nonnull IssueType type() {
      return this.type;
    }

    public @Nonnull IssueLocation location() {
      return this.location;
    }

    public @Nullable Double painLevelStart() {
      return this.painLevelStart;
    }

    public @Nullable Double painLevelEnd() {
      return this.painLevelEnd;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id and both date-times go through writeCustom. The casts to CustomTypeField match the
          // forCustomType entries at indexes 1 to 3, so pointing at a forString entry instead
          // would fail the cast.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], completedAt);
          // Enums are written by constant name, the same form Mapper reads back with valueOf.
          writer.writeString($responseFields[4], type.name());
          writer.writeString($responseFields[5], location.name());
          writer.writeDouble($responseFields[6], painLevelStart);
          writer.writeDouble($responseFields[7], painLevelEnd);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Twin{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "createdAt=" + createdAt + ", "
          + "completedAt=" + completedAt + ", "
          + "type=" + type + ", "
          + "location=" + location + ", "
          + "painLevelStart=" + painLevelStart + ", "
          + "painLevelEnd=" + painLevelEnd
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Twin) {
        Twin that = (Twin) o;
        // Required fields are compared directly because they are never null; the optional ones use
        // the null-aware form. Double.equals treats two NaN values as equal and 0.0 and -0.0 as
        // different.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.createdAt.equals(that.createdAt)
         && ((this.completedAt == null) ? (that.completedAt == null) : this.completedAt.equals(that.completedAt))
         && this.type.equals(that.type)
         && this.location.equals(that.location)
         && ((this.painLevelStart == null) ? (that.painLevelStart == null) : this.painLevelStart.equals(that.painLevelStart))
         && ((this.painLevelEnd == null) ? (that.painLevelEnd == null) : this.painLevelEnd.equals(that.painLevelEnd));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Eight rounds of multiplying by 1000003 and XORing in one field's hash, with int overflow
        // wrapping around. A null optional field contributes 0. The first round gives 1 * 1000003
        // = 1000003, then XOR with the hash of __typename.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= (completedAt == null) ? 0 : completedAt.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= location.hashCode();
        h *= 1000003;
        h ^= (painLevelStart == null) ? 0 : painLevelStart.hashCode();
        h *= 1000003;
        h ^= (painLevelEnd == null) ? 0 : painLevelEnd.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Twin> {
      @Override
      public Twin map(ResponseReader reader) {
        // Fields are read by the same indexes the marshaller writes, so both follow the array
        // order.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String completedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String type = reader.readString($responseFields[4]);
        final String location = reader.readString($responseFields[5]);
        final Double painLevelStart = reader.readDouble($responseFields[6]);
        final Double painLevelEnd = reader.readDouble($responseFields[7]);
        // type and location become enums through valueOf, which throws IllegalArgumentException
        // for a name with no matching constant. A missing value becomes null, and the
        // constructor's null check then rejects it.
        return new Twin(__typename, id, createdAt, completedAt, type != null ? IssueType.valueOf(type) : null, location != null ? IssueLocation.valueOf(location) : null, painLevelStart, painLevelEnd);
      }
    }
  }
}
