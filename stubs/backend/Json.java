// Stand-in for the app's GraphQL backend, for local runs and tests: small org.json helpers.
package backend;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Json {
  private Json() {
  }

  static JSONObject object(String text) {
    try {
      return new JSONObject(text);
    } catch (JSONException e) {
      throw new IllegalArgumentException("Not a JSON object: " + text, e);
    }
  }

  static JSONArray array(String text) {
    try {
      return new JSONArray(text);
    } catch (JSONException e) {
      throw new IllegalArgumentException("Not a JSON array: " + text, e);
    }
  }

  static JSONObject copy(JSONObject json) {
    return object(json.toString());
  }

  static void put(JSONObject json, String name, Object value) {
    try {
      // A null value is stored as JSONObject.NULL, so the key stays with a JSON null. org.json's
      // own put removes the key for a null value.
      json.put(name, value == null ? JSONObject.NULL : value);
    } catch (JSONException e) {
      throw new IllegalArgumentException("Cannot write " + name + " = " + value, e);
    }
  }

  static JSONObject of(Object... namesAndValues) {
    JSONObject json = new JSONObject();
    for (int i = 0; i < namesAndValues.length; i += 2) {
      put(json, (String) namesAndValues[i], namesAndValues[i + 1]);
    }
    return json;
  }

  /** The value, or null for a missing key and for JSON null. */
  static Object get(JSONObject json, String name) {
    if (json == null) {
      return null;
    }
    Object value = json.opt(name);
    return value == JSONObject.NULL ? null : value;
  }

  static String str(JSONObject json, String name) {
    Object value = get(json, name);
    return value == null ? null : value.toString();
  }

  static JSONObject obj(JSONObject json, String name) {
    Object value = get(json, name);
    return value instanceof JSONObject ? (JSONObject) value : null;
  }

  static Integer integer(JSONObject json, String name) {
    Object value = get(json, name);
    if (value instanceof Number) {
      return ((Number) value).intValue();
    }
    return value == null ? null : Integer.valueOf(value.toString());
  }

  static List<String> keys(JSONObject json) {
    List<String> keys = new ArrayList<>();
    for (Iterator<String> it = json.keys(); it.hasNext(); ) {
      keys.add(it.next());
    }
    return keys;
  }

  /** JSON as plain Java: objects as maps, arrays as lists, JSON null as null. */
  static Object plain(Object value) {
    if (value instanceof JSONObject) {
      Map<String, Object> map = new LinkedHashMap<>();
      for (String key : keys((JSONObject) value)) {
        map.put(key, plain(((JSONObject) value).opt(key)));
      }
      return map;
    }
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        list.add(plain(array.opt(i)));
      }
      return list;
    }
    return value == JSONObject.NULL ? null : value;
  }
}
