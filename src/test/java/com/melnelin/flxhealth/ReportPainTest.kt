/*
 * Drives the app as a user would, from sign-in to the dashboard and through the pain report
 * screens, and checks what each step leaves on screen, on the backend and in the Room cache.
 * PainFlow.startMain must come first: it starts the backend, signs in, saves complete settings
 * through the app's own UserRepository, runs the seed, then follows to MainActivity, which every
 * other helper takes. The helpers wait for a navigation destination whose fragment has a view,
 * build the options menu the way the activity does, and click through dashboard, information,
 * location, questions and level. ReportPainTest chains them and asserts the outcome.
 */
package com.melnelin.flxhealth

import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.amplifyframework.core.Amplify
import com.melnelin.flxhealth.AppTestSupport.follow
import com.melnelin.flxhealth.AppTestSupport.shown
import com.melnelin.flxhealth.AppTestSupport.signInFromStart
import com.melnelin.flxhealth.AppTestSupport.signOut
import com.melnelin.flxhealth.AppTestSupport.startBackend
import com.melnelin.flxhealth.AppTestSupport.waitFor
import com.melnelin.flxhealth.api.ApiService
import com.melnelin.flxhealth.extensions.getString
import com.melnelin.flxhealth.extensions.progressions
import com.melnelin.flxhealth.interactors.IssueInteractor
import com.melnelin.flxhealth.models.Issue
import com.melnelin.flxhealth.models.Profile
import com.melnelin.flxhealth.models.Settings
import com.melnelin.flxhealth.models.User
import com.melnelin.flxhealth.repository.UserRepository
import com.melnelin.flxhealth.service.PreferencesRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenu
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.ChronoUnit
import type.Gender
import type.IssueLocation

/** What the pain and dashboard tests share: the app started to its dashboard, and the user's hands. */
object PainFlow {

    val application get() = RuntimeEnvironment.getApplication() as MainApplication

    /**
     * Splash, landing (sign in), then the settings the registration would save, saved through the
     * app's own repository before the main screen is created, so MainActivity stays.
     */
    fun startMain(seed: () -> Unit = {}): MainActivity {
        // Starting the backend and ending any earlier session before signing in gives every call
        // the same signed-out starting point.
        startBackend()
        signOut()
        signInFromStart()
        // The interactor's private userRepository is read by reflection so the settings go through
        // the instance the app itself uses; renaming that field makes getDeclaredField throw
        // NoSuchFieldException.
        val users = IssueInteractor::class.java.getDeclaredField("userRepository")
            .apply { isAccessible = true }.get(application.issueInteractor) as UserRepository
        // The user id comes from the session just opened, and the error consumer rethrows, so a
        // failed save is not silently dropped.
        users.saveUser(User(Amplify.Auth.currentUser.userId,
            Profile("Ann", "Lee", Gender.MALE, LocalDate.of(1990, 1, 1)), Settings(weight = 70.0, height = 175.0)))
            .subscribe({}, { throw it })
        // The subscription can finish after saveUser returns, so this waits until the repository's
        // settings read complete; a null value counts as not yet complete.
        waitFor("complete settings") { users.settings().value?.isComplete == true }
        // The seed runs after the settings are stored and before MainActivity is created, so
        // whatever it stores already exists when the main screen first loads.
        seed()
        return follow(MainActivity::class.java)
    }

    fun screen(main: MainActivity): Fragment = shown(main)!!

    /**
     * Both conditions are needed: the destination can change before the new fragment has created
     * its view, and requireView would then throw. The resource entry name only makes the wait's
     * description readable.
     */
    fun waitForScreen(main: MainActivity, id: Int): View {
        waitFor("destination ${main.resources.getResourceEntryName(id)}") {
            main.destination() == id && screen(main).view != null
        }
        return screen(main).requireView()
    }

