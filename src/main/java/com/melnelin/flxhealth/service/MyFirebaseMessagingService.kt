package com.melnelin.flxhealth.service

import com.amazonaws.amplify.generated.graphql.TokenMutation
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.melnelin.flxhealth.di.AppModule
import com.melnelin.flxhealth.utilities.mutateRx
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber
import type.MutationTokenBodyInput

/**
 * Receives push messages and token refreshes. A new token is sent to the backend with the same
 * mutation ApiService.token sends.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        // The component gives this service no ApiService, so the client comes from AppModule.
        val input = MutationTokenBodyInput.builder().token(token).build()
        val mutation = TokenMutation.builder().body(input).build()
        AppModule.provideAppSyncClient(application).mutateRx(mutation)
            .ignoreElement()
            .doOnError { Timber.i(it) }
            .onErrorComplete()
            .subscribe()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("From: %s", remoteMessage.from)
        remoteMessage.notification?.let {
            Timber.d("Message notification: %s %s", it.title, it.body)
        }
    }
}
