// Stand-in for Amplify's Cognito auth plugin (aws-auth-cognito), written for this app: one local account, no server.
package com.amplifyframework.auth.cognito;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;

import com.amplifyframework.AmplifyException;
import com.amplifyframework.auth.AuthChannelEventName;
import com.amplifyframework.auth.AuthCodeDeliveryDetails;
import com.amplifyframework.auth.AuthDevice;
import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthPlugin;
import com.amplifyframework.auth.AuthProvider;
import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.auth.AuthUser;
import com.amplifyframework.auth.AuthUserAttribute;
import com.amplifyframework.auth.AuthUserAttributeKey;
import com.amplifyframework.auth.options.AuthConfirmResetPasswordOptions;
import com.amplifyframework.auth.options.AuthConfirmSignInOptions;
import com.amplifyframework.auth.options.AuthConfirmSignUpOptions;
import com.amplifyframework.auth.options.AuthResendSignUpCodeOptions;
import com.amplifyframework.auth.options.AuthResendUserAttributeConfirmationCodeOptions;
import com.amplifyframework.auth.options.AuthResetPasswordOptions;
import com.amplifyframework.auth.options.AuthSignInOptions;
import com.amplifyframework.auth.options.AuthSignOutOptions;
import com.amplifyframework.auth.options.AuthSignUpOptions;
import com.amplifyframework.auth.options.AuthUpdateUserAttributeOptions;
import com.amplifyframework.auth.options.AuthUpdateUserAttributesOptions;
import com.amplifyframework.auth.options.AuthWebUISignInOptions;
import com.amplifyframework.auth.result.AuthResetPasswordResult;
import com.amplifyframework.auth.result.AuthSessionResult;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.auth.result.AuthSignUpResult;
import com.amplifyframework.auth.result.AuthUpdateAttributeResult;
import com.amplifyframework.auth.result.step.AuthNextSignInStep;
import com.amplifyframework.auth.result.step.AuthNextUpdateAttributeStep;
import com.amplifyframework.auth.result.step.AuthSignInStep;
import com.amplifyframework.auth.result.step.AuthUpdateAttributeStep;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.hub.HubChannel;
import com.amplifyframework.hub.HubEvent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps one account on the device: its user id (a UUID made once), whether it is signed in, its
 * password and its attributes live in the app's SharedPreferences, so a restart stays signed in.
 * The username and first password come from the plugin's section of amplifyconfiguration.json
 * ({@code LocalAccount}). Callbacks run on a background thread, as the real plugin's do, and
 * sign-in and sign-out publish their events on the Hub's AUTH channel.
 */
public final class AWSCognitoAuthPlugin extends AuthPlugin<Void> {
  private static final String PLUGIN_KEY = "awsCognitoAuthPlugin";
  private static final String PREFERENCES = "com.amplifyframework.auth.cognito.local";
  private static final String KEY_USER_ID = "user_id";
  private static final String KEY_SIGNED_IN = "signed_in";
  private static final String KEY_PASSWORD = "password";
  private static final String KEY_ATTRIBUTES = "attributes";

