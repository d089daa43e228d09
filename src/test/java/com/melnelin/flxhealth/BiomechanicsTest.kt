/*
 * Holds the helpers that the biomechanics tests share and the tests of the biomechanical test flow
 * itself. startSignedIn signs in and lets a setUp lambda seed backend records with record(), which
 * goes through backend() as the signed-in user. It then finishes the registration settings before
 * returning the main activity. The options-menu helpers build a new RoboMenu from the fragment on
 * every call, so enabled() and select() see the fragment's current state. BiomechanicsTest walks
 * from the dashboard card through the information, introduction and question screens to the
 * result. It then checks the records the app wrote, read from BackendServer as maps keyed by field
 * name.
 */
package com.melnelin.flxhealth

import android.content.DialogInterface
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.amazonaws.amplify.generated.graphql.CreateCompletedBiomechanicalExerciseMutation
import com.amplifyframework.core.Amplify
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.melnelin.flxhealth.AppTestSupport.follow
import com.melnelin.flxhealth.AppTestSupport.signInFromStart
import com.melnelin.flxhealth.AppTestSupport.signOut
import com.melnelin.flxhealth.utilities.mutateRx
import com.melnelin.flxhealth.AppTestSupport.startBackend
import com.melnelin.flxhealth.AppTestSupport.waitFor
import com.melnelin.flxhealth.extensions.exercise
import com.melnelin.flxhealth.extensions.getString
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalExerciseViewFragment
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalResultFragment
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestIntroductionFragment
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestIntroductionFragmentArgs
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestQuestionFragment
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestQuestionFragmentArgs
import com.melnelin.flxhealth.ui.biomechanics.BiomechanicsInformationFragment
import com.melnelin.flxhealth.ui.dashboard.DashboardFragment
import com.melnelin.flxhealth.ui.exercises.ExercisesFragment
import com.melnelin.flxhealth.ui.login.LoginViewModel
import com.melnelin.flxhealth.ui.preferences.PreferencesFragment
import com.melnelin.flxhealth.ui.register.RegisterActivity
import com.melnelin.flxhealth.ui.register.RegisterViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenu
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowAlertDialog
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import type.BiomechanicalOutcome
import type.CreateCompletedBiomechanicalExerciseInput
import type.IssueLocation

/**
 * Starts the app, signs in on the landing screen, lets [setUp] put what earlier days left into the
 * backend before the main screen loads, and completes the settings the registration asks for.
 */
internal fun startSignedIn(setUp: () -> Unit = {}): MainActivity {
    signInFromStart()
    // setUp runs after sign-in because backend() needs Amplify.Auth.currentUser, whose !! fails
    // while signed out. It runs before MainActivity is followed so that the seeded records exist
    // when the main screen first loads.
    setUp()
    val main = follow(MainActivity::class.java)
    follow(RegisterActivity::class.java)
    // Read through the main activity's provider; the first wait sees the settings loaded but not
    // yet existing for the new user.
    val settings = ViewModelProvider(main, main.viewModelFactory)[LoginViewModel::class.java].settings()
    waitFor("the settings to load") { settings.value?.exists == false }
    // RegisterViewModel comes from a new ViewModelStore, so it is an instance of its own. After
    // save(), the wait sees isComplete through the main activity's LoginViewModel.
    ViewModelProvider(ViewModelStore(), main.viewModelFactory)[RegisterViewModel::class.java].save()
    waitFor("the settings to be complete") { settings.value?.isComplete == true }
    return main
}

/** The signed-in user's backend, as another device of theirs reaches it. */
internal fun <D : Operation.Data, T, V : Operation.Variables> backend(operation: Mutation<D, T, V>): T =
    UserBackend(Amplify.Auth.currentUser!!.userId).client.mutateRx(operation).blockingGet()

/**
 * ISO offset text, the form that the completedAt and testedAt assertions compare record times
 * against.
 */
internal fun time(time: OffsetDateTime): String = time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

/** The local day of a time the backend holds. */
internal fun day(time: Any?): LocalDate = OffsetDateTime.parse(time as String).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate()

