/*
 * Holds two parts: ExerciseScreens, helpers that reach the exercises area as a user would, and
 * ExercisesTest, which checks the exercise list, an exercise's view, its video and the
 * biomechanics exercises. Setup goes through startSignedInWithSettings. Issues are then added with
 * createIssue, and screens are opened with openTab, items and chooseMenuItem, each of which waits
 * until the app shows the result. privateField and texts read what a view holds, the first by
 * reflection on a field declared in the view's own class. The tests compare what the screens show
 * against the stage-1 exercises of each issue's programme and against biomechanics results
 * recorded through the app's repository.
 */
package com.melnelin.flxhealth

import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.google.android.material.tabs.TabLayout
import com.melnelin.flxhealth.AppTestSupport.follow
import com.melnelin.flxhealth.AppTestSupport.signInFromStart
import com.melnelin.flxhealth.AppTestSupport.signOut
import com.melnelin.flxhealth.AppTestSupport.startBackend
import com.melnelin.flxhealth.AppTestSupport.waitFor
import com.melnelin.flxhealth.ExerciseScreens.createIssue
import com.melnelin.flxhealth.ExerciseScreens.items
import com.melnelin.flxhealth.ExerciseScreens.openTab
import com.melnelin.flxhealth.ExerciseScreens.privateField
import com.melnelin.flxhealth.ExerciseScreens.startSignedInWithSettings
import com.melnelin.flxhealth.ExerciseScreens.texts
import com.google.android.exoplayer2.ExoPlayer
import com.melnelin.flxhealth.extensions.exercise
import com.melnelin.flxhealth.models.BiomechanicsState
import com.melnelin.flxhealth.models.Profile
import com.melnelin.flxhealth.models.Settings
import com.melnelin.flxhealth.models.User
import com.melnelin.flxhealth.ui.components.SegmentedCircle
import com.melnelin.flxhealth.ui.details.DetailsViewModel
import com.melnelin.flxhealth.ui.exercises.ExerciseAvailableModificationsFragment
import com.melnelin.flxhealth.ui.exercises.ExerciseSelfTreatmentFragment
import com.melnelin.flxhealth.ui.exercises.ExerciseViewFragment
import com.melnelin.flxhealth.ui.exercises.ExercisesFragment
import com.melnelin.flxhealth.ui.login.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenu
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import type.BiomechanicalOutcome
import type.Gender
import type.IssueLocation

/** The exercises area's screens as a user reaches them (shared by ExercisesTest, CompleteExerciseTest, AwardsTest). */
internal object ExerciseScreens {
    /**
     * From the app's start: signs in through the landing screen and completes the settings through the
     * app's own view model (as the registration would), so the main screen stays; returns it.
     */
    fun startSignedInWithSettings(): MainActivity {
        // Backend first, then a signed-out start, so every test signs in from the landing screen.
        startBackend()
        signOut()
        signInFromStart()
        val main = follow(MainActivity::class.java)
        // The profile is saved with default Settings.
        ViewModelProvider(main, main.viewModelFactory)[DetailsViewModel::class.java].apply {
            user.value = User("ann", Profile("Ann", "Lee", Gender.FEMALE, LocalDate.of(1990, 1, 1)), Settings())
            save()
        }
        val login = ViewModelProvider(main, main.viewModelFactory)[LoginViewModel::class.java]
        // The save finishes asynchronously, so LoginViewModel's settings are polled until they
        // report complete.
        waitFor("the settings to be complete") { login.settings().value?.isComplete == true }
        return main
    }

    /** Creates an issue through the app's interactor, as the report-pain flow does, and waits for the backend to hold it. */
    fun MainActivity.createIssue(location: IssueLocation) {
        (application as MainApplication).issueInteractor.create(location).subscribe({}, { throw it })
        // subscribe returns at once, so the backend's Issue records are polled for one with this
        // location's enum name; an error during creation is rethrown from the subscriber.
        waitFor("the issue to be created") { BackendServer.records("Issue").any { it["location"] == location.name } }
    }

    /** Taps a bottom-navigation tab and waits for its screen. */
    fun <T : Fragment> MainActivity.openTab(id: Int, type: Class<T>): T {
        tab(id)
        return waitForScreen(type)
    }

    /** The exercise list's item views once [count] are laid out. */
    fun ExercisesFragment.items(count: Int): List<View> {
        val list = requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        try {
            // childCount counts laid-out item views only, so the wait needs the list visible with
            // exactly count of them; more or fewer keeps it waiting.
            waitFor("$count exercises in the list") { list.visibility == View.VISIBLE && list.childCount == count }
        } catch (e: IllegalStateException) {
            // A timeout from waitFor is rethrown with the list's visibility, adapter item count,
            // shown count and empty message, which tell an empty programme from items not yet laid
            // out.
            throw IllegalStateException("${e.message}: visible ${list.visibility == View.VISIBLE}, ${list.adapter?.itemCount} items, ${list.childCount} shown, " +
                requireView().findViewById<TextView>(R.id.noExercisesMessage)!!.text)
        }
        // The first count children, in the list's order.
        return (0 until count).map { list.getChildAt(it) }
    }

