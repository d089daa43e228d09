/*
 * Checks the app's start: that MainApplication is injected, and where the splash screen leads on
 * each launch. The launch test opens the splash screen with a MAIN intent four times in one
 * session and follows it. Signed out, it leads to a landing screen with Continue disabled, and
 * after the terms to the main screen. Signed in, it leads to the landing screen again with
 * Continue already enabled. Once don't-show-again is tapped, it leads straight to the main screen.
 */
package com.melnelin.flxhealth

import android.content.Intent
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melnelin.flxhealth.AppTestSupport.acceptTermsAndContinue
import com.melnelin.flxhealth.AppTestSupport.follow
import com.melnelin.flxhealth.AppTestSupport.signOut
import com.melnelin.flxhealth.AppTestSupport.startBackend
import com.melnelin.flxhealth.ui.landing.LandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() {
        startBackend()
        signOut()
    }

    @Test
    fun applicationIsInjected() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        assertNotNull(application.dispatchingAndroidInjector)
        assertNotNull(application.issueInteractor)
    }

    @Test
    fun signedOutSplashGoesToLandingAndSignedInToMain() {
        Robolectric.buildActivity(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val landing = follow(LandingActivity::class.java)
        // Continue is disabled until the terms are accepted.
        assertFalse(landing.findViewById<View>(R.id.landingContinueButton)!!.isEnabled)

        acceptTermsAndContinue(landing)
        follow(MainActivity::class.java)

        // Signed in, the landing screen shows again with Continue open, until the user turns it off.
        Robolectric.buildActivity(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val continueButton = follow(LandingActivity::class.java).findViewById<View>(R.id.landingContinueButton)!!
        assertTrue(continueButton.isEnabled)
        continueButton.performClick()
        follow(MainActivity::class.java)

        Robolectric.buildActivity(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        // Tapping don't-show-again still leads on to the main screen.
        follow(LandingActivity::class.java).findViewById<View>(R.id.landing_button_dont_show_again)!!.performClick()
        follow(MainActivity::class.java)

        Robolectric.buildActivity(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val main = follow(MainActivity::class.java)
        // The fourth launch skips the landing screen, and the main screen's bottom navigation has
        // five items.
        assertEquals(5, main.findViewById<BottomNavigationView>(R.id.nav_view)!!.menu.size())
    }
}
