// Stand-in for the AWS AppSync Android client (its Apollo runtime part), written for this app.
package com.apollographql.apollo.fetcher;

/**
 * How a query is answered: from the client's cache, from the server, or both. The policies are the
 * constants of com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers.
 */
public interface ResponseFetcher {
}
