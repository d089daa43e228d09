// Stand-in for the AWS AppSync Android client, written for this app.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import javax.annotation.Nonnull;

/**
 * A running subscription. Each event comes to onResponse on a background thread until cancel().
 * After a failure the call stops and counts as canceled.
 */
public interface AppSyncSubscriptionCall<T> {
  void execute(@Nonnull Callback<T> callback);

  void cancel();

  boolean isCanceled();

  interface Callback<T> {
    void onResponse(@Nonnull Response<T> response);

    void onFailure(@Nonnull ApolloException e);

    void onCompleted();
  }
}
