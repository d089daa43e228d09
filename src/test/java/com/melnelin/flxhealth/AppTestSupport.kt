package com.melnelin.flxhealth

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import backend.BackendServer
import com.amplifyframework.core.Amplify
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melnelin.flxhealth.AppTestSupport.shown
import com.melnelin.flxhealth.AppTestSupport.waitFor
import com.melnelin.flxhealth.ui.landing.LandingActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CountDownLatch
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit

/** What the tests and the start command share: the host's part of running the app. */
object AppTestSupport {

    /**
     * Android's part at process start that Robolectric leaves out: the manifest's content providers
     * (Firebase's and AndroidX's initialisers among them). And the backend stand-in, emptied: the app
     * reaches it at the ApiUrl of awsconfiguration.json.
     */
    @Suppress("UNCHECKED_CAST")
    fun startBackend() {
        val application = RuntimeEnvironment.getApplication()
        application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_PROVIDERS)
            .providers?.forEach { Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it) }
        BackendServer.start()
        BackendServer.reset()
    }

    /** Runs the main looper, to which the app's background callbacks post, until [done] holds. */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    /** Runs the app for a while, for what the app is not expected to show or to let its work end. */
    fun idle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        waitFor("$millis ms") { System.currentTimeMillis() > end }
    }

    /** Sign-in state is kept by Amplify across tests of one run: each test starts signed out. */
    fun signOut() {
        val done = CountDownLatch(1)
        Amplify.Auth.signOut({ done.countDown() }, { done.countDown() })
        done.await(10, TimeUnit.SECONDS)
    }

    private val controllers = WeakHashMap<Activity, ActivityController<*>>()

    /** Waits for the activity the app starts next and lets Robolectric create it, as Android would. */
    fun <T : Activity> follow(type: Class<T>): T {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        waitFor("${type.simpleName} to be started") {
            intent = intent ?: application.nextStartedActivity
            intent?.component?.className == type.name || (intent != null && run { intent = null; false })
        }
        return Robolectric.buildActivity(type, intent).setup().also { controllers[it.get()] = it }.get()
    }

    /** Destroys an activity that [follow] created, as Android does when the user leaves it for good. */
    fun close(activity: Activity) {
        controllers.remove(activity)?.pause()?.stop()?.destroy()
    }

    /** On the landing screen: accepts the three terms and continues, which signs in. */
    fun acceptTermsAndContinue(landing: Activity) {
        listOf(R.id.switch_eula, R.id.switch_tos, R.id.switch_pp).forEach { landing.findViewById<CompoundButton>(it)!!.performClick() }
        val continueButton = landing.findViewById<View>(R.id.landingContinueButton)!!
        waitFor("continue to be enabled") { continueButton.isEnabled }
        continueButton.performClick()
    }

    /** From the app's start as a user goes through it: splash, landing, terms accepted, signed in. */
    fun signInFromStart() {
        Robolectric.buildActivity(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        acceptTermsAndContinue(follow(LandingActivity::class.java))
        waitFor("signing in") { Amplify.Auth.currentUser != null }
    }

    /** The screen that the navigation host of [activity] shows. */
    fun shown(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment
}

/** Waits until the main activity's navigation shows a screen of [type] with its view, and returns it. */
internal fun <T : Fragment> MainActivity.waitForScreen(type: Class<T>): T {
    var fragment: Fragment? = null
    waitFor("${type.simpleName} to show") {
        fragment = shown(this)
        type.isInstance(fragment) && fragment!!.view != null
    }
    return type.cast(fragment)!!
}

/** The screen the main activity's navigation shows, once its view is there. */
internal inline fun <reified T : Fragment> MainActivity.screen(): T = waitForScreen(T::class.java)

internal fun MainActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id

/** Taps a bottom-navigation tab. */
internal fun MainActivity.tab(id: Int) {
    findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = id
}

/** This view and the views under it that are of [type], in layout order. */
internal fun <T : View> View.all(type: Class<T>): List<T> =
    (if (type.isInstance(this)) listOf(type.cast(this)) else emptyList()) +
        ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all(type) } } ?: emptyList())