    /** The options menu as the activity builds it (the screen's fragment adds its items). */
    fun menuItem(main: MainActivity, id: Int) = RoboMenu(main).also {
        // Create, then prepare, the order Android uses: creation adds the activity's and the
        // fragment's items, and preparation is where items can be enabled or disabled. findItem
        // then fails the non-null assertion if nothing added the id.
        main.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, it)
        main.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, it)
    }.findItem(id)!!

    fun select(main: MainActivity, id: Int) {
        // A fresh menu is built on every call, so the enabled state reflects the screen as it is
        // now.
        val item = menuItem(main, id)
        // A disabled item could not be tapped by a user, so selecting one anyway fails the test.
        assertTrue("menu item enabled", item.isEnabled)
        main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item)
    }

    /**
     * The match is exact and case-sensitive on the whole text, and first throws
     * NoSuchElementException when no TextView matches.
     */
    fun ViewGroup.withText(text: String) = all(TextView::class.java).first { it.text.toString() == text }

    /**
     * Keeps every match, in the order all returns them, so callers can pick one by index.
     */
    fun ViewGroup.withId(id: Int) = all(View::class.java).filter { it.id == id }

    /**
     * The popup most recently shown, or null if none was; callers check isShowing to know whether
     * it is still up.
     */
    fun popup(): PopupWindow? = shadowOf(application).latestPopupWindow

    /** The issues cached in Room, as the app loads them. */
    fun cachedIssues(main: MainActivity): List<Issue> {
        var issues: List<Issue>? = null
        // observeForever is used because there is no lifecycle owner here. The observer is removed
        // once the first list arrives, and an empty list still counts as loaded, since only null
        // keeps the wait going.
        val live = main.issueRepository.issueDao.loadIssues()
        val observer = Observer<List<Issue>> { issues = it }
        live.observeForever(observer)
        waitFor("Room") { issues != null }
        live.removeObserver(observer)
        return issues!!
    }

    /** Dashboard → information (continue) → location: picks [location] and goes on to the questions. */
    fun reportLocation(main: MainActivity, location: IssueLocation) {
        // Each step waits for its screen's view before clicking. The location check box is found
        // by its displayed label, in the app's language.
        waitForScreen(main, R.id.navigation_dashboard).findViewById<View>(R.id.button_pain)!!.performClick()
        waitForScreen(main, R.id.navigation_report_pain_information).findViewById<View>(R.id.button_continue)!!.performClick()
        val locations = waitForScreen(main, R.id.navigation_report_pain_location).findViewById<ViewGroup>(R.id.pain_locations)!!
        (locations.withText(main.getString(location.getString())) as CheckBox).performClick()
        select(main, R.id.next_menu_item)
    }

    /** From the dashboard to the pain level screen, the first question of [location] answered Yes. */
    fun toLevel(main: MainActivity, location: IssueLocation): View {
        reportLocation(main, location)
        waitForScreen(main, R.id.navigation_report_pain_location_questions)
        // Only the first question gets Yes; the other two get No.
        answer(main, true, false, false)
        select(main, R.id.next_menu_item)
        return waitForScreen(main, R.id.navigation_report_pain_level)
    }

    /** On the questions screen: answers the shown yes/no questions in turn, true for Yes. */
    fun answer(main: MainActivity, vararg yes: Boolean) {
        val sections = screen(main).requireView().findViewById<ViewGroup>(R.id.sections)!!
        // The index counts only buttons of the chosen kind. For example, answer(main, true, false,
        // false) clicks the first buttonPositive, then the second and third buttonNegative. This
        // relies on each question holding one button of each kind, in order.
        yes.forEachIndexed { index, positive ->
            sections.withId(if (positive) R.id.buttonPositive else R.id.buttonNegative)[index].performClick()
            // The condition is already true, so this wait serves only for what waitFor does before
            // it checks, between one click and the next.
            waitFor("the answer to settle") { true }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class ReportPainTest {

    private val fasciopathy = IssueLocation.PLANTAR_FASCIOPATHY

    @Test
    fun reportPainCreatesTheIssueAndListsItsProgramme() {
        val preferences = PreferencesRepository(PainFlow.application)
        // The user last answered "has anything changed" three days ago.
        val main = PainFlow.startMain { preferences.hasAnythingChangedTime = OffsetDateTime.now().minusDays(3) }
        // 7 is the highest level reported without the seek-advice popup.
        PainFlow.toLevel(main, fasciopathy).findViewById<SeekBar>(R.id.seekBar)!!.progress = 7
        PainFlow.select(main, R.id.next_menu_item)

        // The result lists the stage-1 programme for the location: the same number of rows, and
        // the first row's headline is the programme's first title.
        val list = PainFlow.waitForScreen(main, R.id.navigation_report_pain_result).findViewById<RecyclerView>(R.id.exerciseList)!!
        val programme = fasciopathy.progressions(1)
        assertEquals(programme.size, list.adapter!!.itemCount)
        assertEquals(programme.first().title, list.getChildAt(0).findViewById<TextView>(R.id.headline)!!.text.toString())
        // single asserts that the report created exactly one Issue record on the backend.
        val created = BackendServer.records("Issue").single()
        assertEquals(fasciopathy.name, created["location"])
        // The Room cache must hold that same issue and nothing else, matched by id.
        val cached = PainFlow.cachedIssues(main)
        assertEquals(listOf(created["id"]), cached.map { it.id })
        // The report is the latest change: the dashboard asks again only a day later.
        assertEquals(0, ChronoUnit.DAYS.between(preferences.hasAnythingChangedTime, OffsetDateTime.now()))
    }

    @Test
    fun dashboardTabReturnsToTheDashboardAfterTheResultsContinue() {
        val main = PainFlow.startMain()
        PainFlow.toLevel(main, fasciopathy)
        PainFlow.select(main, R.id.next_menu_item)
        PainFlow.waitForScreen(main, R.id.navigation_report_pain_result)
        PainFlow.select(main, R.id.continue_menu_item)
        PainFlow.waitForScreen(main, R.id.navigation_exercises)

        main.tab(R.id.navigation_dashboard)
        PainFlow.waitForScreen(main, R.id.navigation_dashboard)
        main.tab(R.id.navigation_awards)
        PainFlow.waitForScreen(main, R.id.navigation_awards)
        main.tab(R.id.navigation_dashboard)
        PainFlow.waitForScreen(main, R.id.navigation_dashboard)
        // Null means nothing lies under the dashboard on the back stack, so none of the report
        // screens were left beneath it.
        assertNull(main.findNavController(R.id.nav_host_fragment).previousBackStackEntry)
    }

    @Test
    fun questionnaireReferralShowsSeekAdviceWhichCanBeBypassed() {
        val main = PainFlow.startMain()
        PainFlow.reportLocation(main, fasciopathy)
        // Looked up before answering and reused below, because the same container later receives
        // the next group.
        val sections = PainFlow.waitForScreen(main, R.id.navigation_report_pain_location_questions).findViewById<ViewGroup>(R.id.sections)!!
        // Answering No to all three first questions scores 0, below the 10 this group needs.
        PainFlow.answer(main, false, false, false)

        val popup = PainFlow.popup()!!
        assertTrue(popup.isShowing)
        // Next stays disabled while the referral popup is up.
        assertFalse(PainFlow.menuItem(main, R.id.next_menu_item).isEnabled)
        // The next group (check boxes) is revealed only once the first one lets the user on.
        assertTrue(sections.all(CheckBox::class.java).isEmpty())

        popup.contentView.findViewById<View>(R.id.button_bypass)!!.performClick()
        waitFor("the next group") { sections.all(CheckBox::class.java).isNotEmpty() }
        assertFalse(popup.isShowing)
        // select now also asserts that Next has become enabled.
        PainFlow.select(main, R.id.next_menu_item)
        PainFlow.waitForScreen(main, R.id.navigation_report_pain_level)
    }

    @Test
    fun painOverSevenShowsSeekAdviceBeforeTheIssueIsCreated() {
        val main = PainFlow.startMain()
        PainFlow.toLevel(main, fasciopathy).findViewById<SeekBar>(R.id.seekBar)!!.progress = 8

        PainFlow.select(main, R.id.next_menu_item)
        val popup = PainFlow.popup()!!
        assertTrue(popup.isShowing)
        // OK closes the advice but keeps the user on the level screen, and nothing has been
        // created yet.
        popup.contentView.findViewById<View>(R.id.button_ok)!!.performClick()
        waitFor("the popup to close") { !popup.isShowing }
        assertEquals(R.id.navigation_report_pain_level, main.destination())
        assertTrue(BackendServer.records("Issue").isEmpty())

        // A second Next shows the advice again. popup() now returns that new popup, whose bypass
        // goes on to the result and creates the issue.
        PainFlow.select(main, R.id.next_menu_item)
        PainFlow.popup()!!.contentView.findViewById<View>(R.id.button_bypass)!!.performClick()
        PainFlow.waitForScreen(main, R.id.navigation_report_pain_result)
        assertEquals(fasciopathy.name, BackendServer.records("Issue").single()["location"])
    }

    @Test
    fun informationCanBeTurnedOffAndLocationsWithAnIssueAreLeftOut() {
        // The knee issue is created through the app's interactor before the main screen starts,
        // and blockingGet waits for it.
        val main = PainFlow.startMain { PainFlow.application.issueInteractor.create(IssueLocation.KNEE).blockingGet() }

        PainFlow.waitForScreen(main, R.id.navigation_dashboard).findViewById<View>(R.id.button_pain)!!.performClick()
        PainFlow.waitForScreen(main, R.id.navigation_report_pain_information).findViewById<View>(R.id.button_dont_show_again)!!.performClick()
        val locations = PainFlow.waitForScreen(main, R.id.navigation_report_pain_location).findViewById<ViewGroup>(R.id.pain_locations)!!
        // The locations fill in once the issues load: one fewer than all pain locations, because
        // the knee is left out.
        waitFor("the issues to load") { locations.childCount == ApiService.painLocations.size - 1 }
        val shown = locations.all(CheckBox::class.java).map { it.text.toString() }
        assertFalse(main.getString(IssueLocation.KNEE.getString()) in shown)

        // Back to the dashboard, past the information screen still in the back stack.
        main.onBackPressedDispatcher.onBackPressed()
        // Two backs: from the location screen to the information screen still stacked, then to the
        // dashboard.
        main.onBackPressedDispatcher.onBackPressed()
        // With the information turned off, the pain button now leads straight to the location
        // screen.
        PainFlow.waitForScreen(main, R.id.navigation_dashboard).findViewById<View>(R.id.button_pain)!!.performClick()
        PainFlow.waitForScreen(main, R.id.navigation_report_pain_location)
    }
}
