/*
 * Tests the details screen of a registered account: editing the profile and settings, changing the
 * password, and opening the about screen. setUp starts the backend and signs in a registered user.
 * It then waits until the stored first name and weight are shown, so every test edits from a known
 * state. Edits go through AccountScreens helpers and are saved with the screen's save menu item.
 * Results are read back from the backend's settings record, the account attributes or the
 * snackbar.
 */
package com.melnelin.flxhealth

import android.view.View
import android.widget.TextView
import com.melnelin.flxhealth.AppTestSupport.follow
import com.melnelin.flxhealth.AppTestSupport.signOut
import com.melnelin.flxhealth.AppTestSupport.startBackend
import com.melnelin.flxhealth.AppTestSupport.waitFor
import com.melnelin.flxhealth.ui.details.DetailsFragment
import com.melnelin.flxhealth.ui.details.LifestyleDialogFragment
import com.melnelin.flxhealth.ui.details.WeightDialogFragment
import com.melnelin.flxhealth.ui.landing.LandingActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Every test in the class runs with a 411 by 891 dp screen configuration.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DetailsTest {

    private lateinit var main: MainActivity
    private lateinit var details: DetailsFragment

    @Before
    fun setUp() {
        startBackend()
        signOut()
        main = AccountScreens.signInRegistered()
        details = AccountScreens.details(main)
        // Both values are loaded from storage, so the tests wait for them before editing anything.
        waitFor("the stored profile and settings") {
            AccountScreens.field(details.requireView(), R.string.first_name).text.toString() == "Ann" &&
                AccountScreens.value(details.requireView(), R.id.weight_button) == "60.0 kg"
        }
    }

    @Test
    fun editedProfileAndSettingsAreSaved() {
        AccountScreens.field(details.requireView(), R.string.first_name).setText("Anna")
        // Weight is typed into its dialog and shown with one decimal place and the unit: 64
        // becomes 64.0 kg.
        AccountScreens.enter<WeightDialogFragment>(details, R.id.weight_button, "64")
        // Lifestyle choice 1 is stored as MODERATELY_ACTIVE, as asserted below.
        AccountScreens.choose<LifestyleDialogFragment>(details, R.id.lifestyleButton, 1)
        assertEquals("64.0 kg", AccountScreens.value(details.requireView(), R.id.weight_button))

        shadowOf(main).clickMenuItem(R.id.save_menu_item)

        // Saving is asynchronous: the wait ends when the stored name joins the new first name with
        // the unchanged last name.
        waitFor("the settings to be saved") { AccountScreens.settingsRecord()!!["name"] == "Anna Lee" }
        val settings = AccountScreens.settingsRecord()!!
        // Compared as a double within 0.01, since the record may hold any Number type.
        assertEquals(64.0, (settings["weight"] as Number).toDouble(), 0.01)
        assertEquals("MODERATELY_ACTIVE", settings["lifestyle"])
        // Gender was not edited and must survive the save.
        assertEquals("FEMALE", settings["gender"])
        // The new first name also reaches the account's given_name attribute.
        assertEquals("Anna", AccountScreens.attributes()["given_name"])
    }

    @Test
    fun thePasswordChangesOnlyWithTheCurrentPasswordAndAMatchingConfirmation() {
        val view = details.requireView()
        var message: String? = null
        // Fills the three password fields, saves and returns the snackbar text; the previous
        // message is handed to the helper, and the one it returns is kept for the next call.
        fun change(current: String, new: String, confirmation: String): String? {
            AccountScreens.field(view, R.string.password_current).setText(current)
            AccountScreens.field(view, R.string.password_new).setText(new)
            AccountScreens.field(view, R.string.password_confirmation).setText(confirmation)
            shadowOf(main).clickMenuItem(R.id.save_menu_item)
            message = AccountScreens.snackbar(details, message)
            return message
        }

        // A mismatched confirmation is refused even when the current password is correct.
        assertEquals("Passwords do not match", change("LocalPassword1!", "NewPassword2!", "NewPassword3!"))
        // With a matching confirmation, a wrong current password is refused.
        assertEquals("Incorrect current password.", change("WrongPassword!", "NewPassword2!", "NewPassword2!"))
        assertEquals("Password changed", change("LocalPassword1!", "NewPassword2!", "NewPassword2!"))
        // The stand-in now holds the new password: the old one is refused.
        assertEquals("Incorrect current password.", change("LocalPassword1!", "NewPassword3!", "NewPassword3!"))
    }

    @Test
    fun aboutShowsTheTermsWithoutTheirButtons() {
        // The about item starts LandingActivity, which follow picks up as the started activity.
        shadowOf(main).clickMenuItem(R.id.about_menu_item)

        val about = follow(LandingActivity::class.java)
        // The continue button and toggles are hidden in this case, leaving only the terms visible.
        assertEquals(View.GONE, about.findViewById<View>(R.id.landingContinueButton)!!.visibility)
        assertEquals(View.GONE, about.findViewById<View>(R.id.landing_toggles)!!.visibility)
        assertEquals(View.VISIBLE, about.findViewById<TextView>(R.id.landing_terms_content)!!.visibility)
    }
}
