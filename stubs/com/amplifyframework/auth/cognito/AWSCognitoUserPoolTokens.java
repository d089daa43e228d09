// Stand-in for aws-auth-cognito's AWSCognitoUserPoolTokens, written for this app: the id token of the local account.
package com.amplifyframework.auth.cognito;

/** The id token: an unsigned JWT whose payload names the user ({@code sub}, {@code cognito:username}). */
public final class AWSCognitoUserPoolTokens {
  private final String idToken;

  AWSCognitoUserPoolTokens(String idToken) {
    this.idToken = idToken;
  }

  public String getIdToken() {
    return idToken;
  }
}
