/*
 * Sets up the Amplify client with API, Cognito auth and S3 storage plugins and configures it from
 * the application context. It then attaches a logging listener to the auth hub channel. A
 * configuration failure is only logged, so the hub subscription is still registered and the object
 * is returned either way.
 */
package com.melnelin.flxhealth

import android.content.Context
import com.amplifyframework.AmplifyException
import com.amplifyframework.api.aws.AWSApiPlugin
import com.amplifyframework.auth.AuthChannelEventName
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.InitializationStatus
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.storage.s3.AWSS3StoragePlugin
import timber.log.Timber

object Backend {

    fun initialize(applicationContext: Context) : Backend {
        try {
            Amplify.addPlugin(AWSApiPlugin())
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.addPlugin(AWSS3StoragePlugin())
            // All three plugins are added before configure, which reads the app's Amplify
            // configuration for the plugins added so far.
            Amplify.configure(applicationContext)

            Timber.i("Amplify is ready for use!")
        } catch (failure: AmplifyException) {
            Timber.e(failure, "Failed to configure Amplify")
        }

        // Register to hub events
        Timber.i("Registering hub event")
        Amplify.Hub.subscribe(HubChannel.AUTH) { hubEvent ->
            when (hubEvent.name) {
                // Initialization status names are matched first; any other event name is read as
                // an auth event name.
                InitializationStatus.SUCCEEDED.toString() -> {
                    Timber.i("Amplify successfully initialized")
                }
                InitializationStatus.FAILED.toString() -> {
                    Timber.i("Amplify initialization failed")
                }
                else -> {
                    when (AuthChannelEventName.valueOf(hubEvent.name)) {
                        AuthChannelEventName.SIGNED_IN -> Timber.i("HUB : SIGNED_IN")
                        AuthChannelEventName.SIGNED_OUT -> Timber.i("HUB : SIGNED_OUT")
                        else -> Timber.i("HUB EVENT:${hubEvent.name}")
                    }
                }
            }
        }

        // Returning the object lets a caller chain calls from initialize; MainApplication ignores
        // the result.
        return this
    }
}
