// Stand-in for the AWS AppSync Android client, written for this app.
package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.amazonaws.mobileconnectors.appsync.sigv4.CognitoUserPoolsAuthProvider;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ResponseFetcher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the app's GraphQL operations as JSON over HTTP to the "ApiUrl" of the "AppSync" section of
 * awsconfiguration.json, with the user-pool token in the Authorization header. Query results are
 * kept in memory, keyed by operation class and variables, for the cache policies and store().write.
 * Callbacks come on background threads.
 *
 * <p>Wire format: POST {"query", "variables", "operationName"}; the reply is {"data", "errors"}.
 * A subscription is a long poll: POST the subscription document the same way, plus "cursor" (the
 * number of the last event seen; left out on the first request, which gives "since": the time
 * execute() was called, in epoch microseconds). The server answers with the next matching event
 * as {"data": {field: record}, "cursor": n}, or with {"data": null, "cursor": n} when none came in
 * time; the client asks again until cancel(). So every event from execute() on is delivered.
 */
public class AWSAppSyncClient {
  private static final int CONNECT_TIMEOUT_MS = 10_000;

  private static final int READ_TIMEOUT_MS = 30_000;

  /** Longer than the server holds a subscription request open. */
  private static final int POLL_TIMEOUT_MS = 60_000;

  private final String serverUrl;

  private final CognitoUserPoolsAuthProvider authProvider;

