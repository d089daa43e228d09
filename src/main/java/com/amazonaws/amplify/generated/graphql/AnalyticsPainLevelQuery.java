/*
 * Defines a GraphQL query for the analyticsPainLevel list between a start and an end AWSDateTime,
 * and maps the JSON reply into immutable Data and AnalyticsPainLevel objects. A caller builds the
 * query through the constructor or the Builder; both reject null bounds and wrap them in
 * Variables. The Apollo client then reads queryDocument, operationId, name and variables to send
 * the request. On the reply, responseFieldMapper supplies a Data.Mapper, which walks the list and
 * hands each element to AnalyticsPainLevel.Mapper. Each model can also write itself back through a
 * ResponseWriter using the same $responseFields descriptors, so reading and writing agree on field
 * names.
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

public final class AnalyticsPainLevelQuery implements Query<AnalyticsPainLevelQuery.Data, AnalyticsPainLevelQuery.Data, AnalyticsPainLevelQuery.Variables> {
  /**
   * Every field selected here needs a matching descriptor in AnalyticsPainLevel.$responseFields,
   * and the two argument names must match the keys written by Variables.
   */
  public static final String OPERATION_DEFINITION = "query AnalyticsPainLevel($start: AWSDateTime!, $end: AWSDateTime!) {\n"
      + "  analyticsPainLevel(start: $start, end: $end) {\n"
      + "    __typename\n"
      + "    bucket\n"
      + "    min\n"
      + "    max\n"
      + "    average\n"
      + "    std\n"
      + "    count\n"
      + "  }\n"
      + "}";

  /**
   * The text holds no fragment definitions, so the full document is just the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance is returned by name(); its value matches the operation name in the query
   * text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AnalyticsPainLevel";
    }
  };

  private final AnalyticsPainLevelQuery.Variables variables;

  /**
   * Both bounds are checked for null before Variables is built, so a Variables instance never
   * holds null. They stay plain strings, and no parsing or ordering check happens here, so an end
   * earlier than start is sent as given.
   */
  public AnalyticsPainLevelQuery(@Nonnull String start, @Nonnull String end) {
    Utils.checkNotNull(start, "start == null");
    Utils.checkNotNull(end, "end == null");
    variables = new AnalyticsPainLevelQuery.Variables(start, end);
  }

  @Override
  public String operationId() {
    // A constant returned as is; nothing computes it from the query text at runtime, so editing
    // the query leaves it unchanged.
    return "f634d08f3b68c629f929425a821db7bfe380dbe61e246d1db000f47b8d04d451";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AnalyticsPainLevelQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AnalyticsPainLevelQuery.Data> responseFieldMapper() {
    // A new mapper is made on each call; it keeps only a nested element mapper and no per-response
    // state.
    return new AnalyticsPainLevelQuery.Data.Mapper();
  }

  @Override
  public AnalyticsPainLevelQuery.Data wrapData(AnalyticsPainLevelQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable collector for the two bounds; the setters accept anything, including null, and the
   * null checks run only in build(), so a missing start or end fails there.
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

    public AnalyticsPainLevelQuery build() {
      Utils.checkNotNull(start, "start == null");
      Utils.checkNotNull(end, "end == null");
      return new AnalyticsPainLevelQuery(start, end);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * An insertion-ordered map, so start is listed before end. The constructor fills it alongside
     * the final fields, and it is only ever exposed as a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String start;

    private final @Nonnull String end;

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
      // An unmodifiable view, so callers cannot change the variables that get sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes both bounds as string inputs under the names that $start and $end use in the query.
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
    static final ResponseField[] $responseFields = {
      ResponseField.forList("analyticsPainLevel", "analyticsPainLevel", new UnmodifiableMapBuilder<String, Object>(2)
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
     * Null when the server returns null for the field; otherwise each element is built by
     * AnalyticsPainLevel.Mapper.
     */
    final @Nullable List<AnalyticsPainLevel> analyticsPainLevel;

    /**
     * The cached string and hash are safe to compute once because every field is final; concurrent
     * first calls may each compute them, and they get the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<AnalyticsPainLevel> analyticsPainLevel) {
      this.analyticsPainLevel = analyticsPainLevel;
    }

    public @Nullable List<AnalyticsPainLevel> analyticsPainLevel() {
      return this.analyticsPainLevel;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast to AnalyticsPainLevel and written through its own marshaller,
          // mirroring how Mapper reads it.
          writer.writeList($responseFields[0], analyticsPainLevel, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((AnalyticsPainLevel) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "analyticsPainLevel=" + analyticsPainLevel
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
        // A null-aware comparison: two Data objects with null lists are equal, and otherwise
        // List.equals compares the elements pairwise with AnalyticsPainLevel.equals.
        return ((this.analyticsPainLevel == null) ? (that.analyticsPainLevel == null) : this.analyticsPainLevel.equals(that.analyticsPainLevel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003 and then XORs the list hash. A null list therefore
        // gives 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (analyticsPainLevel == null) ? 0 : analyticsPainLevel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single element mapper, reused for every item in the list.
       */
      final AnalyticsPainLevel.Mapper analyticsPainLevelFieldMapper = new AnalyticsPainLevel.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls this ListReader once per element; each item is read as a nested object
        // and converted by the shared element mapper.
        final List<AnalyticsPainLevel> analyticsPainLevel = reader.readList($responseFields[0], new ResponseReader.ListReader<AnalyticsPainLevel>() {
          @Override
          public AnalyticsPainLevel read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AnalyticsPainLevel>() {
              @Override
              public AnalyticsPainLevel read(ResponseReader reader) {
                return analyticsPainLevelFieldMapper.map(reader);
              }
            });
          }
        });

        return new Data(analyticsPainLevel);
      }
    }
  }

  public static class AnalyticsPainLevel {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bucket", "bucket", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("min", "min", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("max", "max", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("average", "average", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("std", "std", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String bucket;

    final int min;

    final int max;

    final double average;

    final double std;

    final int count;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AnalyticsPainLevel(@Nonnull String __typename, @Nonnull String bucket, int min,
        int max, double average, double std, int count) {
      // checkNotNull returns its argument, so the check and the assignment happen together; a null
      // string throws before any field is set. The numeric fields are primitives and cannot be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bucket = Utils.checkNotNull(bucket, "bucket == null");
      this.min = min;
      this.max = max;
      this.average = average;
      this.std = std;
      this.count = count;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String bucket() {
      return this.bucket;
    }

    public int min() {
      return this.min;
    }

    public int max() {
      return this.max;
    }

    public double average() {
      return this.average;
    }

    public double std() {
      return this.std;
    }

    public int count() {
      return this.count;
    }

    /**
     * Writes all seven fields with the same descriptors that Mapper reads from, so a written
     * object reads back to an equal one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bucket);
          writer.writeInt($responseFields[2], min);
          writer.writeInt($responseFields[3], max);
          writer.writeDouble($responseFields[4], average);
          writer.writeDouble($responseFields[5], std);
          writer.writeInt($responseFields[6], count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AnalyticsPainLevel{"
          + "__typename=" + __typename + ", "
          + "bucket=" + bucket + ", "
          + "min=" + min + ", "
          + "max=" + max + ", "
          + "average=" + average + ", "
          + "std=" + std + ", "
          + "count=" + count
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AnalyticsPainLevel) {
        AnalyticsPainLevel that = (AnalyticsPainLevel) o;
        // Doubles are compared by bit pattern, as Double.equals does, so two NaN averages count as
        // equal while 0.0 and -0.0 do not.
        return this.__typename.equals(that.__typename)
         && this.bucket.equals(that.bucket)
         && this.min == that.min
         && this.max == that.max
         && Double.doubleToLongBits(this.average) == Double.doubleToLongBits(that.average)
         && Double.doubleToLongBits(this.std) == Double.doubleToLongBits(that.std)
         && this.count == that.count;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field's hash; int fields are XORed
        // directly. For example, if the running value is h, then min = 5 gives h * 1000003 ^ 5.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= bucket.hashCode();
        h *= 1000003;
        h ^= min;
        h *= 1000003;
        h ^= max;
        h *= 1000003;
        // Double.hashCode folds the 64-bit pattern into an int, which keeps the hash consistent
        // with the bit-pattern comparison in equals.
        h ^= Double.valueOf(average).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(std).hashCode();
        h *= 1000003;
        h ^= count;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AnalyticsPainLevel> {
      @Override
      public AnalyticsPainLevel map(ResponseReader reader) {
        // Reads each field by its descriptor. If either string comes back null, the constructor's
        // null check throws rather than building a partial object.
        final String __typename = reader.readString($responseFields[0]);
        final String bucket = reader.readString($responseFields[1]);
        final int min = reader.readInt($responseFields[2]);
        final int max = reader.readInt($responseFields[3]);
        final double average = reader.readDouble($responseFields[4]);
        final double std = reader.readDouble($responseFields[5]);
        final int count = reader.readInt($responseFields[6]);
        return new AnalyticsPainLevel(__typename, bucket, min, max, average, std, count);
      }
    }
  }
}
