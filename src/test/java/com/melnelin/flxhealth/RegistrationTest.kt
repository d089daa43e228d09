/*
 * Walks a new user through registration and checks that a user with complete settings is kept out
 * of it. AccountScreens gathers the shared steps: signing in plainly or as an already registered
 * user, finding the shown fragment, and reading Snackbars. It also drives the About You dialogs:
 * single-choice lists, number entry and the Material date picker in text mode. Several helpers end
 * with waitFor on a condition that is already true, the same step shown uses to let pending work
 * run. The first test checks the backend Settings record and the account attributes after the
 * terms; the second checks that RegisterActivity is never started.
 */
package com.melnelin.flxhealth

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.amazonaws.amplify.generated.graphql.CreateSettingsMutation
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.core.Amplify
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.melnelin.flxhealth.AppTestSupport.follow
import com.melnelin.flxhealth.AppTestSupport.signInFromStart
import com.melnelin.flxhealth.AppTestSupport.signOut
import com.melnelin.flxhealth.AppTestSupport.startBackend
import com.melnelin.flxhealth.AppTestSupport.waitFor
import com.melnelin.flxhealth.utilities.mutateRx
import com.melnelin.flxhealth.ui.details.DetailsFragment
import com.melnelin.flxhealth.ui.details.ExerciseLevelDialogFragment
import com.melnelin.flxhealth.ui.details.GenderDialogFragment
import com.melnelin.flxhealth.ui.details.HeightDialogFragment
import com.melnelin.flxhealth.ui.details.LifestyleDialogFragment
import com.melnelin.flxhealth.ui.details.WeightDialogFragment
import com.melnelin.flxhealth.ui.medication.MedicationListFragment
import com.melnelin.flxhealth.ui.pregnancy.PregnancyListFragment
import com.melnelin.flxhealth.ui.register.AboutYouFragment
import com.melnelin.flxhealth.ui.register.RegisterActivity
import com.melnelin.flxhealth.ui.register.TermsAndConditionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import type.CreateSettingsInput
import type.ExerciseLevel
import type.Gender
import type.Lifestyle

/** What the registration, details and sign-in tests share: reaching screens and acting on dialogs. */
object AccountScreens {

    fun signInToMain(): MainActivity {
        // No settings are written here, so for a new user the app goes on to registration, which
        // the first test follows.
        signInFromStart()
        return follow(MainActivity::class.java)
    }

    /**
     * Signs in as a user who registered before: the backend holds complete settings and the
     * sign-in stand-in the profile attributes, as a registration leaves them.
     */
    fun signInRegistered(): MainActivity {
        signInFromStart()
        // The settings are written as the signed-in user, and the second test later sees their
        // weight of 60.0 on the details screen.
        UserBackend(Amplify.Auth.currentUser!!.userId).client
            .mutateRx(CreateSettingsMutation.builder().input(CreateSettingsInput.builder().name("Ann Lee").gender(Gender.FEMALE)
                .weight(60.0).height(165.0).smoker(false).lifestyle(Lifestyle.SEDENTARY).exerciseLevel(ExerciseLevel.LOW)
                .birthdate("1990-03-15").build()).build())
            .blockingGet()
        // These hold the same person as the settings: Ann Lee, born 1990-03-15. The gender is
        // lowercase "female" here but the FEMALE enum in the settings.
        val attributes = listOf(AuthUserAttributeKey.givenName() to "Ann", AuthUserAttributeKey.familyName() to "Lee",
            AuthUserAttributeKey.birthdate() to "1990-03-15", AuthUserAttributeKey.gender() to "female")
        val updated = CompletableFuture<Any>()
        Amplify.Auth.updateUserAttributes(attributes.map { AuthUserAttribute(it.first, it.second) }, { updated.complete(it) }, { updated.completeExceptionally(it) })
        // The attribute update blocks for up to 10 seconds, and a failure is rethrown from get as
        // an ExecutionException.
        updated.get(10, TimeUnit.SECONDS)
        // Both writes finish before the main screen is followed, so it starts with complete
        // settings already stored.
        return follow(MainActivity::class.java)
    }

    /** The fragment the navigation host of [activity] shows, once what is due has run. */
    fun shown(activity: FragmentActivity): Fragment {
        // Because the condition is already true, the wait only runs whatever waitFor does before
        // checking.
        waitFor("a screen in the navigation host") { true }
        // The !! throws if the host shows no fragment.
        return AppTestSupport.shown(activity)!!
    }

    /** Opens the Details tab of the bottom navigation. */
    fun details(main: MainActivity): DetailsFragment {
        // The tap goes through the bottom navigation's item view. The cast to DetailsFragment
        // throws if another screen is shown.
        main.findViewById<View>(R.id.navigation_details)!!.performClick()
        return shown(main) as DetailsFragment
    }

