/*
 * Starts the app signed in, with the backend holding knee exercises and biomechanics records dated
 * in the current week. It then checks the analytics screen: the selected week tab's label, the
 * pain chart's seven daily bars and, after a tab switch, the adherence chart's bars per location.
 * The device zone is moved east of UTC before each test and restored after it.
 */
package com.melnelin.flxhealth

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.github.mikephil.charting.charts.BarChart
import com.google.android.material.tabs.TabLayout
import com.melnelin.flxhealth.AppTestSupport.waitFor
import com.melnelin.flxhealth.api.ApiService
import com.melnelin.flxhealth.ui.analytics.AnalyticsBiomechanicsGraphFragment
import com.melnelin.flxhealth.ui.analytics.AnalyticsFragment
import com.melnelin.flxhealth.ui.analytics.AnalyticsPainGraphFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import type.IssueLocation
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AnalyticsTest {

    private val zone = TimeZone.getDefault()

    /** A device east of UTC: its midnight is on the day before in UTC, where the backend counts days. */
    @Before
    fun eastOfUtc() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** The first day of this week, as the week pager counts weeks, and noon of a day of it in UTC. */
    private val weekStart by lazy { LocalDate.now().with(TemporalAdjusters.previousOrSame(WeekFields.of(Locale.getDefault()).firstDayOfWeek)) }
    private fun day(n: Long) = weekStart.plusDays(n).atTime(12, 0).toInstant(ZoneOffset.UTC)

    @Test
    fun dashboardShowsThisWeeksPainAndAdherence() {
        val main = SignedInApp.start { backend ->
            val knee = backend.issue(IssueLocation.KNEE, day(0).minusSeconds(3600))
            // Values 2 and 4 on day 0 and 7 on day 1 match the expected pain bars 3 and 7, the
            // day's mean.
            backend.exercise(knee, "EX1", 2, day(0))
            backend.exercise(knee, "EX1", 4, day(0))
            backend.exercise(knee, "EX1", 7, day(1))
            // Hip has one of two records completed and calf one of one, so adherence expects 50
            // for hip and 100 for calf.
            backend.biomechanics(IssueLocation.HIP, "BIO1", completed = true, createdAt = day(0))
            backend.biomechanics(IssueLocation.HIP, "BIO2", completed = false, createdAt = day(1))
            backend.biomechanics(IssueLocation.CALF, "BIO3", completed = true, createdAt = day(1))
        }.get()
        val analytics = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            .primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<AnalyticsFragment>().single()
        val weeks = analytics.requireView().findViewById<TabLayout>(R.id.tab_layout)!!
        val format = DateTimeFormatter.ofPattern("d MMM")
        assertEquals("${weekStart.format(format)} - ${weekStart.plusDays(6).format(format)}",
            weeks.getTabAt(weeks.selectedTabPosition)!!.text)

        // ViewPager2's fragment adapter tags pages "f" plus the item id, which defaults to the
        // position, so this finds the current week's page.
        val week = analytics.childFragmentManager.findFragmentByTag("f" + analytics.requireView().findViewById<ViewPager2>(R.id.pager)!!.currentItem)!!
        val pain = chart<AnalyticsPainGraphFragment>(week)
        assertBars(listOf(3f, 7f, 0f, 0f, 0f, 0f, 0f), pain)

        week.requireView().findViewById<TabLayout>(R.id.tabs)!!.getTabAt(1)!!.select()
        assertEquals(1, week.requireView().findViewById<ViewPager>(R.id.view_pager)!!.currentItem)
        val adherence = chart<AnalyticsBiomechanicsGraphFragment>(week)
        val expected = ApiService.biomechanicsLocations.map { mapOf(IssueLocation.HIP to 50f, IssueLocation.CALF to 100f)[it] ?: 0f }
        assertBars(expected, adherence)
    }

    /**
     * Polls through waitFor, which runs the main looper, until the week page holds an F whose view
     * has its chart, failing after waitFor's 15 seconds.
     */
    private inline fun <reified F : Fragment> chart(week: Fragment): BarChart {
        var chart: BarChart? = null
        waitFor("the ${F::class.simpleName}") {
            chart = week.childFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.view?.findViewById(R.id.chart)
            chart != null
        }
        return chart!!
    }

    private fun bars(chart: BarChart) = chart.data.getDataSetByIndex(0).values.map { it.y }

    private fun assertBars(expected: List<Float>, chart: BarChart) {
        // runCatching drops a timeout, so a mismatch is reported by assertEquals with both lists
        // rather than as a bare timeout.
        runCatching { waitFor("the bars") { bars(chart) == expected } }
        assertEquals(expected, bars(chart))
    }
}
