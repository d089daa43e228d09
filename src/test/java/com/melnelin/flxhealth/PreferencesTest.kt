/*
 * Drives the Preferences screen reached from the Details tab. The first test flips all three
 * toggles and starts the app again from the splash screen. It then checks that the dashboard's
 * pain and biomechanics buttons skip their information screens, and that the reopened screen shows
 * every toggle unchecked. The second test seeds two issues and a completed biomechanics exercise
 * during sign-in. It then resets one pain programme through a check-box dialog and the
 * biomechanics test through a confirmation, checking the backend records after each. Two helpers
 * find the toggles by id and the dialog's check boxes by walking its view tree.
 */
package com.melnelin.flxhealth

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.navigation.findNavController
import backend.BackendServer
import com.amazonaws.amplify.generated.graphql.CreateCompletedBiomechanicalExerciseMutation
import com.amplifyframework.core.model.temporal.Temporal
import com.melnelin.flxhealth.AppTestSupport.follow
import com.melnelin.flxhealth.AppTestSupport.signOut
import com.melnelin.flxhealth.AppTestSupport.startBackend
import com.melnelin.flxhealth.AppTestSupport.waitFor
import com.melnelin.flxhealth.di.AppModule
import com.melnelin.flxhealth.models.Issue
import com.melnelin.flxhealth.utilities.mutateRx
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import type.BiomechanicalOutcome
import type.CreateCompletedBiomechanicalExerciseInput
import type.IssueLocation
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class PreferencesTest {

    @Before
    fun setUp() {
        startBackend()
        // Signing out before each test makes DetailsScreens.signIn start from the app's start.
        signOut()
    }

    @Test
    fun togglesPersistAndTakeEffect() {
        var main = DetailsScreens.signIn()
        var preferences = DetailsScreens.openFromDetails(main, R.id.preferences_menu_item)
        // Each toggle is clicked exactly once; the final assertion expects all three to read
        // unchecked after this.
        toggles(preferences).forEach { it.performClick() }

        // The next start skips the landing screen; the dashboard skips both information screens.
        Robolectric.buildActivity(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        // The MainActivity reached from this new start is the one whose navigation the rest of the
        // test drives.
        main = follow(MainActivity::class.java)
        val navigation = main.findNavController(R.id.nav_host_fragment)
        waitFor("the dashboard") { AppTestSupport.shown(main)?.view != null }
        val dashboard = AppTestSupport.shown(main)!!.requireView()
        // With the pain information toggle flipped, the pain button lands directly on the location
        // step.
        dashboard.findViewById<View>(R.id.button_pain)!!.performClick()
        assertEquals(R.id.navigation_report_pain_location, navigation.currentDestination!!.id)
        navigation.popBackStack()
        // The click is repeated on every poll until the destination leaves the dashboard, so the
        // wait ends on the first click that navigates.
        waitFor("the biomechanics test to open") {
            dashboard.findViewById<View>(R.id.button_biomechanics)!!.performClick()
            navigation.currentDestination!!.id != R.id.navigation_dashboard
        }
        // With the biomechanics information toggle flipped, the first destination is the test
        // introduction.
        assertEquals(R.id.biomechanicalTestIntroductionFragment, navigation.currentDestination!!.id)

        // The biomechanics screen is popped before Preferences is reopened, so the toggles are
        // read from a freshly built screen.
        navigation.popBackStack()
        preferences = DetailsScreens.openFromDetails(main, R.id.preferences_menu_item)
        assertEquals(listOf(false, false, false), toggles(preferences).map { it.isChecked })
    }

    @Test
    fun resetsBiomechanicsAndTheChosenPainProgrammes() {
        // Two pain programmes and a started biomechanics test, as reporting pain and testing leave them.
        lateinit var knee: Issue
        // The block runs after sign-in and before the main screen opens, so the seeded records
        // exist when the screens load.
        val main = DetailsScreens.signIn {
            val application = RuntimeEnvironment.getApplication() as MainApplication
            // The knee issue is kept because its id later picks out the record the reset must
            // change.
            knee = application.issueInteractor.create(IssueLocation.KNEE).blockingGet()
            application.issueInteractor.create(IssueLocation.NECK).blockingGet()
            // This is one completed HIP exercise with a POSITIVE outcome at session 0; the last
            // assertion expects exactly one such record.
            AppModule.provideAppSyncClient(application).mutateRx(CreateCompletedBiomechanicalExerciseMutation.builder().input(
                CreateCompletedBiomechanicalExerciseInput.builder().test(IssueLocation.HIP).exerciseID("BIO1")
                    .createdAt(Temporal.DateTime(Date(), 0).format()).testedAt(Temporal.DateTime(Date(), 0).format())
                    .lastSession(0).lastPositiveSession(0).outcome(BiomechanicalOutcome.POSITIVE).build()
            ).build()).blockingGet()
        }
        val preferences = DetailsScreens.openFromDetails(main, R.id.preferences_menu_item)

        // Pain: the user picks the knee programme in the dialog.
        preferences.requireView().findViewById<View>(R.id.reset_pain)!!.performClick()
        var dialog = DetailsScreens.dialog(preferences)
        // The dialog's choices fill in asynchronously, so the test waits until they read Knee then
        // Neck.
        waitFor("the programmes") { choices(dialog) == listOf("Knee", "Neck") }
        // The first check box is Knee, following the order asserted just above.
        checkBoxes(dialog.window!!.decorView).first().performClick()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Resetting a programme keeps the record and sets its isActive to "N". The call to single
        // also requires the knee's id to appear exactly once.
        waitFor("the knee programme to be deleted") { BackendServer.records("Issue").single { it["id"] == knee.id }["isActive"] == "N" }
        // The programme that was not picked, Neck, stays active.
        assertEquals(listOf("Y"), BackendServer.records("Issue").filter { it["id"] != knee.id }.map { it["isActive"] })
        // The first dialog must close before the button is pressed again, so the next lookup finds
        // the new dialog.
        waitFor("the dialog to close") { ShadowDialog.getLatestDialog()?.isShowing != true }
        preferences.requireView().findViewById<View>(R.id.reset_pain)!!.performClick()
        dialog = DetailsScreens.dialog(preferences)
        // Only Neck is offered now, so the reset knee programme is no longer a choice.
        waitFor("the programmes") { choices(dialog) == listOf("Neck") }
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()

        // Biomechanics: confirmed, the started test is deleted.
        preferences.requireView().findViewById<View>(R.id.reset_biomechanics)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The record stays on the server with deletedAt set; it is not removed.
        waitFor("the test to be deleted") { BackendServer.records("CompletedBiomechanicalExercise").single()["deletedAt"] != null }
    }

    /**
     * The order is landing screen, biomechanics information, then pain information, matching the
     * three values in the final assertion.
     */
    private fun toggles(preferences: androidx.fragment.app.Fragment) =
        listOf(R.id.landing_screen_toggle, R.id.bio_info_toggle, R.id.pain_info_toggle)
            .map { preferences.requireView().findViewById<CompoundButton>(it)!! }

    /**
     * Returns the check-box labels in view-tree order, which is the order compared against the
     * programme names.
     */
    private fun choices(dialog: AlertDialog) = checkBoxes(dialog.window!!.decorView).map { it.text.toString() }

    /**
     * This is a depth-first walk that collects every CompoundButton under the view and descends
     * only into ViewGroups.
     */
    private fun checkBoxes(view: View): List<CompoundButton> = when (view) {
        is CompoundButton -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { checkBoxes(view.getChildAt(it)) }
        else -> emptyList()
    }
}