  private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
    Thread thread = new Thread(runnable, "AppSyncClient");
    thread.setDaemon(true);
    return thread;
  });

  /**
   * Queries and mutations, one at a time in the order they were enqueued: a request sent after
   * another reaches the server after it, as on a device (a list fetched after a save sees the save).
   */
  private final ExecutorService calls = Executors.newSingleThreadExecutor(runnable -> {
    Thread thread = new Thread(runnable, "AppSyncClient calls");
    thread.setDaemon(true);
    return thread;
  });

  /** Data of query results as JSON text, by cacheKey(operation). */
  private final Map<String, String> cache = new ConcurrentHashMap<>();

  private final Store store = new Store();

  AWSAppSyncClient(Builder builder) {
    if (builder.awsConfiguration == null) {
      throw new IllegalStateException("awsConfiguration(...) was not given");
    }
    JSONObject appSync = builder.awsConfiguration.optJsonObject("AppSync");
    String url = appSync != null ? appSync.optString("ApiUrl", "") : "";
    if (url.isEmpty()) {
      throw new IllegalStateException("awsconfiguration.json has no AppSync ApiUrl");
    }
    this.serverUrl = url;
    this.authProvider = builder.authProvider;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Nonnull
  public <D extends Operation.Data, T, V extends Operation.Variables> GraphQLCall<T> query(
      @Nonnull Query<D, T, V> query) {
    return new Call<>(query);
  }

  @Nonnull
  public <D extends Operation.Data, T, V extends Operation.Variables> GraphQLCall<T> mutate(
      @Nonnull Mutation<D, T, V> mutation) {
    // The mutation is sent once when enqueued, and a network failure goes straight to onFailure;
    // the AppSync client can instead keep mutations in its offline queue and send them once the
    // network is back.
    return new Call<>(mutation);
  }

  @Nonnull
  public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncSubscriptionCall<T> subscribe(
      @Nonnull Subscription<D, T, V> subscription) {
    return new SubscriptionCall<>(subscription);
  }

  @Nonnull
  public Store getStore() {
    return store;
  }

  public static final class Builder {
    private AWSConfiguration awsConfiguration;

    private CognitoUserPoolsAuthProvider authProvider;

    Builder() {
    }

    /** The client needs nothing from the context: the configuration holds the server. */
    public Builder context(@Nonnull Context context) {
      return this;
    }

    public Builder awsConfiguration(@Nonnull AWSConfiguration awsConfiguration) {
      this.awsConfiguration = awsConfiguration;
      return this;
    }

    public Builder cognitoUserPoolsAuthProvider(@Nonnull CognitoUserPoolsAuthProvider authProvider) {
      this.authProvider = authProvider;
      return this;
    }

    public AWSAppSyncClient build() {
      return new AWSAppSyncClient(this);
    }
  }

  /** Writes results into the client's cache, where later cache reads of the same query find them. */
  public final class Store {
    Store() {
    }

    @Nonnull
    public <D extends Operation.Data, T, V extends Operation.Variables> StoreWrite write(
        @Nonnull Operation<D, T, V> operation, @Nonnull D data) {
      return new StoreWrite(operation, data);
    }
  }

  public final class StoreWrite {
    private final Operation<?, ?, ?> operation;

    private final Operation.Data data;

    StoreWrite(Operation<?, ?, ?> operation, Operation.Data data) {
      this.operation = operation;
      this.data = data;
    }

    /** Writes at once; onWritten, if given, runs afterwards. */
    public void enqueue(@Nullable Runnable onWritten) {
      try {
        cache.put(cacheKey(operation), OperationJson.response(data.marshaller()).toString());
      } catch (ApolloException e) {
        throw new IllegalArgumentException(e.getMessage(), e.getCause());
      }
      if (onWritten != null) {
        onWritten.run();
      }
    }
  }

  private final class Call<D extends Operation.Data, T, V extends Operation.Variables> implements GraphQLCall<T> {
    private final Operation<D, T, V> operation;

    /** Null for a mutation, or a query without a policy: the server only. */
    private ResponseFetcher fetcher;

    Call(Operation<D, T, V> operation) {
      this.operation = operation;
    }

    @Nonnull
    @Override
    public GraphQLCall<T> responseFetcher(@Nonnull ResponseFetcher fetcher) {
      this.fetcher = fetcher;
      return this;
    }

    @Override
    public void enqueue(@Nullable final Callback<T> callback) {
      calls.execute(() -> run(callback));
    }

    private void run(@Nullable Callback<T> callback) {
      String key;
      try {
        key = cacheKey(operation);
      } catch (ApolloException e) {
        fail(callback, e);
        return;
      }
      Response<T> cached = fetcher != null ? fromCache(operation, key) : null;
      if (fetcher == AppSyncResponseFetchers.CACHE_ONLY) {
        deliver(callback, cached != null ? cached : Response.<T>builder(operation).fromCache(true).build());
        return;
      }
      if (fetcher == AppSyncResponseFetchers.CACHE_FIRST && cached != null) {
        deliver(callback, cached);
        return;
      }
      if (fetcher == AppSyncResponseFetchers.CACHE_AND_NETWORK && cached != null) {
        deliver(callback, cached);
      }
      Response<T> response;
      try {
        JSONObject reply = post(request(operation, null), READ_TIMEOUT_MS, null);
        response = toResponse(operation, reply);
        if (operation instanceof Query && response.data() != null && !response.hasErrors()) {
          // Only query replies and store writes fill this cache, so a mutation's reply leaves
          // cached queries as they were; Apollo's normalized cache also stores the records a
          // mutation returns, so queries holding those records see the change.
          cache.put(key, reply.optJSONObject("data").toString());
        }
      } catch (ApolloException e) {
        if (fetcher == AppSyncResponseFetchers.NETWORK_FIRST && cached != null) {
          deliver(callback, cached);
        } else {
          fail(callback, e);
        }
        return;
      }
      deliver(callback, response);
    }

    private void deliver(@Nullable Callback<T> callback, Response<T> response) {
      if (callback != null) {
        callback.onResponse(response);
      }
    }

    private void fail(@Nullable Callback<T> callback, ApolloException e) {
      if (callback != null) {
        callback.onFailure(e);
      }
    }
  }

  private final class SubscriptionCall<D extends Operation.Data, T, V extends Operation.Variables>
      implements AppSyncSubscriptionCall<T> {
    private final Operation<D, T, V> operation;

    private volatile boolean started;

    private volatile boolean canceled;

    private volatile boolean stopped;

    private long since;

    private final HttpURLConnection[] connection = new HttpURLConnection[1];

    SubscriptionCall(Operation<D, T, V> operation) {
      this.operation = operation;
    }

    @Override
    public void execute(@Nonnull final Callback<T> callback) {
      if (started) {
        throw new IllegalStateException("Already executed");
      }
      started = true;
      since = ChronoUnit.MICROS.between(Instant.EPOCH, Instant.now());
      executor.execute(() -> poll(callback));
    }

    private void poll(Callback<T> callback) {
      Long cursor = null;
      while (!canceled) {
        Response<T> response;
        try {
          JSONObject body = request(operation, cursor);
          if (cursor == null) {
            OperationJson.put(body, "since", since);
          }
          JSONObject reply = post(body, POLL_TIMEOUT_MS, connection);
          if (canceled) {
            return;
          }
          if (reply.has("cursor")) {
            cursor = reply.optLong("cursor");
          }
          response = toResponse(operation, reply);
          if (response.data() == null && response.hasErrors()) {
            throw new ApolloException("Subscription failed: " + response.errors());
          }
        } catch (ApolloException e) {
          if (!canceled) {
            stopped = true;
            callback.onFailure(e);
          }
          return;
        }
        if (response.data() != null) {
          callback.onResponse(response);
        }
      }
    }

    @Override
    public void cancel() {
      canceled = true;
      HttpURLConnection open;
      synchronized (connection) {
        open = connection[0];
      }
      if (open != null) {
        open.disconnect();
      }
    }

    @Override
    public boolean isCanceled() {
      return canceled || stopped;
    }
  }

  /** Operation class and marshalled variables: the same query with the same variables shares a key. */
  static String cacheKey(Operation<?, ?, ?> operation) throws ApolloException {
    return operation.getClass().getName() + " " + variables(operation);
  }

  private static JSONObject variables(Operation<?, ?, ?> operation) throws ApolloException {
    try {
      return OperationJson.input(operation.variables().marshaller());
    } catch (IOException | RuntimeException e) {
      throw new ApolloException("Failed to write the variables of " + operation.name().name(), e);
    }
  }

  private static JSONObject request(Operation<?, ?, ?> operation, @Nullable Long cursor)
      throws ApolloException {
    JSONObject body = new JSONObject();
    OperationJson.put(body, "query", operation.queryDocument());
    OperationJson.put(body, "variables", variables(operation));
    OperationJson.put(body, "operationName", operation.name().name());
    if (cursor != null) {
      OperationJson.put(body, "cursor", cursor);
    }
    return body;
  }

  @Nullable
  private <D extends Operation.Data, T, V extends Operation.Variables> Response<T> fromCache(
      Operation<D, T, V> operation, String key) {
    String json = cache.get(key);
    if (json == null) {
      return null;
    }
    try {
      D data = operation.responseFieldMapper().map(new OperationJson.Reader(new JSONObject(json)));
      return Response.<T>builder(operation).data(operation.wrapData(data)).fromCache(true).build();
    } catch (JSONException | RuntimeException e) {
      cache.remove(key);
      return null;
    }
  }

  private static <D extends Operation.Data, T, V extends Operation.Variables> Response<T> toResponse(
      Operation<D, T, V> operation, JSONObject reply) throws ApolloException {
    T data = null;
    JSONObject json = reply.optJSONObject("data");
    if (json != null) {
      try {
        data = operation.wrapData(operation.responseFieldMapper().map(new OperationJson.Reader(json)));
      } catch (RuntimeException e) {
        throw new ApolloException("Failed to parse the reply to " + operation.name().name(), e);
      }
    }
    return Response.<T>builder(operation).data(data).errors(errors(reply.optJSONArray("errors")))
        .fromCache(false).build();
  }

  private static List<Error> errors(@Nullable JSONArray json) {
    if (json == null) {
      return Collections.emptyList();
    }
    List<Error> errors = new ArrayList<>();
    for (int i = 0; i < json.length(); i++) {
      JSONObject error = json.optJSONObject(i);
      if (error == null) {
        continue;
      }
      Map<String, Object> attributes = new LinkedHashMap<>();
      for (Iterator<String> keys = error.keys(); keys.hasNext(); ) {
        String name = keys.next();
        if (!name.equals("message") && !name.equals("locations")) {
          attributes.put(name, OperationJson.value(error.opt(name)));
        }
      }
      // Each Error here gets an empty location list, while Apollo's response parser fills it from
      // the reply's locations.
      errors.add(new Error(error.optString("message", ""), Collections.<Error.Location>emptyList(), attributes));
    }
    return errors;
  }

  /**
   * POSTs the body with the current token and returns the JSON reply. A reply that is no GraphQL
   * result (no "data" or "errors") is an ApolloException, as is any I/O failure.
   */
  private JSONObject post(JSONObject body, int readTimeout, @Nullable HttpURLConnection[] holder)
      throws ApolloException {
    String token;
    try {
      token = authProvider != null ? authProvider.getLatestAuthToken() : null;
    } catch (RuntimeException e) {
      throw new ApolloException("Failed to get the auth token", e);
    }
    HttpURLConnection connection = null;
    try {
      connection = (HttpURLConnection) new URL(serverUrl).openConnection();
      if (holder != null) {
        synchronized (holder) {
          holder[0] = connection;
        }
      }
      connection.setRequestMethod("POST");
      connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
      connection.setReadTimeout(readTimeout);
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
      connection.setRequestProperty("Accept", "application/json");
      if (token != null && !token.isEmpty()) {
        connection.setRequestProperty("Authorization", token);
      }
      byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
      try (OutputStream out = connection.getOutputStream()) {
        out.write(bytes);
      }
      int status = connection.getResponseCode();
      // A status of 400 or more still gives a reply when its body holds data or errors, so such
      // GraphQL errors reach onResponse; Apollo's parser throws an ApolloHttpException on any
      // unsuccessful status instead.
      InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
      String text = in != null ? readAll(in) : "";
      JSONObject reply;
      try {
        reply = new JSONObject(text);
      } catch (JSONException e) {
        throw new ApolloException("HTTP " + status + " from " + serverUrl + ": " + text, e);
      }
      if (!reply.has("data") && !reply.has("errors")) {
        throw new ApolloException("HTTP " + status + " from " + serverUrl + " without a GraphQL result: " + text);
      }
      return reply;
    } catch (IOException e) {
      throw new ApolloException("Failed to execute the request to " + serverUrl, e);
    } finally {
      if (holder != null) {
        synchronized (holder) {
          holder[0] = null;
        }
      }
      if (connection != null) {
        connection.disconnect();
      }
    }
  }

  private static String readAll(InputStream in) throws IOException {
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