/** A test's record as an earlier test left it; returns its id. */
internal fun record(
    test: IssueLocation, lastSession: Int, lastPositiveSession: Int, outcome: BiomechanicalOutcome,
    context: String = "{}", testedAt: OffsetDateTime = OffsetDateTime.now(), completedAt: OffsetDateTime? = null
): String = backend(CreateCompletedBiomechanicalExerciseMutation.builder().input(
    CreateCompletedBiomechanicalExerciseInput.builder()
        .test(test).issueID("issue-$test").createdAt(time(testedAt))
        .exerciseID(test.exercise(maxOf(lastSession, 0)).run { if (outcome == BiomechanicalOutcome.POSITIVE) positiveId else negativeId }!!)
        .lastSession(lastSession).lastPositiveSession(lastPositiveSession).outcome(outcome).context(context)
        .testedAt(time(testedAt)).completedAt(completedAt?.let { time(it) })
        .build()
).build())!!.createCompletedBiomechanicalExercise()!!.id()

/** The fragment's options menu as the action bar gets it. */
internal fun Fragment.menu(): Menu = RoboMenu(requireContext()).also {
    // onCreateOptionsMenu inflates the items and onPrepareOptionsMenu then applies the fragment's
    // current state, such as enabled flags; without the second call the items would be read as
    // inflated.
    onCreateOptionsMenu(it, MenuInflater(requireContext()))
    onPrepareOptionsMenu(it)
}

/**
 * Builds a new menu on every call, so polling it inside waitFor sees state changes.
 */
internal fun Fragment.enabled(item: Int) = menu().findItem(item).isEnabled

internal fun Fragment.select(item: Int) {
    // A disabled item fails the test here instead of being selected anyway.
    assertTrue(enabled(item))
    onOptionsItemSelected(menu().findItem(item))
}