    /**
     * The text of the newest Snackbar that [fragment] shows, once it differs from [previous]. The
     * looper's clock moves on meanwhile, and until that Snackbar has timed out, so that the next
     * message shows on its own rather than in place of a shown one.
     */
    fun snackbar(fragment: Fragment, previous: String? = null): String {
        fun texts(view: View): List<String> = when {
            // Only attached views count, so a Snackbar that has been dismissed drops out of the
            // result.
            view.id == com.google.android.material.R.id.snackbar_text && view.isAttachedToWindow -> listOf((view as TextView).text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        waitFor("a message") {
            // Each poll advances the main looper's clock by 200 ms, so Snackbar timers run without
            // real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // The newest text is the last one in tree order. A text equal to previous is not taken
            // as a new message.
            texts(fragment.requireView()).lastOrNull().let { it != null && it != previous }
        }
        val text = texts(fragment.requireView()).last()
        // The wait lasts until no Snackbar text remains attached, which is when this one has timed
        // out.
        waitFor("the message to time out") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            texts(fragment.requireView()).isEmpty()
        }
        return text
    }

    inline fun <reified T : DialogFragment> dialog(parent: Fragment): T {
        var found: T? = null
        // Because T is reified, filterIsInstance can select the dialog type at run time. Only a
        // fragment whose dialog is showing counts.
        waitFor("${T::class.java.simpleName} to show") {
            found = parent.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.dialog?.isShowing == true }
            found != null
        }
        // found is assigned inside the wait, so the !! relies on the wait having returned true.
        return found!!
    }

    /** Taps row [index] of a single-choice dialog that [button] opens. */
    inline fun <reified T : DialogFragment> choose(parent: Fragment, button: Int, index: Int) {
        parent.requireView().findViewById<View>(button)!!.performClick()
        (dialog<T>(parent).dialog as AlertDialog).listView.performItemClick(null, index, index.toLong())
        // The constant-true wait lets the row click take effect before the caller reads the
        // result.
        waitFor("the choice") { true }
    }

    /** Types [value] into the number dialog that [button] opens and presses OK. */
    inline fun <reified T : DialogFragment> enter(parent: Fragment, button: Int, value: String) {
        parent.requireView().findViewById<View>(button)!!.performClick()
        val dialog = dialog<T>(parent).dialog as AlertDialog
        // The field is found by R.id.weight_major in every number dialog, including the height
        // dialog.
        dialog.findViewById<EditText>(R.id.weight_major)!!.setText(value)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the value") { true }
    }

