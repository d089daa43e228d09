/*
 * Drives the exercise-completion flow on a signed-in main screen that holds one knee issue, then
 * checks what the backend records and what the screens show. Each test reaches the completed
 * screen either through openCompletedScreen or by direct navigation. It then fills the screen with
 * complete, which sets the spinners, the pain bar and the modification boxes before choosing
 * Completed. Results are read back from the backend's CompletedExercise and Issue records and from
 * IssueListViewModel's issues. An issue's stage and exercise statuses are derived from its
 * completed exercises, which the last test checks directly on Issue objects.
 */
package com.melnelin.flxhealth

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import backend.BackendServer
import com.melnelin.flxhealth.AppTestSupport.waitFor
import com.melnelin.flxhealth.ExerciseScreens.chooseMenuItem
import com.melnelin.flxhealth.ExerciseScreens.createIssue
import com.melnelin.flxhealth.ExerciseScreens.items
import com.melnelin.flxhealth.ExerciseScreens.openTab
import com.melnelin.flxhealth.ExerciseScreens.startSignedInWithSettings
import com.melnelin.flxhealth.exceptions.IssueIsCompleteException
import com.melnelin.flxhealth.models.CompletedExercise
import com.melnelin.flxhealth.models.ExerciseStatus
import com.melnelin.flxhealth.models.Issue
import com.melnelin.flxhealth.ui.exercises.ExerciseCompletedFragment
import com.melnelin.flxhealth.ui.exercises.ExercisePainLevelTooHigh
import com.melnelin.flxhealth.ui.exercises.ExerciseTargetVolumeNotMet
import com.melnelin.flxhealth.ui.exercises.ExerciseViewFragment
import com.melnelin.flxhealth.ui.exercises.ExercisesFragment
import com.melnelin.flxhealth.viewmodels.IssueListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.OffsetDateTime
import java.io.File
import type.IssueLocation

@RunWith(RobolectricTestRunner::class)
class CompleteExerciseTest {

