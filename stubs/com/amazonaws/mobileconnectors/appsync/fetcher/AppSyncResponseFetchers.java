// Stand-in for the AWS AppSync Android client, written for this app.
package com.amazonaws.mobileconnectors.appsync.fetcher;

import com.apollographql.apollo.fetcher.ResponseFetcher;

/**
 * The cache policies AWSAppSyncClient knows. CACHE_ONLY answers from the cache (null data when
 * nothing is cached), CACHE_FIRST from the cache when it holds the query and else from the server,
 * CACHE_AND_NETWORK from the cache when it holds the query and then from the server, NETWORK_FIRST
 * from the server and from the cache only when the server cannot be reached.
 */
public final class AppSyncResponseFetchers {
  public static final ResponseFetcher CACHE_ONLY = new Policy("CACHE_ONLY");

  public static final ResponseFetcher CACHE_FIRST = new Policy("CACHE_FIRST");

  public static final ResponseFetcher CACHE_AND_NETWORK = new Policy("CACHE_AND_NETWORK");

  public static final ResponseFetcher NETWORK_FIRST = new Policy("NETWORK_FIRST");

  private AppSyncResponseFetchers() {
  }

  private static final class Policy implements ResponseFetcher {
    private final String name;

    Policy(String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      return name;
    }
  }
}
