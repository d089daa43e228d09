/*
 * Checks the dashboard's cards and the has-anything-changed popup, both with and without a
 * reported issue. Each test starts the main screen through PainFlow, creating a knee issue first
 * where the dashboard should list one. It then reads views and navigation destinations as a user
 * would see them. The popup test changes the stored time of the last answer between launches of
 * MainActivity to exercise the one-day limit.
 */
package com.melnelin.flxhealth

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melnelin.flxhealth.AppTestSupport.waitFor
import com.melnelin.flxhealth.service.PreferencesRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.ChronoUnit
import type.IssueLocation

@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    private fun reportKnee() {
        // Creates a knee issue through the app's interactor and blocks until it is stored; handed
        // to startMain by the tests that need an issue.
        PainFlow.application.issueInteractor.create(IssueLocation.KNEE).blockingGet()
    }

    /** The dashboard once its pain card lists the current issues. */
    private fun dashboardWithIssues(main: MainActivity): View {
        val dashboard = PainFlow.waitForScreen(main, R.id.navigation_dashboard)
        // The issues container fills asynchronously, so its first child marks the card as loaded.
        waitFor("the current issues") { dashboard.findViewById<ViewGroup>(R.id.issues)!!.childCount > 0 }
        return dashboard
    }

    @Test
    fun dashboardListsCurrentIssuesAndOffersTheirExercises() {
        val main = PainFlow.startMain(::reportKnee)
        val dashboard = dashboardWithIssues(main)

        // With an issue, the pain card's title becomes the current-issues title instead of the
        // plain pain title checked in the next test.
        assertEquals(main.getString(R.string.title_current_issues), dashboard.findViewById<TextView>(R.id.button_pain_content)!!.text.toString())
        assertEquals(listOf(main.getString(R.string.issue_location_knee)),
            dashboard.findViewById<ViewGroup>(R.id.issues)!!.all(TextView::class.java).map { it.text.toString() })
        // The exercises card is waited for on its own; the biomechanics card stays hidden while an
        // issue exists.
        waitFor("the exercises card") { dashboard.findViewById<View>(R.id.button_exercises)!!.visibility == View.VISIBLE }
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.button_biomechanics)!!.visibility)

        dashboard.findViewById<View>(R.id.button_exercises)!!.performClick()
        PainFlow.waitForScreen(main, R.id.navigation_exercises)
    }

    @Test
    fun withoutIssuesTheBiomechanicsCardOffersTheTest() {
        val main = PainFlow.startMain()
        val dashboard = PainFlow.waitForScreen(main, R.id.navigation_dashboard)

        // A tap does nothing until the tests have loaded.
        waitFor("the biomechanics information") {
            // The tap is repeated on each check until it takes effect, but only while the
            // dashboard is the destination, so no click reaches it after navigation.
            if (main.destination() == R.id.navigation_dashboard) dashboard.findViewById<View>(R.id.button_biomechanics)!!.performClick()
            main.destination() == R.id.navigation_biomechanics_information
        }
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.button_biomechanics)!!.visibility)
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.button_exercises)!!.visibility)
        assertEquals(main.getString(R.string.title_pain), dashboard.findViewById<TextView>(R.id.button_pain_content)!!.text.toString())
    }

    @Test
    fun hasAnythingChangedIsAskedOnlyADayAfterTheLastAnswerOrReport() {
        val main = PainFlow.startMain(::reportKnee)
        // Writes the same preferences the app reads, so the times set below are what each next
        // launch sees.
        val preferences = PreferencesRepository(PainFlow.application)
        dashboardWithIssues(main)
        // Each relaunch replaces the screen before: only the one in front may ask.
        AppTestSupport.close(main)

        // 23 hours ago: less than a day since the last answer.
        preferences.hasAnythingChangedTime = OffsetDateTime.now().minusHours(23)
        val second = Robolectric.buildActivity(MainActivity::class.java).setup()
        dashboardWithIssues(second.get())
        AppTestSupport.idle(1_000)
        // No popup after an idle second: within a day, the question is not asked.
        assertNull(PainFlow.popup())
        second.pause().stop().destroy()

        // 25 hours ago: more than a day, so the relaunched dashboard asks.
        preferences.hasAnythingChangedTime = OffsetDateTime.now().minusHours(25)
        val relaunched = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        dashboardWithIssues(relaunched)
        waitFor("the has-anything-changed popup") { PainFlow.popup()?.isShowing == true }

        PainFlow.popup()!!.contentView.findViewById<View>(R.id.button_yes)!!.performClick()
        // Yes leads to the report-pain information screen.
        PainFlow.waitForScreen(relaunched, R.id.navigation_report_pain_information)
        assertFalse(PainFlow.popup()!!.isShowing)
        // Answering stores the current time, so zero whole days lie between it and now.
        assertEquals(0, ChronoUnit.DAYS.between(preferences.hasAnythingChangedTime, OffsetDateTime.now()))
    }
}