    /**
     * Set by setUp before every test; its knee issue supplies the stage-1 exercise that the tests
     * complete.
     */
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        // The signed-in screen with complete settings comes first; createIssue then waits until
        // the backend holds the knee issue, so the exercise list has an item to open.
        main = startSignedInWithSettings()
        main.createIssue(IssueLocation.KNEE)
    }

    /** From the list: the exercise's view, its Completed item, then the completed screen. */
    private fun openCompletedScreen(): ExerciseCompletedFragment {
        // items(1) waits until exactly one exercise is laid out, the stage-1 exercise of the knee
        // issue, and its view is tapped.
        main.openTab(R.id.navigation_exercises, ExercisesFragment::class.java).items(1)[0].performClick()
        // The Completed item is chosen through the view fragment's own options menu and must be
        // enabled, or chooseMenuItem fails the test.
        main.waitForScreen(ExerciseViewFragment::class.java).chooseMenuItem(R.id.completed_menu_item)
        return main.waitForScreen(ExerciseCompletedFragment::class.java)
    }

    /** Gives reps, sets, pain level and modifications as a user would, then chooses Completed. */
    private fun ExerciseCompletedFragment.complete(reps: Int, sets: Int, pain: Int, vararg modifications: Int) {
        val view = requireView()
        // Spinner positions start at 1 rep and 1 set, so a value n is position n - 1: 30 reps
        // selects position 29, and 30 is what the backend records.
        view.findViewById<Spinner>(R.id.repsSpinner)!!.setSelection(reps - 1)
        view.findViewById<Spinner>(R.id.setsSpinner)!!.setSelection(sets - 1)
        // The seek bar's progress is taken as the pain level as given; 3 and 8 in the tests below
        // come back unchanged as painLevel.
        view.findViewById<SeekBar>(R.id.seekBar)!!.progress = pain
        if (modifications.isNotEmpty()) {
            // Answering yes to the modifications question is what shows the container of check
            // boxes, hence the wait below before any box is looked up.
            view.findViewById<View>(R.id.usedAnyModifications)!!.findViewById<View>(R.id.buttonPositive)!!.performClick()
            val boxes = view.findViewById<ViewGroup>(R.id.modifications)!!
            waitFor("the modifications") { view.findViewById<View>(R.id.modifications_container)!!.visibility == View.VISIBLE }
            // Each requested string resource must match the text of exactly one box, or single
            // throws; a click toggles the box, so a resource given twice would end unticked.
            modifications.forEach { text ->
                (0 until boxes.childCount).map { boxes.getChildAt(it) as CheckBox }.single { it.text == getString(text) }.performClick()
            }
        }
        waitFor("the choices to be taken") { true }
        chooseMenuItem(R.id.completed_menu_item)
    }

    /**
     * Every CompletedExercise record the backend holds, as field maps compared by field name.
     */
    private fun completedExercises() = BackendServer.records("CompletedExercise")

    @Test
    fun completingAnExerciseRecordsItAdvancesTheStageAndShowsTheMilestoneAward() {
        // 30 reps in 1 set at pain 3, with the reduce-sets modification, is the case that counts
        // as progress.
        openCompletedScreen().complete(30, 1, 3, R.string.exercise_modification_reduce_sets)

        val exercises = main.waitForScreen(ExercisesFragment::class.java)
        // single fails if the completion was stored twice or not at all.
        val record = completedExercises().single()
        // The modification is stored under its enum name REDUCE_SETS, and progress is true since
        // pain 3 is low and the 30-rep target is met.
        assertEquals(listOf("EX37", 1, 30, 1, 3, true, listOf("REDUCE_SETS")),
            listOf(record["exerciseID"], record["issueStage"], record["reps"], record["sets"], record["painLevel"], record["progress"], record["modifications"]))

        // The first day of exercise is the 1-day milestone.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertEquals(true, popup.isShowing)
        // The format argument 1 is the milestone's day count.
        assertEquals(main.getString(R.string.award_milestone_heading, 1), popup.contentView.findViewById<TextView>(R.id.heading)!!.text.toString())

        // Stage 1 is done: the issue moves to stage 2 and its exercises wait until tomorrow.
        val issues = ViewModelProvider(main, main.viewModelFactory)[IssueListViewModel::class.java].issues
        // The stage is read from the app's view model rather than the backend, so the wait covers
        // the refresh of the issue list.
        waitFor("the issue to reach stage 2") { issues.value?.singleOrNull()?.stage == 2 }
        waitFor("the list to empty") { exercises.requireView().findViewById<View>(R.id.noExercises)!!.visibility == View.VISIBLE }
        // The message is the pain-programme empty text, not the general empty text shown when
        // there is no issue.
        assertEquals(main.getString(R.string.exercises_empty_pain), exercises.requireView().findViewById<TextView>(R.id.noExercisesMessage)!!.text.toString())

        // Share writes the award picture and hands it on through the FileProvider.
        popup.contentView.findViewById<View>(R.id.share_button)!!.performClick()
        // The share tap starts a chooser, which Robolectric records instead of launching; its
        // wrapped intent carries the picture's content URI.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra without a class argument is deprecated on newer APIs; the suppression
        // covers only this declaration.
        @Suppress("DEPRECATION")
        val image = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))!!
        assertEquals("com.melnelin.flxhealth.provider", image.authority)
        // The URI's last segment names the file under the app's external Pictures directory, so
        // the picture is decoded straight from disk and must be 400 pixels wide.
        val file = File(main.getExternalFilesDir(Environment.DIRECTORY_PICTURES), image.lastPathSegment!!)
        assertEquals(400, BitmapFactory.decodeFile(file.path).width)
    }

    @Test
    fun painOverSevenOrVolumeNotMetIsRecordedWithoutProgressAndExplained() {
        val issues = ViewModelProvider(main, main.viewModelFactory)[IssueListViewModel::class.java].issues
        // An empty observer keeps the live data active, so its value keeps following the
        // repository while no screen in the test observes it.
        issues.observeForever { }
        val completed = openCompletedScreen()
        // Pain 8 is over the limit of 7, so the pain-too-high screen follows instead of the
        // exercise list.
        completed.complete(30, 1, 8)
        main.waitForScreen(ExercisePainLevelTooHigh::class.java).requireView().findViewById<View>(R.id.button_continue)!!.performClick()
        // The completion is stored even without progress: painLevel 8, progress false.
        assertEquals(listOf(8, false), completedExercises().single().let { listOf(it["painLevel"], it["progress"]) })

        // Continue led back to the completed screen; pain 7 is within the limit, so this try fails
        // only on volume, 10 reps in 2 sets against the 30-rep target.
        main.waitForScreen(ExerciseCompletedFragment::class.java).complete(10, 2, 7)
        main.waitForScreen(ExerciseTargetVolumeNotMet::class.java)
        // Two records now exist; the one with 10 reps is picked out by its reps field.
        assertEquals(listOf(10, 2, 7, false), completedExercises().single { it["reps"] == 10 }.let { listOf(it["reps"], it["sets"], it["painLevel"], it["progress"]) })

        // Without progress the issue stays at stage 1, its exercise marked as failed.
        waitFor("both completions in the issue") { issues.value?.singleOrNull()?.completedExercises?.size == 2 }
        // Two completions, neither with progress, leave the stage at 1.
        assertEquals(1, issues.value!!.single().stage)
        // exercises() gives the current stage's exercises; the failed completions set the status
        // of the only one to FAILED.
        assertEquals(ExerciseStatus.FAILED, issues.value!!.single().exercises().single().status)
    }

    @Test
    fun completingTheLastStageCompletesTheProgramme() {
        // Stages 1 to 5, on earlier days as far as the programme is concerned, through the app's repository.
        val issueList = ViewModelProvider(main, main.viewModelFactory)[IssueListViewModel::class.java].issues
        // Kept observed for the waits below, as in the pain test.
        issueList.observeForever { }
        // The issue created in setUp must reach the list before its exercise can be completed.
        waitFor("the issue") { issueList.value?.size == 1 }
        // A local copy: the loop below extends it with each completion instead of reloading it.
        var issue = issueList.value!!.single()
        repeat(5) {
            // Each call stores a progressing completion of the current stage's only exercise, and
            // blockingGet returns the record; adding it to the copy moves the derived stage on by
            // one.
            val done = main.issueRepository.completePain(issue.exercises().single(), 30, 1, 2, emptySet(), true).blockingGet()
            issue = issue.copy(completedExercises = issue.completedExercises + done)
        }
        // Five progressing completions take the issue from stage 1 to 6, the last stage.
        assertEquals(6, issue.stage)

        // The last stage, from its completed screen.
        main.findNavController(R.id.nav_host_fragment).navigate(R.id.navigation_exercise_completed, bundleOf("item" to issue.exercises().single()))
        // 30 reps, 1 set and pain 2 is again a progressing completion; on the last stage it
        // completes the issue.
        main.waitForScreen(ExerciseCompletedFragment::class.java).complete(30, 1, 2)

        val exercises = main.waitForScreen(ExercisesFragment::class.java)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // The heading names the location in lower case.
        assertEquals(main.getString(R.string.pain_program_completed_title, "knee"), popup.contentView.findViewById<TextView>(R.id.heading)!!.text.toString())
        // The backend marks the completed issue inactive with N in isActive.
        waitFor("the issue to be completed on the backend") { BackendServer.records("Issue").single()["isActive"] == "N" }
        // An inactive issue drops out of the app's issue list.
        waitFor("the issue to leave the list") { issueList.value!!.isEmpty() }

        // Once closed, the popup stays closed when the list comes back from an exercise.
        popup.contentView.findViewById<View>(R.id.button_ok)!!.performClick()
        // The exercise view is opened through the list fragment's click listener, since the
        // finished issue no longer has a list item to tap.
        exercises.clickListener(issue.exercises().single())
        main.waitForScreen(ExerciseViewFragment::class.java)
        // Back returns to the list, which shows again and must not bring the popup back.
        main.onBackPressedDispatcher.onBackPressed()
        main.waitForScreen(ExercisesFragment::class.java)
        // Leaves time in which a popup could reappear before the check.
        AppTestSupport.idle(500)
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.isShowing)
    }

    @Test
    fun anIssuesStageFollowsItsCompletedExercises() {
        // Builds a completion whose id joins stage and status, for the issue with id issue; its
        // other fields are the same for every call.
        fun done(stage: Int, status: ExerciseStatus, exercise: String) =
            CompletedExercise("$stage$status", "issue", stage, exercise, 2, status, OffsetDateTime.now())
        // A knee issue created now with the given completions; Issue derives its stage and
        // exercise statuses from them when it is built.
        fun knee(vararg completed: CompletedExercise) = Issue("issue", IssueLocation.KNEE, OffsetDateTime.now(), null, completed.toList())

        // No completions: stage 1, with its exercise EX37 pending.
        assertEquals(1 to mapOf("EX37" to ExerciseStatus.PENDING), knee().let { it.stage to it.exerciseStatus })
        assertEquals(1 to mapOf("EX37" to ExerciseStatus.FAILED), knee(done(1, ExerciseStatus.FAILED, "EX37")).let { it.stage to it.exerciseStatus })
        // Progress outweighs a failure of the same exercise; the next stage starts pending.
        assertEquals(2 to mapOf("EX38" to ExerciseStatus.PENDING),
            knee(done(1, ExerciseStatus.PROGRESS, "EX37"), done(1, ExerciseStatus.FAILED, "EX37")).let { it.stage to it.exerciseStatus })
        // Only the current stage's records count; the last stage done completes the issue.
        assertEquals(6, knee(done(6, ExerciseStatus.FAILED, "EX42"), done(5, ExerciseStatus.PROGRESS, "EX42")).stage)
        // A progressing completion of stage 6 makes the constructor call inside knee throw,
        // because the issue is then complete.
        assertThrows(IssueIsCompleteException::class.java) { knee(done(6, ExerciseStatus.PROGRESS, "EX42")) }
    }
}
