// Stand-in for the app's GraphQL backend, for local runs and tests: a small HTTP server on 127.0.0.1.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Answers the app's GraphQL requests (POST {"query", "variables"} to any path, as the AppSync
 * client stand-in sends them) from records kept in memory per owner. The owner is the `sub` claim
 * of the Authorization token, an unsigned JWT: base64url(header) "." base64url(payload) ".".
 * A request without a readable token gets an "Unauthorized" GraphQL error (HTTP 401).
 *
 * <p>Subscriptions are long polls: the request carries the subscription document and "cursor"
 * (left out at first, when "since" may give the time in epoch microseconds the client subscribed);
 * the reply is the next matching event after the cursor (at first: since then), {"data": {field:
 * record}, "cursor": n}, or {"data": null, "cursor": n} after POLL_MS without one.
 *
 * <p>start() is idempotent within a JVM, also across class loaders: when the port is already held
 * by this server, start() leaves it running. reset() and records() talk to the running server over
 * HTTP (/_backend/reset, /_backend/records), so they reach it from any class loader.
 */
public final class BackendServer {
  public static final int DEFAULT_PORT = 20002;

  static final long POLL_MS = 25_000;

  private static final String PING_REPLY = "backend stand-in";

  private static HttpServer server;

  private static int port = DEFAULT_PORT;

  private final Resolver resolver = new Resolver();

  private BackendServer() {
  }

  /** Starts the server on 127.0.0.1:20002, the ApiUrl of the app's awsconfiguration.json. */
  public static void start() {
    start(DEFAULT_PORT);
  }

  public static synchronized void start(int port) {
    if (server != null) {
      return;
    }
    BackendServer.port = port;
    try {
      HttpServer created = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
      BackendServer backend = new BackendServer();
      created.createContext("/", backend::handle);
      created.setExecutor(Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "BackendServer");
        thread.setDaemon(true);
        return thread;
      }));
      created.start();
      server = created;
    } catch (BindException e) {
      if (!isRunning(port)) {
        throw new IllegalStateException("Port " + port + " is taken by something else", e);
      }
    } catch (IOException e) {
      throw new IllegalStateException("Cannot start the backend stand-in on port " + port, e);
    }
  }

  /** Forgets every stored record and event. */
  public static void reset() {
    call("POST", "/_backend/reset");
  }

  /** The stored records of a type ("Issue", "Settings", ...), of every owner, as maps. */
  public static List<Map<String, Object>> records(String type) {
    return records(type, null);
  }

  /** The stored records of a type of one owner (a token's `sub`), as maps. */
  @SuppressWarnings("unchecked")
  public static List<Map<String, Object>> records(String type, String owner) {
    String query = "type=" + encode(type) + (owner != null ? "&owner=" + encode(owner) : "");
    JSONArray json = Json.array(call("GET", "/_backend/records?" + query));
    List<Map<String, Object>> out = new ArrayList<>();
    for (int i = 0; i < json.length(); i++) {
      out.add((Map<String, Object>) Json.plain(json.opt(i)));
    }
    return out;
  }

  private static boolean isRunning(int port) {
    try {
      return PING_REPLY.equals(request("GET", port, "/_backend/ping"));
    } catch (IOException e) {
      return false;
    }
  }

  private static String call(String method, String path) {
    try {
      return request(method, port, path);
    } catch (IOException e) {
      throw new IllegalStateException("The backend stand-in is not running on port " + port, e);
    }
  }

  private static String request(String method, int port, String path) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
    try {
      connection.setRequestMethod(method);
      connection.setConnectTimeout(5_000);
      connection.setReadTimeout(10_000);
      if (connection.getResponseCode() != 200) {
        throw new IOException("HTTP " + connection.getResponseCode() + " for " + path);
      }
      return read(connection.getInputStream());
    } finally {
      connection.disconnect();
    }
  }

  private static String encode(String text) {
    try {
      return URLEncoder.encode(text, "UTF-8");
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private void handle(HttpExchange exchange) throws IOException {
    try {
      String path = exchange.getRequestURI().getPath();
      if (path.startsWith("/_backend/")) {
        admin(exchange, path.substring("/_backend/".length()));
        return;
      }
      if (!"POST".equals(exchange.getRequestMethod())) {
        send(exchange, 405, error("MethodNotAllowed", "POST a GraphQL request"));
        return;
      }
      JSONObject request;
      GraphQLDocument document;
      try {
        request = Json.object(read(exchange.getRequestBody()));
        document = GraphQLDocument.parse(Json.str(request, "query"), Json.obj(request, "variables"));
      } catch (IllegalArgumentException e) {
        send(exchange, 400, error("BadRequest", e.getMessage()));
        return;
      }
      String owner = owner(exchange.getRequestHeaders().getFirst("Authorization"));
      if (owner == null) {
        send(exchange, 401, error("UnauthorizedException", "Unauthorized"));
        return;
      }
      JSONObject reply;
      try {
        if (document.operation.equals("subscription")) {
          Object cursor = Json.get(request, "cursor");
          Object since = Json.get(request, "since");
          reply = resolver.poll(document.field, document.arguments, owner,
              cursor != null ? Long.valueOf(cursor.toString()) : null,
              since != null ? Long.valueOf(since.toString()) : null, POLL_MS);
        } else {
          Object result = resolver.resolve(document.field, document.arguments, owner);
          reply = Json.of("data", Json.of(document.responseName, result));
        }
      } catch (Resolver.GraphQLError e) {
        reply = error(e.errorType, e.getMessage());
        Json.put(reply, "data", Json.of(document.responseName, null));
        Json.put(reply.optJSONArray("errors").optJSONObject(0), "path", new JSONArray().put(document.responseName));
      }
      send(exchange, 200, reply);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      send(exchange, 503, error("ServiceUnavailable", "Stopped"));
    } catch (RuntimeException e) {
      send(exchange, 500, error("InternalFailure", String.valueOf(e)));
    }
  }

  private void admin(HttpExchange exchange, String command) throws IOException {
    switch (command) {
      case "ping":
        send(exchange, 200, PING_REPLY);
        return;
      case "reset":
        resolver.reset();
        send(exchange, 200, "{}");
        return;
      case "records":
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        send(exchange, 200, resolver.records(query.get("type"), query.get("owner")).toString());
        return;
      default:
        send(exchange, 404, error("NotFound", command));
    }
  }

  /** The `sub` claim of an unsigned JWT, or null when the token is missing or unreadable. */
  static String owner(String authorization) {
    if (authorization == null) {
      return null;
    }
    String token = authorization.startsWith("Bearer ") ? authorization.substring(7) : authorization;
    String[] parts = token.split("\\.");
    if (parts.length < 2) {
      return null;
    }
    try {
      JSONObject payload = Json.object(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
      String sub = Json.str(payload, "sub");
      return sub == null || sub.isEmpty() ? null : sub;
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  private static JSONObject error(String errorType, String message) {
    JSONObject error = Json.of("errorType", errorType, "message", message);
    return Json.of("data", null, "errors", new JSONArray().put(error));
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> out = new HashMap<>();
    if (raw == null) {
      return out;
    }
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        try {
          out.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        } catch (IOException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    return out;
  }

  private static void send(HttpExchange exchange, int status, Object body) throws IOException {
    byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type",
        body instanceof String && !((String) body).startsWith("{") && !((String) body).startsWith("[")
            ? "text/plain; charset=utf-8" : "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static String read(InputStream in) throws IOException {
    try (InputStream input = in) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int n; (n = input.read(buffer)) != -1; ) {
        out.write(buffer, 0, n);
      }
      return out.toString("UTF-8");
    }
  }
}
