// Stand-in for the app's GraphQL backend, for local runs and tests: reads the top field of a document.
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Just enough of a GraphQL document for the stand-in: the operation type, the first field of the
 * outermost selection set (with its alias, if any) and that field's arguments, where a `$name`
 * takes its value from the request's variables and literals are read as they stand.
 */
final class GraphQLDocument {
  private static final Object ABSENT = new Object();

  final String operation;

  final String responseName;

  final String field;

  final JSONObject arguments;

  private final String text;

  private final JSONObject variables;

  private int pos;

  private GraphQLDocument(String text, JSONObject variables) {
    this.text = text;
    this.variables = variables != null ? variables : new JSONObject();
    skipIgnored();
    if (peek() == '{') {
      operation = "query";
    } else {
      operation = name();
    }
    // Everything between the operation type and the first brace is skipped, so variable
    // definitions and their default values are never read. In GraphQL a variable missing from the
    // request takes its declared default. Here the argument is dropped instead.
    int open = text.indexOf('{', pos);
    if (open < 0) {
      throw new IllegalArgumentException("The document has no selection set");
    }
    pos = open + 1;
    skipIgnored();
    // Only the first top-level field is read. GraphQL resolves every field of the selection set,
    // so any further fields get no data.
    String first = name();
    skipIgnored();
    if (peek() == ':') {
      pos++;
      skipIgnored();
      responseName = first;
      field = name();
      skipIgnored();
    } else {
      responseName = first;
      field = first;
    }
    arguments = new JSONObject();
    if (peek() == '(') {
      pos++;
      while (true) {
        skipIgnored();
        if (peek() == ')') {
          pos++;
          break;
        }
        String argument = name();
        skipIgnored();
        expect(':');
        Object value = value();
        if (value != ABSENT) {
          Json.put(arguments, argument, value);
        }
      }
    }
  }

  static GraphQLDocument parse(String text, JSONObject variables) {
    if (text == null || text.isEmpty()) {
      throw new IllegalArgumentException("No query document");
    }
    return new GraphQLDocument(text, variables);
  }

  private Object value() {
    skipIgnored();
    char c = peek();
    if (c == '$') {
      pos++;
      String variable = name();
      return variables.has(variable) ? variables.opt(variable) : ABSENT;
    }
    // GraphQL block strings in triple quotes are not supported here and end in a parse error.
    if (c == '"') {
      return string();
    }
    if (c == '[') {
      pos++;
      JSONArray array = new JSONArray();
      while (true) {
        skipIgnored();
        if (peek() == ']') {
          pos++;
          return array;
        }
        Object item = value();
        array.put(item == ABSENT ? JSONObject.NULL : item);
      }
    }
    if (c == '{') {
      pos++;
      JSONObject object = new JSONObject();
      while (true) {
        skipIgnored();
        if (peek() == '}') {
          pos++;
          return object;
        }
        String key = name();
        skipIgnored();
        expect(':');
        Object item = value();
        if (item != ABSENT) {
          Json.put(object, key, item);
        }
      }
    }
    if (c == '-' || Character.isDigit(c)) {
      int start = pos;
      while (pos < text.length() && "-+.eE0123456789".indexOf(text.charAt(pos)) >= 0) {
        pos++;
      }
      String number = text.substring(start, pos);
      if (number.contains(".") || number.contains("e") || number.contains("E")) {
        return Double.valueOf(number);
      }
      long value = Long.parseLong(number);
      return value == (int) value ? (Object) (int) value : (Object) value;
    }
    String word = name();
    switch (word) {
      case "true":
        return Boolean.TRUE;
      case "false":
        return Boolean.FALSE;
      case "null":
        return JSONObject.NULL;
      default:
        return word;
    }
  }

  private String string() {
    expect('"');
    StringBuilder out = new StringBuilder();
    while (pos < text.length()) {
      char c = text.charAt(pos++);
      if (c == '"') {
        return out.toString();
      }
      if (c != '\\') {
        out.append(c);
        continue;
      }
      char e = text.charAt(pos++);
      switch (e) {
        case 'n':
          out.append('\n');
          break;
        case 't':
          out.append('\t');
          break;
        case 'r':
          out.append('\r');
          break;
        case 'b':
          out.append('\b');
          break;
        case 'f':
          out.append('\f');
          break;
        case 'u':
          out.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
          pos += 4;
          break;
        default:
          out.append(e);
      }
    }
    throw new IllegalArgumentException("Unterminated string in the document");
  }

  private String name() {
    int start = pos;
    while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_')) {
      pos++;
    }
    if (start == pos) {
      throw new IllegalArgumentException("Expected a name at " + start + " of the document");
    }
    return text.substring(start, pos);
  }

  private void expect(char c) {
    if (peek() != c) {
      throw new IllegalArgumentException("Expected '" + c + "' at " + pos + " of the document");
    }
    pos++;
  }

  private char peek() {
    return pos < text.length() ? text.charAt(pos) : '\0';
  }

  /** Skips white space, commas and comments, which GraphQL ignores. */
  private void skipIgnored() {
    while (pos < text.length()) {
      char c = text.charAt(pos);
      if (c == '#') {
        while (pos < text.length() && text.charAt(pos) != '\n') {
          pos++;
        }
      } else if (Character.isWhitespace(c) || c == ',') {
        pos++;
      } else {
        return;
      }
    }
  }
}
