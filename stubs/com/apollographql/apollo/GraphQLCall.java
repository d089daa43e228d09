// Stand-in for the AWS AppSync Android client (its Apollo runtime part), written for this app.
package com.apollographql.apollo;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ResponseFetcher;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** One query or mutation, sent when enqueued. Callbacks come on a background thread. */
public interface GraphQLCall<T> {
  @Nonnull
  GraphQLCall<T> responseFetcher(@Nonnull ResponseFetcher fetcher);

  void enqueue(@Nullable Callback<T> callback);

  abstract class Callback<T> {
    public abstract void onResponse(@Nonnull Response<T> response);

    public abstract void onFailure(@Nonnull ApolloException e);
  }
}
