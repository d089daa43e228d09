/*
 * Checks the ways the app leaves for, or returns to, the landing screen: signing out from the
 * details screen, an expired session announced on Amplify's Hub, and the three terms switches that
 * gate Continue. Every test starts with the backend running and no user signed in, set up before
 * each one. Tests follow the activities the app starts rather than launching them.
 */
package com.melnelin.flxhealth

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import com.amplifyframework.auth.AuthChannelEventName
import com.amplifyframework.core.Amplify
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.hub.HubEvent
import com.melnelin.flxhealth.AppTestSupport.follow
import com.melnelin.flxhealth.AppTestSupport.signOut
import com.melnelin.flxhealth.AppTestSupport.startBackend
import com.melnelin.flxhealth.AppTestSupport.waitFor
import com.melnelin.flxhealth.ui.landing.LandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SignInTest {

    @Before
    fun setUp() {
        startBackend()
        signOut()
    }

    @Test
    fun signingOutOnDetailsReturnsToTheLandingScreen() {
        val main = AccountScreens.signInRegistered()
        AccountScreens.details(main)

        shadowOf(main).clickMenuItem(R.id.sign_out_menu_item)

        val landing = follow(LandingActivity::class.java)
        // After sign-out there is no current user, the terms toggles show again and the
        // don't-show-again button is hidden.
        assertNull(Amplify.Auth.currentUser)
        assertEquals(View.VISIBLE, landing.findViewById<View>(R.id.landing_toggles)!!.visibility)
        assertEquals(View.GONE, landing.findViewById<View>(R.id.landing_button_dont_show_again)!!.visibility)
    }

    @Test
    fun anExpiredSessionReturnsToTheLandingScreen() {
        AccountScreens.signInToMain()

        // Only the Hub event is sent; the test passes if the app reacts by starting
        // LandingActivity.
        Amplify.Hub.publish(HubChannel.AUTH, HubEvent.create(AuthChannelEventName.SESSION_EXPIRED))

        follow(LandingActivity::class.java)
    }

    @Test
    fun continueIsEnabledOnlyWhileAllThreeTermsAreAccepted() {
        Robolectric.buildActivity(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val landing = follow(LandingActivity::class.java)
        val continueButton = landing.findViewById<View>(R.id.landingContinueButton)!!
        val switches = listOf(R.id.switch_eula, R.id.switch_tos, R.id.switch_pp).map { landing.findViewById<CompoundButton>(it)!! }

        switches.take(2).forEach { it.performClick() }
        waitFor("the two switches") { true }
        // Two of the three terms accepted is not enough.
        assertFalse(continueButton.isEnabled)
        switches[2].performClick()
        waitFor("continue to be enabled") { continueButton.isEnabled }
        // Turning the first switch off again disables Continue while the other two stay on, as the
        // last assert confirms.
        switches[0].performClick()
        waitFor("continue to be disabled") { !continueButton.isEnabled }
        assertTrue(switches[1].isChecked && switches[2].isChecked)
    }
}
