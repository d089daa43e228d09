/*
 * Hands tokens and messages straight to the app's Firebase messaging service, built by
 * Robolectric, and checks the effects through the backend's Token records and Timber's log. A tree
 * planted before each test and uprooted after it collects every logged message into a shared list.
 * When signed in, a new token is stored under the user's id and a notification message produces
 * two log lines. When signed out, the token only causes a log line and no record is stored.
 */
package com.melnelin.flxhealth

import android.os.Bundle
import backend.BackendServer
import com.amplifyframework.core.Amplify
import com.google.firebase.messaging.RemoteMessage
import com.melnelin.flxhealth.AppTestSupport.signOut
import com.melnelin.flxhealth.AppTestSupport.startBackend
import com.melnelin.flxhealth.AppTestSupport.waitFor
import com.melnelin.flxhealth.service.MyFirebaseMessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class PushTest {

    /**
     * The list is only read or written inside synchronized(logged), because log calls may arrive
     * from threads other than the test's.
     */
    private val logged = mutableListOf<String>()

    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            synchronized(logged) { logged.add(message) }
        }
    }

    @Before
    fun setUp() {
        startBackend()
        signOut()
        Timber.plant(tree)
    }

    @After
    fun tearDown() {
        // Uprooting the tree keeps trees from piling up across tests, which would log each message
        // more than once.
        Timber.uproot(tree)
    }

    @Test
    fun newTokenIsSentToTheBackendAndAMessageIsHandled() {
        DetailsScreens.signIn()
        // The user's id is the owner under which the token record is looked up.
        val owner = Amplify.Auth.currentUser.userId
        // Firebase creates the service (injected by the app) and hands it what arrives.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onNewToken("token-1")
        // singleOrNull treats zero records, or more than one, as not yet stored.
        waitFor("the token to be stored") { BackendServer.records("Token", owner).singleOrNull()?.get("token") == "token-1" }

        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "sender-1")
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Time to exercise")
            putString("gcm.n.body", "Your knee programme is waiting")
        }))
        // Only lines starting with "From" or "Message" are compared. The title and body are joined
        // by one space.
        assertEquals(listOf("From: sender-1", "Message notification: Time to exercise Your knee programme is waiting"),
            synchronized(logged) { logged.filter { it.startsWith("From") || it.startsWith("Message") } })
    }

    @Test
    fun aTokenArrivingSignedOutIsDroppedQuietly() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onNewToken("token-2")
        // Any logged line ends the wait. Only after that is the absence of Token records checked,
        // so a late store would still be caught.
        waitFor("the refusal to be logged") { synchronized(logged) { logged.isNotEmpty() } }
        assertTrue(BackendServer.records("Token").isEmpty())
    }
}
