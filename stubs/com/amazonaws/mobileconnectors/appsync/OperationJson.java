// Stand-in for the AWS AppSync Android client (its JSON reading and writing), written for this app.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ScalarType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns an operation's variables and results into JSON and back, through the marshallers and
 * mappers of the generated classes. All custom scalars are Strings on both sides.
 */
final class OperationJson {
  private OperationJson() {
  }

  /** Runs an input marshaller (the variables, an input object) into a new JSON object. */
  static JSONObject input(InputFieldMarshaller marshaller) throws IOException {
    JSONObject json = new JSONObject();
    marshaller.marshal(new InputWriter(json));
    return json;
  }

  /** Runs a result marshaller (an operation's Data) into a new JSON object. */
  static JSONObject response(ResponseFieldMarshaller marshaller) {
    JSONObject json = new JSONObject();
    marshaller.marshal(new Writer(json));
    return json;
  }

  static Object orNull(Object value) {
    return value == null ? JSONObject.NULL : value;
  }

  static void put(JSONObject json, String name, Object value) {
    try {
      json.put(name, orNull(value));
    } catch (JSONException e) {
      throw new IllegalArgumentException("Cannot write " + name + " = " + value, e);
    }
  }

  static void add(JSONArray json, Object value) {
    json.put(orNull(value));
  }

  static final class InputWriter implements InputFieldWriter {
    private final JSONObject json;

    InputWriter(JSONObject json) {
      this.json = json;
    }

    @Override
    public void writeString(String fieldName, String value) {
      put(json, fieldName, value);
    }

    @Override
    public void writeInt(String fieldName, Integer value) {
      put(json, fieldName, value);
    }

    @Override
    public void writeLong(String fieldName, Long value) {
      put(json, fieldName, value);
    }

    @Override
    public void writeDouble(String fieldName, Double value) {
      put(json, fieldName, value);
    }

    @Override
    public void writeBoolean(String fieldName, Boolean value) {
      put(json, fieldName, value);
    }

    @Override
    public void writeCustom(String fieldName, ScalarType scalarType, Object value) {
      // The scalar type is ignored and the value goes into the JSON as its toString(), unlike
      // Apollo's input writer, which encodes a custom scalar through the adapter registered for
      // its ScalarType.
      put(json, fieldName, value != null ? value.toString() : null);
    }

    @Override
    public void writeObject(String fieldName, InputFieldMarshaller marshaller) throws IOException {
      put(json, fieldName, marshaller != null ? input(marshaller) : null);
    }

    @Override
    public void writeList(String fieldName, ListWriter listWriter) throws IOException {
      if (listWriter == null) {
        put(json, fieldName, null);
        return;
      }
      JSONArray array = new JSONArray();
      listWriter.write(new InputItemWriter(array));
      put(json, fieldName, array);
    }
  }

  static final class InputItemWriter implements InputFieldWriter.ListItemWriter {
    private final JSONArray array;

    InputItemWriter(JSONArray array) {
      this.array = array;
    }

    @Override
    public void writeString(String value) {
      add(array, value);
    }

    @Override
    public void writeInt(Integer value) {
      add(array, value);
    }

    @Override
    public void writeLong(Long value) {
      add(array, value);
    }

    @Override
    public void writeDouble(Double value) {
      add(array, value);
    }

    @Override
    public void writeBoolean(Boolean value) {
      add(array, value);
    }

    @Override
    public void writeCustom(ScalarType scalarType, Object value) {
      add(array, value != null ? value.toString() : null);
    }

    @Override
    public void writeObject(InputFieldMarshaller marshaller) throws IOException {
      add(array, marshaller != null ? input(marshaller) : null);
    }
  }

  static final class Writer implements ResponseWriter {
    private final JSONObject json;

    Writer(JSONObject json) {
      this.json = json;
    }

    @Override
    public void writeString(ResponseField field, String value) {
      put(json, field.responseName(), value);
    }

    @Override
    public void writeInt(ResponseField field, Integer value) {
      put(json, field.responseName(), value);
    }

    @Override
    public void writeLong(ResponseField field, Long value) {
      put(json, field.responseName(), value);
    }

    @Override
    public void writeDouble(ResponseField field, Double value) {
      put(json, field.responseName(), value);
    }

    @Override
    public void writeBoolean(ResponseField field, Boolean value) {
      put(json, field.responseName(), value);
    }

    @Override
    public void writeCustom(ResponseField.CustomTypeField field, Object value) {
      // Custom values become their toString() here too, with no type adapter applied.
      put(json, field.responseName(), value != null ? value.toString() : null);
    }

    @Override
    public void writeObject(ResponseField field, ResponseFieldMarshaller marshaller) {
      put(json, field.responseName(), marshaller != null ? response(marshaller) : null);
    }

    @Override
    public void writeList(ResponseField field, List values, ListWriter listWriter) {
      if (values == null) {
        put(json, field.responseName(), null);
        return;
      }
      JSONArray array = new JSONArray();
      ItemWriter itemWriter = new ItemWriter(array);
      for (Object value : values) {
        listWriter.write(value, itemWriter);
      }
      put(json, field.responseName(), array);
    }
  }

