// Stand-in for the AWS AppSync Android client (its Apollo runtime part), written for this app.
package com.apollographql.apollo.exception;

/** A GraphQL call that could not be carried out: no connection, a bad reply, an unreadable result. */
public class ApolloException extends Exception {
  public ApolloException(String message) {
    super(message);
  }

  public ApolloException(String message, Throwable cause) {
    super(message, cause);
  }
}