  private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
    Thread thread = new Thread(runnable, "AuthStandIn");
    thread.setDaemon(true);
    return thread;
  });

  private SharedPreferences preferences;
  private String username;
  private String region;

  public AWSCognitoAuthPlugin() {
  }

  @Override
  public String getPluginKey() {
    return PLUGIN_KEY;
  }

  @Override
  public void configure(JSONObject pluginConfiguration, Context context) throws AmplifyException {
    // Unlike Amplify's plugin, which reads the user-pool settings and needs no account in its
    // configuration, this stub requires LocalAccount with a non-empty Username and Password and
    // throws AuthException otherwise; only the Region is taken from CognitoUserPool.
    JSONObject account = pluginConfiguration.optJSONObject("LocalAccount");
    String password = account == null ? "" : account.optString("Password");
    username = account == null ? "" : account.optString("Username");
    if (username.isEmpty() || password.isEmpty()) {
      throw new AuthException("The auth plugin's section has no LocalAccount Username and Password.",
          "Add \"LocalAccount\": {\"Username\": ..., \"Password\": ...} to auth.plugins."
              + PLUGIN_KEY + " in res/raw/amplifyconfiguration.json.");
    }
    JSONObject pool = pluginConfiguration.optJSONObject("CognitoUserPool");
    JSONObject poolDefault = pool == null ? null : pool.optJSONObject("Default");
    region = poolDefault == null ? "" : poolDefault.optString("Region");

    synchronized (this) {
      preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = preferences.edit();
      if (!preferences.contains(KEY_USER_ID)) {
        editor.putString(KEY_USER_ID, UUID.randomUUID().toString());
      }
      if (!preferences.contains(KEY_PASSWORD)) {
        editor.putString(KEY_PASSWORD, password);
      }
      editor.commit();
    }
  }

  @Override
  public Void getEscapeHatch() {
    // Fixed null in this stub, where Amplify's plugin returns its underlying mobile client.
    return null;
  }

  @Override
  public String getVersion() {
    return "1.0";
  }

  // Called by the app.

  /** Signs the local account in at once: there is no web page to show. */
  @Override
  public void signInWithWebUI(Activity callingActivity, Consumer<AuthSignInResult> onSuccess,
      Consumer<AuthException> onError) {
    // The calling activity is ignored and no browser or hosted sign-in page opens, unlike Amplify,
    // which sends the user through the Cognito hosted UI; here the stored flag is set, SIGNED_IN
    // is published and the result is DONE at once.
    executor.execute(() -> {
      synchronized (this) {
        preferences.edit().putBoolean(KEY_SIGNED_IN, true).commit();
      }
      Amplify.Hub.publish(HubChannel.AUTH, HubEvent.create(AuthChannelEventName.SIGNED_IN));
      onSuccess.accept(new AuthSignInResult(true,
          new AuthNextSignInStep(AuthSignInStep.DONE, Collections.emptyMap(), null)));
    });
  }

  /**
   * A signed-in session carries the identity id and the user-pool tokens; a signed-out one holds
   * failures in both.
   */
  @Override
  public void fetchAuthSession(Consumer<AuthSession> onSuccess, Consumer<AuthException> onError) {
    executor.execute(() -> {
      AWSCognitoAuthSession session;
      synchronized (this) {
        if (isSignedIn()) {
          String userId = userId();
          // The identity id is built on the device as region:userId, or the bare id when no Region
          // is configured, rather than issued by a Cognito identity pool, and the token is an
          // unsigned JWT instead of tokens signed by the user pool.
          session = new AWSCognitoAuthSession(true,
              AuthSessionResult.success(region.isEmpty() ? userId : region + ":" + userId),
              AuthSessionResult.success(new AWSCognitoUserPoolTokens(idToken(userId, username))));
        } else {
          session = new AWSCognitoAuthSession(false,
              AuthSessionResult.failure(new AuthException.SignedOutException()),
              AuthSessionResult.failure(new AuthException.SignedOutException()));
        }
      }
      onSuccess.accept(session);
    });
  }

  @Override
  public synchronized AuthUser getCurrentUser() {
    return isSignedIn() ? new AuthUser(userId(), username) : null;
  }

  @Override
  public void fetchUserAttributes(Consumer<List<AuthUserAttribute>> onSuccess,
      Consumer<AuthException> onError) {
    executor.execute(() -> {
      List<AuthUserAttribute> attributes = null;
      synchronized (this) {
        if (isSignedIn()) {
          attributes = new ArrayList<>();
          attributes.add(new AuthUserAttribute(AuthUserAttributeKey.custom("sub"), userId()));
          JSONObject stored = storedAttributes();
          for (Iterator<String> keys = stored.keys(); keys.hasNext(); ) {
            String key = keys.next();
            attributes.add(new AuthUserAttribute(AuthUserAttributeKey.custom(key), stored.optString(key)));
          }
        }
      }
      if (attributes == null) {
        onError.accept(new AuthException.SignedOutException());
      } else {
        onSuccess.accept(attributes);
      }
    });
  }

  @Override
  public void updateUserAttributes(List<AuthUserAttribute> attributes,
      Consumer<Map<AuthUserAttributeKey, AuthUpdateAttributeResult>> onSuccess,
      Consumer<AuthException> onError) {
    executor.execute(() -> {
      Map<AuthUserAttributeKey, AuthUpdateAttributeResult> results = new HashMap<>();
      AuthException error = null;
      synchronized (this) {
        if (!isSignedIn()) {
          error = new AuthException.SignedOutException();
        } else {
          JSONObject stored = storedAttributes();
          try {
            for (AuthUserAttribute attribute : attributes) {
              stored.put(attribute.getKey().getKeyString(), attribute.getValue());
              // Each attribute is marked DONE at once with no confirmation code, whereas Amplify's
              // plugin can ask for a code before an attribute such as email is confirmed.
              results.put(attribute.getKey(), new AuthUpdateAttributeResult(true,
                  new AuthNextUpdateAttributeStep(AuthUpdateAttributeStep.DONE, Collections.emptyMap(), null)));
            }
            preferences.edit().putString(KEY_ATTRIBUTES, stored.toString()).commit();
          } catch (JSONException e) {
            error = new AuthException("Could not store the attributes.", e, "Check the attribute keys.");
          }
        }
      }
      if (error != null) {
        onError.accept(error);
      } else {
        onSuccess.accept(results);
      }
    });
  }

  /** Refuses a wrong old password; otherwise the new password replaces it. */
  @Override
  public void updatePassword(String oldPassword, String newPassword, Action onSuccess,
      Consumer<AuthException> onError) {
    executor.execute(() -> {
      AuthException error = null;
      synchronized (this) {
        if (!isSignedIn()) {
          error = new AuthException.SignedOutException();
        } else if (!preferences.getString(KEY_PASSWORD, "").equals(oldPassword)) {
          error = new AuthException("Incorrect current password.",
              "Enter the password the account signs in with.");
        } else {
          preferences.edit().putString(KEY_PASSWORD, newPassword).commit();
        }
      }
      if (error != null) {
        onError.accept(error);
      } else {
        onSuccess.call();
      }
    });
  }

  @Override
  public void signOut(Action onSuccess, Consumer<AuthException> onError) {
    executor.execute(() -> {
      synchronized (this) {
        // Only the signed-in flag changes; Amplify's plugin also clears its stored tokens, while
        // here the user id, password and attributes stay in place.
        preferences.edit().putBoolean(KEY_SIGNED_IN, false).commit();
      }
      Amplify.Hub.publish(HubChannel.AUTH, HubEvent.create(AuthChannelEventName.SIGNED_OUT));
      onSuccess.call();
    });
  }

  /** No web page is opened, so no response ever comes back to handle. */
  @Override
  public void handleWebUISignInResponse(Intent intent) {
  }

  private boolean isSignedIn() {
    return preferences.getBoolean(KEY_SIGNED_IN, false);
  }

  private String userId() {
    return preferences.getString(KEY_USER_ID, null);
  }

  private JSONObject storedAttributes() {
    try {
      return new JSONObject(preferences.getString(KEY_ATTRIBUTES, "{}"));
    } catch (JSONException e) {
      return new JSONObject();
    }
  }

  /** An unsigned JWT naming the user: the backend reads its {@code sub}. */
  private static String idToken(String userId, String username) {
    JSONObject header = new JSONObject();
    JSONObject payload = new JSONObject();
    try {
      header.put("alg", "none").put("typ", "JWT");
      payload.put("sub", userId).put("cognito:username", username);
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    return base64Url(header.toString()) + "." + base64Url(payload.toString()) + ".";
  }

  private static String base64Url(String text) {
    return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8),
        Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
  }

  // Not used by the app: each reports that the stand-in does not support it.

  private void notSupported(String operation, Consumer<AuthException> onError) {
    // Every overload below reports this error on the executor and never calls onSuccess, whereas
    // Amplify's plugin carries each of these calls out against Cognito.
    executor.execute(() -> onError.accept(new AuthException(
        operation + " is not supported by the local sign-in stand-in.",
        "Sign in with signInWithWebUI; the account is set in res/raw/amplifyconfiguration.json.")));
  }

  @Override
  public void signUp(String username, String password, AuthSignUpOptions options,
      Consumer<AuthSignUpResult> onSuccess, Consumer<AuthException> onError) {
    notSupported("signUp", onError);
  }

  @Override
  public void confirmSignUp(String username, String confirmationCode, AuthConfirmSignUpOptions options,
      Consumer<AuthSignUpResult> onSuccess, Consumer<AuthException> onError) {
    notSupported("confirmSignUp", onError);
  }

  @Override
  public void confirmSignUp(String username, String confirmationCode,
      Consumer<AuthSignUpResult> onSuccess, Consumer<AuthException> onError) {
    notSupported("confirmSignUp", onError);
  }

  @Override
  public void resendSignUpCode(String username, AuthResendSignUpCodeOptions options,
      Consumer<AuthSignUpResult> onSuccess, Consumer<AuthException> onError) {
    notSupported("resendSignUpCode", onError);
  }

  @Override
  public void resendSignUpCode(String username, Consumer<AuthSignUpResult> onSuccess,
      Consumer<AuthException> onError) {
    notSupported("resendSignUpCode", onError);
  }

  @Override
  public void signIn(String username, String password, AuthSignInOptions options,
      Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
    notSupported("signIn", onError);
  }

  @Override
  public void signIn(String username, String password, Consumer<AuthSignInResult> onSuccess,
      Consumer<AuthException> onError) {
    notSupported("signIn", onError);
  }

  @Override
  public void confirmSignIn(String confirmationCode, AuthConfirmSignInOptions options,
      Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
    notSupported("confirmSignIn", onError);
  }

  @Override
  public void confirmSignIn(String confirmationCode, Consumer<AuthSignInResult> onSuccess,
      Consumer<AuthException> onError) {
    notSupported("confirmSignIn", onError);
  }

  @Override
  public void signInWithSocialWebUI(AuthProvider provider, Activity callingActivity,
      Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
    notSupported("signInWithSocialWebUI", onError);
  }

  @Override
  public void signInWithSocialWebUI(AuthProvider provider, Activity callingActivity,
      AuthWebUISignInOptions options, Consumer<AuthSignInResult> onSuccess,
      Consumer<AuthException> onError) {
    notSupported("signInWithSocialWebUI", onError);
  }

  @Override
  public void signInWithWebUI(Activity callingActivity, AuthWebUISignInOptions options,
      Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
    notSupported("signInWithWebUI with options", onError);
  }

  @Override
  public void rememberDevice(Action onSuccess, Consumer<AuthException> onError) {
    notSupported("rememberDevice", onError);
  }

  @Override
  public void forgetDevice(Action onSuccess, Consumer<AuthException> onError) {
    notSupported("forgetDevice", onError);
  }

  @Override
  public void forgetDevice(AuthDevice device, Action onSuccess, Consumer<AuthException> onError) {
    notSupported("forgetDevice", onError);
  }

  @Override
  public void fetchDevices(Consumer<List<AuthDevice>> onSuccess, Consumer<AuthException> onError) {
    notSupported("fetchDevices", onError);
  }

  @Override
  public void resetPassword(String username, AuthResetPasswordOptions options,
      Consumer<AuthResetPasswordResult> onSuccess, Consumer<AuthException> onError) {
    notSupported("resetPassword", onError);
  }

  @Override
  public void resetPassword(String username, Consumer<AuthResetPasswordResult> onSuccess,
      Consumer<AuthException> onError) {
    notSupported("resetPassword", onError);
  }

  @Override
  public void confirmResetPassword(String newPassword, String confirmationCode,
      AuthConfirmResetPasswordOptions options, Action onSuccess, Consumer<AuthException> onError) {
    notSupported("confirmResetPassword", onError);
  }

  @Override
  public void confirmResetPassword(String newPassword, String confirmationCode, Action onSuccess,
      Consumer<AuthException> onError) {
    notSupported("confirmResetPassword", onError);
  }

  @Override
  public void updateUserAttribute(AuthUserAttribute attribute, AuthUpdateUserAttributeOptions options,
      Consumer<AuthUpdateAttributeResult> onSuccess, Consumer<AuthException> onError) {
    notSupported("updateUserAttribute", onError);
  }

  @Override
  public void updateUserAttribute(AuthUserAttribute attribute,
      Consumer<AuthUpdateAttributeResult> onSuccess, Consumer<AuthException> onError) {
    notSupported("updateUserAttribute", onError);
  }

  @Override
  public void updateUserAttributes(List<AuthUserAttribute> attributes,
      AuthUpdateUserAttributesOptions options,
      Consumer<Map<AuthUserAttributeKey, AuthUpdateAttributeResult>> onSuccess,
      Consumer<AuthException> onError) {
    notSupported("updateUserAttributes with options", onError);
  }

  @Override
  public void resendUserAttributeConfirmationCode(AuthUserAttributeKey attributeKey,
      AuthResendUserAttributeConfirmationCodeOptions options,
      Consumer<AuthCodeDeliveryDetails> onSuccess, Consumer<AuthException> onError) {
    notSupported("resendUserAttributeConfirmationCode", onError);
  }

  @Override
  public void resendUserAttributeConfirmationCode(AuthUserAttributeKey attributeKey,
      Consumer<AuthCodeDeliveryDetails> onSuccess, Consumer<AuthException> onError) {
    notSupported("resendUserAttributeConfirmationCode", onError);
  }

  @Override
  public void confirmUserAttribute(AuthUserAttributeKey attributeKey, String confirmationCode,
      Action onSuccess, Consumer<AuthException> onError) {
    notSupported("confirmUserAttribute", onError);
  }

  @Override
  public void signOut(AuthSignOutOptions options, Action onSuccess, Consumer<AuthException> onError) {
    notSupported("signOut with options", onError);
  }

  @Override
  public void deleteUser(Action onSuccess, Consumer<AuthException> onError) {
    notSupported("deleteUser", onError);
  }
}