  static final class ItemWriter implements ResponseWriter.ListItemWriter {
    private final JSONArray array;

    ItemWriter(JSONArray array) {
      this.array = array;
    }

    @Override
    public void writeString(Object value) {
      add(array, value);
    }

    @Override
    public void writeInt(Object value) {
      add(array, value);
    }

    @Override
    public void writeLong(Object value) {
      add(array, value);
    }

    @Override
    public void writeDouble(Object value) {
      add(array, value);
    }

    @Override
    public void writeBoolean(Object value) {
      add(array, value);
    }

    @Override
    public void writeCustom(ScalarType scalarType, Object value) {
      add(array, value != null ? value.toString() : null);
    }

    @Override
    public void writeObject(ResponseFieldMarshaller marshaller) {
      add(array, marshaller != null ? response(marshaller) : null);
    }
  }

  /** Reads one JSON value as the generated mappers ask for it; JSON null and a missing key give null. */
  static Object value(Object raw) {
    return raw == null || raw == JSONObject.NULL ? null : raw;
  }

  static String string(Object raw) {
    Object v = value(raw);
    return v == null ? null : v.toString();
  }

  static Integer integer(Object raw) {
    Object v = value(raw);
    return v == null ? null : v instanceof Number ? ((Number) v).intValue() : Integer.valueOf(v.toString());
  }

  static Long longValue(Object raw) {
    Object v = value(raw);
    return v == null ? null : v instanceof Number ? ((Number) v).longValue() : Long.valueOf(v.toString());
  }

  static Double doubleValue(Object raw) {
    Object v = value(raw);
    return v == null ? null : v instanceof Number ? ((Number) v).doubleValue() : Double.valueOf(v.toString());
  }

  static Boolean bool(Object raw) {
    Object v = value(raw);
    return v == null ? null : v instanceof Boolean ? (Boolean) v : Boolean.valueOf(v.toString());
  }

  static <T> T object(Object raw, ResponseReader.ObjectReader<T> objectReader) {
    Object v = value(raw);
    return v instanceof JSONObject ? objectReader.read(new Reader((JSONObject) v)) : null;
  }

  static <T> List<T> list(Object raw, ResponseReader.ListReader<T> listReader) {
    Object v = value(raw);
    if (!(v instanceof JSONArray)) {
      return null;
    }
    JSONArray array = (JSONArray) v;
    List<T> result = new ArrayList<>(array.length());
    for (int i = 0; i < array.length(); i++) {
      result.add(listReader.read(new ItemReader(array.opt(i))));
    }
    return result;
  }

  static final class Reader implements ResponseReader {
    private final JSONObject json;

    Reader(JSONObject json) {
      this.json = json;
    }

    private Object raw(ResponseField field) {
      return json.opt(field.responseName());
    }

    @Override
    public String readString(ResponseField field) {
      return string(raw(field));
    }

    @Override
    public Integer readInt(ResponseField field) {
      return integer(raw(field));
    }

    @Override
    public Long readLong(ResponseField field) {
      return longValue(raw(field));
    }

    @Override
    public Double readDouble(ResponseField field) {
      return doubleValue(raw(field));
    }

    @Override
    public Boolean readBoolean(ResponseField field) {
      return bool(raw(field));
    }

    @Override
    public <T> T readObject(ResponseField field, ObjectReader<T> objectReader) {
      return object(raw(field), objectReader);
    }

    @Override
    public <T> List<T> readList(ResponseField field, ListReader<T> listReader) {
      return list(raw(field), listReader);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T readCustomType(ResponseField.CustomTypeField field) {
      // Any custom scalar comes back as the raw String, whatever type the field declares; Apollo's
      // reader converts it with the adapter registered for the field's ScalarType.
      return (T) string(raw(field));
    }

    @Override
    public <T> T readConditional(ResponseField field, ConditionalTypeReader<T> conditionalTypeReader) {
      // This stub throws for every conditional field, while Apollo's reader reads the object's
      // __typename and hands it to the conditional reader to pick the fragment.
      throw new UnsupportedOperationException("Fragments are not read by this client");
    }
  }

  static final class ItemReader implements ResponseReader.ListItemReader {
    private final Object raw;

    ItemReader(Object raw) {
      this.raw = raw;
    }

    @Override
    public String readString() {
      return string(raw);
    }

    @Override
    public Integer readInt() {
      return integer(raw);
    }

    @Override
    public Long readLong() {
      return longValue(raw);
    }

    @Override
    public Double readDouble() {
      return doubleValue(raw);
    }

    @Override
    public Boolean readBoolean() {
      return bool(raw);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T readCustomType(ScalarType scalarType) {
      // As in Reader, list items of a custom scalar stay Strings and the scalar type is ignored.
      return (T) string(raw);
    }

    @Override
    public <T> T readObject(ResponseReader.ObjectReader<T> objectReader) {
      return object(raw, objectReader);
    }

    @Override
    public <T> List<T> readList(ResponseReader.ListReader<T> listReader) {
      return list(raw, listReader);
    }
  }
}