    /** Chooses an item of the screen's options menu, as a tap on the app bar would; it must be enabled. */
    fun Fragment.chooseMenuItem(id: Int) {
        // A fresh menu filled by the fragment's own onCreateOptionsMenu, so the enabled state
        // checked is the one the fragment sets; the activity's app bar is not involved.
        val menu = RoboMenu(requireContext())
        onCreateOptionsMenu(menu, MenuInflater(requireContext()))
        assertTrue(menu.findItem(id).isEnabled)
        // Selection goes straight to the fragment's handler.
        onOptionsItemSelected(menu.findItem(id))
    }

    /**
     * getDeclaredField finds only fields declared by the view's exact class, not inherited ones;
     * the cast to T is unchecked, so a wrong type fails where the value is used.
     */
    fun <T> View.privateField(name: String): T =
        javaClass.getDeclaredField(name).let { it.isAccessible = true; @Suppress("UNCHECKED_CAST") (it.get(this) as T) }

    /** The texts of the TextViews under this view, in layout order. */
    fun View.texts(): List<String> = all(TextView::class.java).map { it.text.toString() }
}

@RunWith(RobolectricTestRunner::class)
class ExercisesTest {

    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        main = startSignedInWithSettings()
    }

    @Test
    fun exerciseListShowsTheProgrammeOfEachActiveIssue() {
        val exercises = main.openTab(R.id.navigation_exercises, ExercisesFragment::class.java)
        val view = exercises.requireView()
        // Without any issue, the list shows the general empty message and its icon.
        waitFor("the empty message") { view.findViewById<TextView>(R.id.noExercisesMessage)!!.text.toString() == main.getString(R.string.exercises_empty) }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.noExercises)!!.visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.noExercisesIcon)!!.visibility)

        // Each active issue adds its current stage's exercise, so two issues give two items.
        main.createIssue(IssueLocation.KNEE)
        main.createIssue(IssueLocation.NECK)

        val items = exercises.items(2)
        assertEquals(View.GONE, view.findViewById<View>(R.id.noExercises)!!.visibility)
        // Stage 1 of each programme (res/raw/clinicalexercises.json): EX37 for the knee, EX43 for the neck.
        assertEquals(listOf("Knee presses", "30 reps (target)"), items[0].texts())
        val ring = items[0].findViewById<SegmentedCircle>(R.id.sessionProgress)!!
        // The ring shows session 1 of 6 segments, read by reflection from its fields.
        assertEquals(1, ring.privateField<Int>("progress"))
        assertEquals(6, ring.privateField<Int>("segments"))
        // Both images must be set: the item's picture and the screen's poster background.
        assertTrue(items[0].findViewById<ImageView>(R.id.image)!!.drawable != null)
        assertTrue(view.findViewById<ImageView>(R.id.poster)!!.background != null)
    }

    @Test
    fun exerciseViewShowsTargetInstructionsSelfTreatmentAndModifications() {
        main.createIssue(IssueLocation.KNEE)
        val exercises = main.openTab(R.id.navigation_exercises, ExercisesFragment::class.java)
        exercises.items(1)[0].performClick()

        val exerciseView = main.waitForScreen(ExerciseViewFragment::class.java).requireView()
        assertEquals("Knee presses", exerciseView.findViewById<TextView>(R.id.title)!!.text.toString())
        val tabs = exerciseView.findViewById<TabLayout>(R.id.tabs)!!
        // Exactly two tabs: target, then instructions.
        assertEquals(listOf(main.getString(R.string.target), main.getString(R.string.instructions)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        waitFor("the target tab") { exerciseView.findViewById<TextView>(R.id.targetVolume) != null }
        // The 30 in the format is the stage-1 knee exercise's target reps.
        assertEquals(main.getString(R.string.exercise_content_target, 30), exerciseView.findViewById<TextView>(R.id.targetVolume)!!.text.toString())

        // Instructions: the three self-treatments (with "or" between them), then start, movement and end.
        exerciseView.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 1
        // 3 self-treatments, the 2 or separators between them, and 3 steps for start, movement and
        // end make 8 children.
        waitFor("the instruction steps") { exerciseView.findViewById<ViewGroup>(R.id.instruction_steps_container)?.childCount == 8 }

        // Three self-treatments: the button opens the instructions tab.
        exerciseView.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 0
        waitFor("the target tab") { true }
        exerciseView.findViewById<Button>(R.id.buttonSelfTreatment)!!.performClick()
        // The self-treatment button only switches the pager to the instructions page; it opens no
        // new screen.
        waitFor("the instructions tab") { exerciseView.findViewById<ViewPager>(R.id.viewPager)!!.currentItem == 1 }

        // A self-treatment step opens the self-treatment screen.
        val steps = exerciseView.findViewById<ViewGroup>(R.id.instruction_steps_container)!!
        // Child 0 is the first self-treatment, ahead of the first or separator.
        steps.getChildAt(0).performClick()
        val selfTreatment = main.waitForScreen(ExerciseSelfTreatmentFragment::class.java).requireView()
        assertEquals("Ball or foam roll adductors", selfTreatment.findViewById<TextView>(R.id.noImageTitle)!!.text.toString())
        // Up returns to the exercise view, which is waited for again before its modifications
        // button is tapped.
        main.onSupportNavigateUp()

        main.waitForScreen(ExerciseViewFragment::class.java).requireView().findViewById<Button>(R.id.buttonModifications)!!.performClick()
        val modifications = main.waitForScreen(ExerciseAvailableModificationsFragment::class.java).requireView()
        val text = modifications.findViewById<TextView>(R.id.modifications_text)!!.text.toString()
        // The text is passed as the assertion message, so a failure shows what the screen held.
        assertTrue(text, text.contains(main.getString(R.string.exercise_modification_reduce_sets)))
    }

    @Test
    fun playStartsVideoActivityWithTheVideoThroughTheProxy() {
        main.createIssue(IssueLocation.KNEE)
        main.openTab(R.id.navigation_exercises, ExercisesFragment::class.java).items(1)[0].performClick()
        main.waitForScreen(ExerciseViewFragment::class.java).requireView().findViewById<View>(R.id.iconPlay)!!.performClick()

        // Play starts VideoActivity with the exercise's video address as the intent data.
        val video = follow(VideoActivity::class.java)
        assertEquals("https://media.example/exercises/EX37.mp4", video.intent.data.toString())
        // The player is given the video cache's URL for it.
        val player = VideoActivity::class.java.getDeclaredField("player").let { it.isAccessible = true; it.get(video) as ExoPlayer }
        // The player is handed the proxy URL for that address, not the address itself, so playback
        // goes through the video cache.
        assertEquals(video.proxy.getProxyUrl(video.intent.data.toString()), player.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    /** Records a positive first session of [test], tested [daysAgo], through the app's repository, as the test screens do. */
    private fun tested(test: IssueLocation, daysAgo: Long) {
        // The test time is moved back by daysAgo; the exercise for a positive outcome must exist,
        // or the non-null assertion fails.
        val state = BiomechanicsState(test = test, testedAt = OffsetDateTime.now().minusDays(daysAgo))
        // blockingGet waits until the record is stored.
        main.issueRepository.createBiomechanics(main.issueRepository.exerciseForState(state, BiomechanicalOutcome.POSITIVE)!!).blockingGet()
    }

    @Test
    fun biomechanicsExercisesShowForSixDaysAfterATestAndGiveWayToAnIssuesProgramme() {
        // Tested 7 days ago: no exercises, a new test is due.
        tested(IssueLocation.HIP, 7)
        val exercises = main.openTab(R.id.navigation_exercises, ExercisesFragment::class.java)
        val view = exercises.requireView()
        // Seven days after the test, no biomechanics exercise shows, and the empty message asks
        // for a new test.
        waitFor("a test to be due") {
            view.findViewById<TextView>(R.id.noExercisesMessage)!!.text.toString() == main.getString(R.string.exercises_empty_biomechanics_should_test)
        }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.noExercisesIcon)!!.visibility)
        val synced = System.currentTimeMillis() + 1_000
        // Waits until more than a second of wall-clock time has passed, allowing the first sync to
        // end before the next test is recorded.
        waitFor("the first sync to end") { System.currentTimeMillis() > synced }

        // Another test 6 days ago: each started test's exercise shows, its session on the ring.
        tested(IssueLocation.CALF, 6)
        // With the six-day-old calf test, both tested locations now give an item each.
        val items = exercises.items(2)
        // Titles are compared as sets, so the order of the two items does not matter.
        assertEquals(setOf(IssueLocation.HIP, IssueLocation.CALF).map { it.exercise(0).forOutcome(BiomechanicalOutcome.POSITIVE)!!.title }.toSet(),
            items.map { it.findViewById<TextView>(R.id.headline)!!.text.toString() }.toSet())
        // The ring starts at session 1.
        assertEquals(1, items[0].findViewById<SegmentedCircle>(R.id.sessionProgress)!!.privateField<Int>("progress"))

        // An issue's programme replaces them.
        main.createIssue(IssueLocation.KNEE)
        // items(1) waits inside this check for a single item, so the wait ends once the knee
        // programme's exercise has replaced both biomechanics items.
        waitFor("the knee programme") { exercises.items(1)[0].findViewById<TextView>(R.id.headline)!!.text.toString() == "Knee presses" }
    }
}