internal fun RecyclerView.clickItem(position: Int) {
    // Rows that are not laid out have no view holder, so this waits for the row before clicking
    // it.
    waitFor("item $position to be laid out") { findViewHolderForAdapterPosition(position) != null }
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** Goes back to the dashboard and taps its biomechanics card once the tests have loaded. */
internal fun tapBiomechanics(main: MainActivity, then: Int) {
    // Presses back through the screens the test left open until the dashboard is the destination.
    while (main.destination() != R.id.navigation_dashboard) main.onBackPressedDispatcher.onBackPressed()
    val card = main.screen<DashboardFragment>().requireView().findViewById<View>(R.id.button_biomechanics)!!
    waitFor("the tests to load") {
        // The card is tapped only while the dashboard is current and the card is visible, and
        // again on each poll until the destination becomes then. Once navigation has left the
        // dashboard, no further tap is made.
        if (main.destination() == R.id.navigation_dashboard && card.visibility == View.VISIBLE) card.performClick()
        main.destination() == then
    }
}

/**
 * The backend's CompletedBiomechanicalExercise records as maps keyed by field name, as read by
 * it["id"], it["outcome"] and the like.
 */
internal fun biomechanicsRecords() = BackendServer.records("CompletedBiomechanicalExercise")

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BiomechanicsTest {

    @Before
    fun setUp() {
        startBackend()
        signOut()
    }

    // Relies on the information screen being shown; after informationScreenCanBeTurnedOff's
    // choice, the card leads straight to the introduction.
    private fun openIntroduction(main: MainActivity): BiomechanicalTestIntroductionFragment {
        tapBiomechanics(main, R.id.navigation_biomechanics_information)
        main.screen<BiomechanicsInformationFragment>().requireView().findViewById<View>(R.id.button_continue)!!.performClick()
        return main.screen<BiomechanicalTestIntroductionFragment>()
    }

    // The test a question screen asks about, read from the state in its navigation arguments.
    private fun BiomechanicalTestQuestionFragment.test() = BiomechanicalTestQuestionFragmentArgs.fromBundle(requireArguments()).state.test

    /** Waits for the question screen of a test not yet in [tested] and adds its test there. */
    private fun nextQuestion(main: MainActivity, tested: MutableList<IssueLocation>): BiomechanicalTestQuestionFragment {
        var question: BiomechanicalTestQuestionFragment? = null
        // Right after continue the previous question screen may still be current, so the wait
        // re-reads the screen until its test is one not seen before.
        waitFor("test ${tested.size + 1}") { question = main.screen<BiomechanicalTestQuestionFragment>(); question!!.test() !in tested }
        tested += question!!.test()
        return question!!
    }

    @Test
    fun testsFromDashboardToResult() {
        val main = startSignedIn()
        val intro = openIntroduction(main)
        val view = intro.requireView()
        // With no records yet, the introduction starts at the first of 12 sessions.
        assertEquals("Session 1 of 12", view.findViewById<TextView>(R.id.sessionProgress)!!.text.toString())
        assertEquals(4, view.findViewById<ViewGroup>(R.id.howToDoTheTestContainer)!!.childCount)
        view.findViewById<View>(R.id.noteButton)!!.performClick()
        // Robolectric's shadow application returns the most recently shown popup window; the note
        // must show text and must close on OK.
        val note = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(note.isShowing && note.contentView.findViewById<TextView>(R.id.listText)!!.text.isNotEmpty())
        note.contentView.findViewById<View>(R.id.button_ok)!!.performClick()
        assertFalse(note.isShowing)
        view.findViewById<View>(R.id.purposeButton)!!.performClick()
        val purpose = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(purpose.contentView.findViewById<TextView>(R.id.overview)!!.text.startsWith("This test shows"))
        purpose.contentView.findViewById<View>(R.id.button_ok)!!.performClick()
        intro.select(R.id.continue_menu_item)

        // Six tests, one after the other: the first finds the left side, the others find nothing.
        val tested = mutableListOf<IssueLocation>()
        // Continue stays disabled until an answer is given. Of the three boxes, box 0 is clicked
        // for the first test and box 2 for the rest, which the outcome and context checks below
        // tie to the left side and to no side.
        repeat(6) { i ->
            val question = nextQuestion(main, tested)
            assertFalse(question.enabled(R.id.continue_menu_item))
            val boxes = question.requireView().findViewById<View>(R.id.questionContainer)!!.all(CheckBox::class.java)
            assertEquals(3, boxes.size)
            boxes[if (i == 0) 0 else 2].performClick()
            waitFor("continue to be enabled") { question.enabled(R.id.continue_menu_item) }
            question.select(R.id.continue_menu_item)
        }

        // The result screen is current after the sixth continue, and the records are read then.
        val result = main.screen<BiomechanicalResultFragment>()
        val records = biomechanicsRecords()
        assertEquals(6, records.size)
        // tested holds the tests in the order the questions came. i == 0 is the one answered with
        // box 0: it is positive with session 0's positive exercise. The rest are negative with
        // their negative exercise, and none is completed yet.
        tested.forEachIndexed { i, test ->
            val record = records.single { it["test"] == test.name }
            val exercise = test.exercise(0)
            assertEquals(if (i == 0) "POSITIVE" else "NEGATIVE", record["outcome"])
            assertEquals(if (i == 0) exercise.positiveId else exercise.negativeId, record["exerciseID"])
            assertEquals(0, record["lastSession"])
            assertEquals(null, record["completedAt"])
        }
        // Only the first test's record carries a side in its context.
        assertEquals("""{"side":"left"}""", records.single { it["test"] == tested[0].name }["context"])
        val list = result.requireView().findViewById<RecyclerView>(R.id.exerciseList)!!
        assertEquals(6, list.adapter!!.itemCount)
        // The name of each tested location must appear in the result's issue name text.
        tested.forEach { assertTrue(result.requireView().findViewById<TextView>(R.id.issueName)!!.text.contains(main.getString(it.getString()))) }

        // An exercise of the result opens on its own screen.
        list.clickItem(0)
        val exercise = main.screen<BiomechanicalExerciseViewFragment>()
        assertTrue(exercise.requireView().findViewById<TextView>(R.id.title)!!.text.isNotEmpty())
    }

    @Test
    fun informationScreenCanBeTurnedOff() {
        val main = startSignedIn()
        tapBiomechanics(main, R.id.navigation_biomechanics_information)
        // Turning the screen off moves straight on to the introduction.
        main.screen<BiomechanicsInformationFragment>().requireView().findViewById<View>(R.id.button_dont_show_again)!!.performClick()
        main.screen<BiomechanicalTestIntroductionFragment>()

        // The next tap from the dashboard goes straight to the introduction without the
        // information screen.
        tapBiomechanics(main, R.id.biomechanicalTestIntroductionFragment)
    }

    /**
     * A week after the last tests, each started test goes on from its own session, with the side
     * that its first session found, and its outcome leads to the next exercise.
     */
    @Test
    fun laterSessionsFollowEachTestsSessionsAndSide() {
        // Eight days back, past the seven days at which the exercise test already sees the test
        // offered again.
        val weekAgo = OffsetDateTime.now().minusDays(8)
        val positive = BiomechanicalOutcome.POSITIVE
        // Ids of the seeded records, kept so that the records this run creates can be told apart
        // from them.
        lateinit var earlier: List<String>
        val main = startSignedIn {
            // Five tests at different points. Hip is after its first session, and spinal rotation
            // has never been positive. Shoulder is at session 2 with its last positive at session
            // 0. Arm nerve is positive through session 3, and calf is positive at session 11, the
            // last of 12 counting from 0.
            earlier = listOf(
                record(IssueLocation.HIP, 0, 0, positive, """{"side":"left"}""", weekAgo),
                record(IssueLocation.SPINAL_ROTATION, 0, -1, BiomechanicalOutcome.NEGATIVE, "{}", weekAgo),
                record(IssueLocation.SHOULDER, 2, 0, BiomechanicalOutcome.NEGATIVE, """{"side":"right"}""", weekAgo),
                record(IssueLocation.ARM_NERVE, 3, 3, positive, """{"side":"left"}""", weekAgo),
                record(IssueLocation.CALF, 11, 11, positive, """{"side":"left"}""", weekAgo)
            )
        }
        val intro = openIntroduction(main)
        val first = BiomechanicalTestIntroductionFragmentArgs.fromBundle(intro.requireArguments()).state
        // The introduction shows the first state's next session plus one, as states count sessions
        // from 0 and the screen counts from 1.
        assertEquals("Session ${first.nextSession() + 1} of 12", intro.requireView().findViewById<TextView>(R.id.sessionProgress)!!.text.toString())
        intro.select(R.id.continue_menu_item)

        val texts = mutableMapOf<IssueLocation, List<String>>()
        val tested = mutableListOf<IssueLocation>()
        // One question per seeded test, answered by test: nothing for spinal rotation, the second
        // check box for calf, the negative button for arm nerve and the positive button for the
        // others.
        repeat(5) {
            val question = nextQuestion(main, tested)
            val test = tested.last()
            val container = question.requireView().findViewById<View>(R.id.questionContainer)!!
            // Keeps each screen's question text and check box labels for the checks below.
            texts[test] = container.all(TextView::class.java).filter { it.id == R.id.question || it is CheckBox }.map { it.text.toString() }
            when (test) {
                IssueLocation.SPINAL_ROTATION -> Unit
                IssueLocation.CALF -> container.all(CheckBox::class.java)[1].performClick()
                IssueLocation.ARM_NERVE -> container.findViewById<View>(R.id.buttonNegative)!!.performClick()
                else -> container.findViewById<View>(R.id.buttonPositive)!!.performClick()
            }
            waitFor("continue to be enabled for $test") { question.enabled(R.id.continue_menu_item) }
            question.select(R.id.continue_menu_item)
        }
        // Hip and shoulder ask one question that names the side from their earlier context. Spinal
        // rotation asks nothing, and calf, starting over, shows three check boxes like a first
        // session.
        assertEquals(listOf("Is your left knee any lower than in your last test?"), texts[IssueLocation.HIP])
        assertEquals(emptyList<String>(), texts[IssueLocation.SPINAL_ROTATION])
        assertEquals(listOf("Does your right shoulder raise any less or the same as than in your last test?"), texts[IssueLocation.SHOULDER])
        assertEquals(3, texts[IssueLocation.CALF]!!.size)

        main.screen<BiomechanicalResultFragment>()
        // Only the records this run created, keyed by their test.
        val records = biomechanicsRecords().filter { it["id"] !in earlier }.associateBy { IssueLocation.valueOf(it["test"] as String) }
        // Checks one new record's sessions, outcome and context, that its exercise is the one for
        // exerciseSession and that outcome, and that it was tested today.
        fun expect(test: IssueLocation, lastSession: Int, lastPositiveSession: Int, outcome: BiomechanicalOutcome, exerciseSession: Int, context: String) {
            val record = records.getValue(test)
            assertEquals("$test", listOf(lastSession, lastPositiveSession, outcome.name, context),
                listOf(record["lastSession"], record["lastPositiveSession"], record["outcome"], record["context"]))
            assertEquals("$test", test.exercise(exerciseSession).forOutcome(outcome)!!.id, record["exerciseID"])
            assertEquals("$test", LocalDate.now(), day(record["testedAt"]))
        }
        // A positive run goes on to the next session; a test that found no side asks nothing and
        // counts as negative; a broken run repeats the last positive session; after two positive
        // sessions a negative keeps the exercise; after the last session the test starts over with
        // the side found now.
        expect(IssueLocation.HIP, 1, 1, positive, 1, """{"side":"left"}""")
        // Spinal rotation at 0 with no positive goes to lastSession 1, keeps lastPositiveSession
        // -1 and moves to session 1's negative exercise.
        expect(IssueLocation.SPINAL_ROTATION, 1, -1, BiomechanicalOutcome.NEGATIVE, 1, "{}")
        // Shoulder was at 2 with its last positive at 0; answered positive now, it keeps
        // lastSession 2 and repeats session 0's exercise.
        expect(IssueLocation.SHOULDER, 2, 0, positive, 0, """{"side":"right"}""")
        // Arm nerve was positive at 3 and 3; negative now, it goes to lastSession 4, keeps its
        // last positive at 3 and stays on session 3's exercise.
        expect(IssueLocation.ARM_NERVE, 4, 3, BiomechanicalOutcome.NEGATIVE, 3, """{"side":"left"}""")
        // Calf was at session 11, the last; it restarts at 0, and its context now holds side1 as
        // right, from the second check box.
        expect(IssueLocation.CALF, 0, 0, positive, 0, """{"side1":"right"}""")

        // The new tests make their exercises today's.
        main.screen<BiomechanicalResultFragment>().select(R.id.continue_menu_item)
        // Continuing from the result opens the exercises, one for each of the five new records.
        val list = main.screen<ExercisesFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor("the exercises to be listed") { list.adapter!!.itemCount == 5 }
    }

    @Test
    fun clearedCheckBoxIsNoAnswer() {
        val main = startSignedIn()
        openIntroduction(main).select(R.id.continue_menu_item)
        val question = main.screen<BiomechanicalTestQuestionFragment>()
        // The first check box of the first question.
        val box = question.requireView().findViewById<View>(R.id.questionContainer)!!.all(CheckBox::class.java).first()
        box.performClick()
        waitFor("continue to be enabled") { question.enabled(R.id.continue_menu_item) }
        // A second click clears the box, which must disable continue again.
        box.performClick()
        waitFor("the answer to be taken back") { !question.enabled(R.id.continue_menu_item) }
    }

    @Test
    fun resetStartsTheTestsOver() {
        // Two records with progress, so that the reset has something to clear.
        val main = startSignedIn {
            record(IssueLocation.HIP, 1, 1, BiomechanicalOutcome.POSITIVE, """{"side":"left"}""")
            record(IssueLocation.CALF, 0, 0, BiomechanicalOutcome.POSITIVE, """{"side":"left"}""")
        }
        // Waits for the main screen's exercises button before going to the details tab.
        waitFor("the exercises button") { main.findViewById<View>(R.id.button_exercises)!!.visibility == View.VISIBLE }

        main.tab(R.id.navigation_details)
        waitFor("the details screen") { main.destination() == R.id.navigation_details }
        // Selects the preferences item as the options panel would, with a menu item built from its
        // id alone.
        main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.preferences_menu_item))
        main.screen<PreferencesFragment>().requireView().findViewById<View>(R.id.reset_biomechanics)!!.performClick()
        // Confirms the reset in the alert dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The reset sets deletedAt on the records; the wait also ends if no records remain, since
        // all is true on an empty list.
        waitFor("the records to be deleted") { biomechanicsRecords().all { it["deletedAt"] != null } }

        // Every test starts again from its first session.
        val intro = openIntroduction(main)
        // The introduction's arguments hold one state per test, six in all, and each must have
        // lastSession -1, below the first session 0.
        val states = BiomechanicalTestIntroductionFragmentArgs.fromBundle(intro.requireArguments()).states
        assertEquals(6, states.size)
        assertTrue(states.all { it.lastSession == -1 })
    }
}