    /** Focusing the birthdate field opens the date picker; the date is typed in its text mode. */
    fun birthdate(parent: Fragment, field: Int, date: String) {
        // The picker opens when the field takes focus; no click is performed.
        parent.requireView().findViewById<View>(field)!!.requestFocus()
        val picker = dialog<MaterialDatePicker<*>>(parent)
        // The header toggle switches the picker from the calendar to text input.
        picker.requireView().findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle)!!.performClick()
        waitFor("the text mode") { true }
        // The date is typed as the text field expects it, for example "03/15/1990", which the form
        // then shows as "3/15/90".
        picker.requireView().findViewById<TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_date)!!
            .editText!!.setText(date)
        // Confirming closes the picker and hands the date to the field, and the wait then lets
        // that land.
        picker.requireView().findViewById<View>(com.google.android.material.R.id.confirm_button)!!.performClick()
        waitFor("the date") { true }
    }

    /** The text field under the hint [hint]. */
    fun field(root: View, hint: Int): EditText {
        // The hint is compared with the resource string, and the first matching layout wins. first
        // throws NoSuchElementException if no layout matches.
        val text = root.context.getString(hint)
        return root.all(TextInputLayout::class.java).first { it.hint == text }.editText!!
    }

    /** The text in the row (a clickable LinearLayout) [row]: its bold value. */
    fun value(root: View, row: Int): String = (root.findViewById<ViewGroup>(row)!!.getChildAt(1) as TextView).text.toString()

    /** The attributes the sign-in stand-in holds for the signed-in user. */
    fun attributes(): Map<String, String> {
        val done = CountDownLatch(1)
        var attributes = emptyList<AuthUserAttribute>()
        // The latch is counted down on success or failure. On failure or after 10 seconds, the
        // list stays empty and the map comes back empty.
        Amplify.Auth.fetchUserAttributes({ attributes = it; done.countDown() }, { done.countDown() })
        done.await(10, TimeUnit.SECONDS)
        // Attributes are keyed by key string, such as "given_name" or "birthdate".
        return attributes.associate { it.key.keyString to it.value }
    }

    /** The backend's settings record of the signed-in user, or null. */
    fun settingsRecord(): Map<String, Any?>? =
        BackendServer.records("Settings", Amplify.Auth.currentUser!!.userId).firstOrNull()
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RegistrationTest {

    @Before
    fun setUp() {
        startBackend()
        signOut()
    }

    @Test
    fun aNewUserRegistersThroughAboutYouAndTheTerms() {
        AccountScreens.signInToMain()
        val register = follow(RegisterActivity::class.java)
        // The cast fails unless registration opens on About You.
        val aboutYou = AccountScreens.shown(register) as AboutYouFragment
        val view = aboutYou.requireView()

        AccountScreens.field(view, R.string.first_name).setText("Ann")
        AccountScreens.field(view, R.string.last_name).setText("Lee")
        AccountScreens.birthdate(aboutYou, R.id.birthdate_field, "03/15/1990")
        // Row 1 of the gender dialog is Female, as asserted below.
        AccountScreens.choose<GenderDialogFragment>(aboutYou, R.id.button_gender_dialog, 1)
        // The value is typed in whole number form, and the settings record must then hold 61.5
        // within 0.01.
        AccountScreens.enter<WeightDialogFragment>(aboutYou, R.id.weight_button, "61.5")
        AccountScreens.enter<HeightDialogFragment>(aboutYou, R.id.height_button, "168")
        // Row 2 of the lifestyle dialog stores VIGOROUSLY_ACTIVE; row 1 of the exercise dialog
        // below stores MEDIUM.
        AccountScreens.choose<LifestyleDialogFragment>(aboutYou, R.id.lifestyleButton, 2)
        AccountScreens.choose<ExerciseLevelDialogFragment>(aboutYou, R.id.exerciseLevelButton, 1)
        // One click turns the switch on, and the record must then hold smoker true.
        smokerSwitch(view).performClick()

        assertEquals("Female", view.findViewById<TextView>(R.id.gender_textview)!!.text.toString())
        assertEquals("3/15/90", view.findViewById<TextView>(R.id.birthdate_field)!!.text.toString())
        assertEquals("61.5 kg", AccountScreens.value(view, R.id.weight_button))

        // Medications and pregnancies are reachable (the pregnancy row shows for a female user).
        view.findViewById<View>(R.id.medicationButton)!!.performClick()
        assertTrue(AccountScreens.shown(register) is MedicationListFragment)
        // Navigating up from each list must return to About You, which the later asserts check.
        register.onSupportNavigateUp()
        (AccountScreens.shown(register) as AboutYouFragment).requireView().findViewById<View>(R.id.pregnancyButton)!!.performClick()
        assertTrue(AccountScreens.shown(register) is PregnancyListFragment)
        register.onSupportNavigateUp()
        assertTrue(AccountScreens.shown(register) is AboutYouFragment)

        // Next leads to the terms, and Continue on the terms finishes the registration.
        shadowOf(register).clickMenuItem(R.id.next_menu_item)
        assertTrue(AccountScreens.shown(register) is TermsAndConditionsFragment)
        shadowOf(register).clickMenuItem(R.id.continue_menu_item)

        // The backend is read only once the activity is finishing, so the settings have been saved
        // by then.
        waitFor("the registration to close") { register.isFinishing }
        val settings = AccountScreens.settingsRecord()!!
        assertEquals("FEMALE", settings["gender"])
        // The value is read as a Number, so an integer or a decimal from the backend both compare,
        // within 0.01.
        assertEquals(61.5, (settings["weight"] as Number).toDouble(), 0.01)
        assertEquals(168.0, (settings["height"] as Number).toDouble(), 0.01)
        assertEquals("VIGOROUSLY_ACTIVE", settings["lifestyle"])
        assertEquals("MEDIUM", settings["exerciseLevel"])
        assertEquals(true, settings["smoker"])
        // The name is the first and last name joined by a space: "Ann" and "Lee" become "Ann Lee".
        assertEquals("Ann Lee", settings["name"])
        assertEquals("1990-03-15", settings["birthdate"])
        val attributes = AccountScreens.attributes()
        assertEquals("Ann", attributes["given_name"])
        assertEquals("Lee", attributes["family_name"])
        assertEquals("1990-03-15", attributes["birthdate"])
        // The attribute keeps the lowercase gender, while the settings record holds the enum name.
        assertEquals("female", attributes["gender"])
    }

    /**
     * The first SwitchMaterial in tree order is taken to be the smoker switch.
     */
    private fun smokerSwitch(root: View): View = root.all(com.google.android.material.switchmaterial.SwitchMaterial::class.java).first()

    @Test
    fun aUserWithCompleteSettingsIsNotSentToRegistration() {
        val main = AccountScreens.signInRegistered()
        AccountScreens.details(main)
        // The wait lasts until the details screen shows the stored weight, which confirms the
        // settings were read for this user.
        waitFor("the stored settings") { AccountScreens.value(main.window.decorView, R.id.weight_button) == "60.0 kg" }

        // nextStartedActivity returns null once the queue is empty, which ends the sequence, so
        // every activity started so far is collected.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
        assertTrue(started.none { it.component?.className == RegisterActivity::class.java.name })
    }
}
