/*
 * Describes one GraphQL query for activity between a start and an end date-time, and turns the
 * reply into typed objects. The caller creates the query with both bounds, either directly or
 * through Builder. The bounds are stored once in Variables, which exposes them as an ordered map
 * and writes them as input fields. For a reply, responseFieldMapper supplies a Data.Mapper that
 * reads the activity list and passes each element to Activity.Mapper. Data and Activity can be
 * written back out through their marshallers, and both cache toString and hashCode after first
 * use.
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

public final class ActivityQuery implements Query<ActivityQuery.Data, ActivityQuery.Data, ActivityQuery.Variables> {
  /**
   * GraphQL text for the request. $start and $end must match the keys that Variables puts in its
   * map and writes in its marshaller. The selected fields must match Activity's $responseFields.
   */
  public static final String OPERATION_DEFINITION = "query Activity($start: AWSDateTime!, $end: AWSDateTime!) {\n"
      + "  activity(start: $start, end: $end) {\n"
      + "    __typename\n"
      + "    bucket\n"
      + "    count\n"
      + "  }\n"
      + "}";

  /**
   * The document is the single operation with nothing appended, so both constants hold the same
   * text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance answers name() for every query object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Activity";
    }
  };

  private final ActivityQuery.Variables variables;

  /**
   * Both bounds are required, so a null one fails here before Variables is built; Variables
   * therefore does not check again.
   */
  public ActivityQuery(@Nonnull String start, @Nonnull String end) {
    Utils.checkNotNull(start, "start == null");
    Utils.checkNotNull(end, "end == null");
    variables = new ActivityQuery.Variables(start, end);
  }

  @Override
  public String operationId() {
    // Fixed identifier string, returned unchanged whatever the variables are.
    return "74533130389d9e49d59f93a86523444a7ad3503c768cbe2764b831e2910d20d2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ActivityQuery.Data wrapData(ActivityQuery.Data data) {
    return data;
  }

  @Override
  public ActivityQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ActivityQuery.Data> responseFieldMapper() {
    return new ActivityQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fluent builder whose setters accept any value, including null; the null checks run only in
   * build().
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
     * Checks both bounds, then delegates to the constructor, which runs the same checks again.
     */
    public ActivityQuery build() {
      Utils.checkNotNull(start, "start == null");
      Utils.checkNotNull(end, "end == null");
      return new ActivityQuery(start, end);
    }
  }

  /**
   * Keeps each bound twice: as a plain field for the getters and the marshaller, and in the map
   * used by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String start;

    private final @Nonnull String end;

    /**
     * LinkedHashMap keeps start before end in insertion order. transient leaves the map out of
     * default Java serialization.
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
      // Returns a read-only view, so writes through it throw UnsupportedOperationException;
      // callers cannot change what the query sends.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes both bounds as string inputs under the names declared in OPERATION_DEFINITION.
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
      ResponseField.forList("activity", "activity", new UnmodifiableMapBuilder<String, Object>(2)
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

    final @Nullable List<Activity> activity;

    /**
     * Lazy caches for toString and hashCode. The flag records whether $hashCode has been filled,
     * because 0 could be a real hash.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Activity> activity) {
      this.activity = activity;
    }

    public @Nullable List<Activity> activity() {
      return this.activity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list through its descriptor and marshals each element with that Activity's
          // own marshaller; the cast requires every element to be an Activity.
          writer.writeList($responseFields[0], activity, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Activity) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused. The field is final, so building it again would give the
      // same text.
      if ($toString == null) {
        $toString = "Data{"
          + "activity=" + activity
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
        // Equal when both lists are null, or when the lists are equal element by element in order.
        return ((this.activity == null) ? (that.activity == null) : this.activity.equals(that.activity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null list, h starts at 1, becomes 1000003 after the multiply, and XOR with
      // 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (activity == null) ? 0 : activity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single Activity mapper is reused for every list element.
       */
      final Activity.Mapper activityFieldMapper = new Activity.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element, and each element is read as a nested
        // object through the Activity mapper.
        final List<Activity> activity = reader.readList($responseFields[0], new ResponseReader.ListReader<Activity>() {
          @Override
          public Activity read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Activity>() {
              @Override
              public Activity read(ResponseReader reader) {
                return activityFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(activity);
      }
    }
  }

  public static class Activity {
    /**
     * The order of this array fixes the index used by the marshaller and the mapper: 0 is
     * __typename, 1 is bucket, 2 is count. All three are declared non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bucket", "bucket", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String bucket;

    final int count;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Activity(@Nonnull String __typename, @Nonnull String bucket, int count) {
      // A null __typename or bucket fails here, so equals and hashCode can dereference both
      // without checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bucket = Utils.checkNotNull(bucket, "bucket == null");
      this.count = count;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String bucket() {
      return this.bucket;
    }

    public int count() {
      return this.count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bucket);
          writer.writeInt($responseFields[2], count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Activity{"
          + "__typename=" + __typename + ", "
          + "bucket=" + bucket + ", "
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
      if (o instanceof Activity) {
        Activity that = (Activity) o;
        return this.__typename.equals(that.__typename)
         && this.bucket.equals(that.bucket)
         && this.count == that.count;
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
        h ^= bucket.hashCode();
        h *= 1000003;
        // count is folded in as its raw int. Example with typename hash t and bucket hash b: h =
        // ((((1*1000003) ^ t)*1000003 ^ b)*1000003) ^ count, and int overflow wraps silently.
        h ^= count;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Activity> {
      @Override
      public Activity map(ResponseReader reader) {
        // Reads the fields in descriptor order; the constructor then rejects a null __typename or
        // bucket.
        final String __typename = reader.readString($responseFields[0]);
        final String bucket = reader.readString($responseFields[1]);
        final int count = reader.readInt($responseFields[2]);
        return new Activity(__typename, bucket, count);
      }
    }
  }
}
