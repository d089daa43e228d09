// Stand-in for the AWS AppSync Android client, written for this app.
package com.amazonaws.mobileconnectors.appsync.sigv4;

/** Gives the user-pool token that the client sends in the Authorization header of each request. */
public interface CognitoUserPoolsAuthProvider {
  String getLatestAuthToken();
}
