/*
 * Checks how an exercise that comes from a biomechanical test record is completed from its own
 * screen, and when the exercise list offers the test again instead. Each test seeds
 * CompletedBiomechanicalExercise records in startSignedIn's setUp lambda. It then opens the
 * exercise by its headline through open() and selects the completed menu item. Finally it reads
 * the backend records back with biomechanicsRecords(). The hip record's id is kept in hip so the
 * assertions can find it among the records.
 */
package com.melnelin.flxhealth

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.UpdateCompletedBiomechanicalExerciseMutation
import com.melnelin.flxhealth.AppTestSupport.idle
import com.melnelin.flxhealth.AppTestSupport.signOut
import com.melnelin.flxhealth.AppTestSupport.startBackend
import com.melnelin.flxhealth.AppTestSupport.waitFor
import com.melnelin.flxhealth.extensions.exercise
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalExerciseViewFragment
import com.melnelin.flxhealth.ui.exercises.ExercisesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import type.BiomechanicalOutcome
import type.IssueLocation
import type.UpdateCompletedBiomechanicalExerciseInput

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BiomechanicalExerciseTest {

    /**
     * Headline of the positive exercise for the hip test's session 0, which is what a positive hip
     * record at session 0 puts on the list.
     */
    private val hipExercise = IssueLocation.HIP.exercise(0).positive()!!.title
    /**
     * Set inside the startSignedIn setUp lambdas to the id that record() returns.
     */
    private lateinit var hip: String

    @Before
    fun setUp() {
        startBackend()
        signOut()
    }

    private fun exerciseList(main: MainActivity): ExercisesFragment {
        // Tapping the tab that is shown opens its screen anew.
        if (main.destination() != R.id.navigation_exercises) main.tab(R.id.navigation_exercises)
        return main.screen<ExercisesFragment>()
    }

    private val ExercisesFragment.list get() = requireView().findViewById<RecyclerView>(R.id.recyclerView)!!

    /** Opens the listed exercise with the headline [title]. */
    private fun open(main: MainActivity, title: String): BiomechanicalExerciseViewFragment {
        val list = exerciseList(main).list
        var position = -1
        // Scans the adapter positions for a row whose headline matches. Rows not laid out give a
        // null view holder and cannot match, so position stays -1 until a match is found.
        waitFor("$title to be listed") {
            position = (0 until list.adapter!!.itemCount).indexOfFirst {
                list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.headline)?.text == title
            }
            position >= 0
        }
        list.clickItem(position)
        // The exercise screen must show the same title, which fails the test if the wrong row was
        // opened.
        return main.screen<BiomechanicalExerciseViewFragment>().also {
            assertEquals(title, it.requireView().findViewById<TextView>(R.id.title)!!.text.toString())
        }
    }

    @Test
    fun completeTheOpenRecordAndGoBackToTheList() {
        // Tests from six days ago still give this week's exercises.
        val sixDaysAgo = OffsetDateTime.now().minusDays(6)
        val main = startSignedIn {
            // Two open records tested six days ago: hip, positive at session 0 with the left side,
            // and calf, negative and never positive (lastPositiveSession -1). Neither has a
            // completedAt.
            hip = record(IssueLocation.HIP, 0, 0, BiomechanicalOutcome.POSITIVE, """{"side":"left"}""", sixDaysAgo)
            record(IssueLocation.CALF, 0, -1, BiomechanicalOutcome.NEGATIVE, "{}", sixDaysAgo)
        }
        open(main, hipExercise).select(R.id.completed_menu_item)

        // Completing goes back to the exercise list; waiting on the destination makes the backend
        // reads follow the completion.
        waitFor("the exercise list") { main.destination() == R.id.navigation_exercises }
        val records = biomechanicsRecords()
        // Still two records: completing the open hip record fills in its completedAt instead of
        // creating a new record.
        assertEquals(2, records.size)
        // day() converts the stored time to the system zone before taking its date, so it compares
        // as a local day.
        assertEquals(LocalDate.now(), day(records.single { it["id"] == hip }["completedAt"]))
        // Both exercises stay listed after the completion, and reopening hip shows its completed
        // item disabled.
        waitFor("both exercises to be listed") { exerciseList(main).list.adapter!!.itemCount == 2 }
        assertFalse(open(main, hipExercise).enabled(R.id.completed_menu_item))
    }

    @Test
    fun recordCompletedElsewhereIsNotCompletedAgain() {
        // The hip record has no completedAt when its exercise screen opens.
        val main = startSignedIn { hip = record(IssueLocation.HIP, 0, 0, BiomechanicalOutcome.POSITIVE, """{"side":"left"}""") }
        val view = open(main, hipExercise)
        // Another client sets completedAt to an hour ago after the screen has loaded, so the
        // screen's copy of the record is out of date.
        val elsewhere = time(OffsetDateTime.now().minusHours(1))
        backend(UpdateCompletedBiomechanicalExerciseMutation.builder()
            .input(UpdateCompletedBiomechanicalExerciseInput.builder().id(hip).completedAt(elsewhere).build()).build())

        view.select(R.id.completed_menu_item)
        // Nothing is expected to change, so the test idles instead of waiting for a condition.
        idle(2_000)
        // The screen stays on the exercise view, and the backend holds one record carrying only
        // the completion time set elsewhere.
        assertEquals(R.id.navigation_biomechanical_exercise_view, main.destination())
        assertEquals(listOf(elsewhere), biomechanicsRecords().map { it["completedAt"] })
    }

    @Test
    fun exerciseCompletedOnAnEarlierDayIsCompletedAsANewRecord() {
        val testedAt = OffsetDateTime.now().minusDays(2)
        // The hip record was tested two days ago and completed a day later, so its completion is
        // from an earlier day than today.
        val main = startSignedIn {
            hip = record(IssueLocation.HIP, 0, 0, BiomechanicalOutcome.POSITIVE, """{"side":"left"}""", testedAt, testedAt.plusDays(1))
        }
        open(main, hipExercise).select(R.id.completed_menu_item)

        waitFor("the exercise list") { main.destination() == R.id.navigation_exercises }
        // The one record whose id is not hip is the one this completion created.
        val created = biomechanicsRecords().single { it["id"] != hip }
        assertEquals(LocalDate.now(), day(created["completedAt"]))
        // The new record takes lastSession 0, lastPositiveSession 0, POSITIVE, the exercise, the
        // context and the original test time from the old one, while its completedAt is today.
        assertEquals(listOf(0, 0, "POSITIVE", IssueLocation.HIP.exercise(0).positiveId, """{"side":"left"}""", time(testedAt)),
            listOf(created["lastSession"], created["lastPositiveSession"], created["outcome"], created["exerciseID"], created["context"], created["testedAt"]))
    }

    @Test
    fun aWeekAfterTheTestsTheTestIsOfferedInsteadOfExercises() {
        val main = startSignedIn {
            // A hip test exactly seven days old; unlike the six-day-old tests above, it yields no
            // exercises.
            record(IssueLocation.HIP, 0, 0, BiomechanicalOutcome.POSITIVE, """{"side":"left"}""", OffsetDateTime.now().minusDays(7))
        }
        val exercises = exerciseList(main)
        waitFor("the message") {
            exercises.requireView().findViewById<TextView>(R.id.noExercisesMessage)!!.text == main.getString(R.string.exercises_empty_biomechanics_should_test)
        }
        // The list is empty, and the dashboard's biomechanics card leads to the information
        // screen.
        assertEquals(0, exercises.list.adapter!!.itemCount)
        tapBiomechanics(main, R.id.navigation_biomechanics_information)
    }
}
