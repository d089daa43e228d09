package com.melnelin.flxhealth.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

/**
 * Receives push messages and token refreshes. The token reaches the backend through
 * LoginViewModel.submitToken, which MainActivity calls on every start with the current token.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        Timber.d("Refreshed token: %s", token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("From: %s", remoteMessage.from)
        remoteMessage.notification?.let {
            Timber.d("Message notification: %s %s", it.title, it.body)
        }
    }
}
