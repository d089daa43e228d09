// Stand-in for aws-auth-cognito's AWSCognitoAuthSession, written for this app: the session the local sign-in stand-in reports.
package com.amplifyframework.auth.cognito;

import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.auth.result.AuthSessionResult;

/** Whether the local account is signed in, its identity id and its user-pool tokens. */
public final class AWSCognitoAuthSession extends AuthSession {
  private final AuthSessionResult<String> identityId;
  private final AuthSessionResult<AWSCognitoUserPoolTokens> userPoolTokens;

  AWSCognitoAuthSession(boolean isSignedIn, AuthSessionResult<String> identityId,
      AuthSessionResult<AWSCognitoUserPoolTokens> userPoolTokens) {
    super(isSignedIn);
    this.identityId = identityId;
    this.userPoolTokens = userPoolTokens;
  }

  public AuthSessionResult<String> getIdentityId() {
    return identityId;
  }

  public AuthSessionResult<AWSCognitoUserPoolTokens> getUserPoolTokens() {
    return userPoolTokens;
  }
}
