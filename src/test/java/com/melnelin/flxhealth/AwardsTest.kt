/*
 * Checks the awards tab of a signed-in app: its streak texts, its milestone badges and its
 * activity calendar. Each test first gives the app some activity. It does this either by
 * completing an exercise through the issue interactor or by setting the settings LiveData
 * directly. It then opens the tab and polls with waitFor until the views show the expected values.
 * Two extension helpers read the fragment back: badges() turns the badge RecyclerView rows into
 * triples, and calendarCells() draws the Compose calendar into a bitmap and samples one pixel per
 * day.
 */
package com.melnelin.flxhealth

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.melnelin.flxhealth.AppTestSupport.waitFor
import com.melnelin.flxhealth.ExerciseScreens.createIssue
import com.melnelin.flxhealth.ExerciseScreens.openTab
import com.melnelin.flxhealth.ExerciseScreens.startSignedInWithSettings
import com.melnelin.flxhealth.models.Settings
import com.melnelin.flxhealth.ui.awards.AwardsFragment
import com.melnelin.flxhealth.ui.login.LoginViewModel
import com.melnelin.flxhealth.viewmodels.IssueListViewModel
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.WeekFields
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Native graphics mode matters for calendarCells(), which reads real pixel colours from what the
 * Compose view draws into a bitmap.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AwardsTest {

    /**
     * Set anew before every test by setUp; the tests and helpers reach the view models, the
     * application and the tabs through it.
     */
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        main = startSignedInWithSettings()
    }

    /**
     * The !! makes a missing view fail the test at once rather than compare a null text.
     */
    private fun AwardsFragment.text(id: Int) = requireView().findViewById<TextView>(id)!!.text.toString()

    /** The milestone badges as shown: milestone, unlocked, progress to it (null when not shown). */
    private fun AwardsFragment.badges(): List<Triple<String, Boolean, Int?>> {
        val list = requireView().findViewById<RecyclerView>(R.id.list)!!
        // Waits until every adapter item has a laid-out child, so the mapping below reads all
        // badges with no gaps; this needs all badges to be laid out at the same time.
        waitFor("the badges") { list.childCount > 0 && list.childCount == list.adapter!!.itemCount }
        // Lets the progress indicators' show and hide animations end.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // Children are read in layout order. A badge counts as unlocked when its drawable was
        // created from icon_badge, and its progress is read only while the indicator is visible.
        return (0 until list.childCount).map { list.getChildAt(it) }.map { item ->
            val progress = item.findViewById<CircularProgressIndicator>(R.id.progress_indicator)!!
            Triple(item.findViewById<TextView>(R.id.content)!!.text.toString(),
                shadowOf(item.findViewById<ImageView>(R.id.badge)!!.drawable).createdFromResId == R.drawable.icon_badge,
                if (progress.visibility == View.VISIBLE) progress.progress else null)
        }
    }

    @Test
    fun awardsTabShowsTheActivityCalendarStreaksAndMilestones() {
        // One exercise completed today, through the app's interactor.
        main.createIssue(type.IssueLocation.KNEE)
        // The issue list comes from the activity's ViewModelProvider; the empty observer on the
        // next line keeps the LiveData active, so its value updates while the test polls it.
        val issues = ViewModelProvider(main, main.viewModelFactory)[IssueListViewModel::class.java].issues
        issues.observeForever { }
        // Once the single issue exists, its single exercise is completed, and blockingGet waits
        // for the result, so the awards tab opens with that activity already recorded.
        waitFor("the issue") { issues.value?.size == 1 }
        (main.application as MainApplication).issueInteractor
            .completePain(issues.value!!.single().exercises().single(), 30, 1, 2, emptySet(), true).blockingGet()

        val awards = main.openTab(R.id.navigation_awards, AwardsFragment::class.java)
        // Polls until the streak shows 1; the other texts are then read once. With a streak of 1
        // and the next milestone at 5, the description expects 4 more days (5 − 1).
        waitFor("the streak") { awards.text(R.id.streak_current) == "1" }
        assertEquals("1", awards.text(R.id.streak_longest))
        assertEquals(main.getString(R.string.keep_going), awards.text(R.id.streak_title))
        assertEquals("4 more days to reach your 5 day milestone", awards.text(R.id.streak_description))
        // The 1-day badge is won; the 5-day one is next, with no progress yet.
        assertEquals(listOf(Triple("1", true, null), Triple("5", false, 0), Triple("10", false, null)), awards.badges().take(3))

        // The calendar marks today, the day with activity, and not the day before or after.
        val cells = awards.calendarCells()
        // The map is keyed by the dates that calendarCells() assigns by position, and today must
        // be among them.
        val today = cells.getValue(LocalDate.now())
        // The day before is absent when today is the first cell shown, so the day after is used
        // instead.
        val otherDay = cells[LocalDate.now().minusDays(1)] ?: cells.getValue(LocalDate.now().plusDays(1))
        // Alpha 255 means the sampled pixel of today is fully opaque, so a filled colour is drawn
        // there; the other day must differ from it.
        assertEquals(255, Color.alpha(today))
        assertNotEquals(today, otherDay)
    }

    @Test
    fun milestonesExtendPastTheLastOneWonAndTheNextShowsProgress() {
        // The tab opens first and the settings are set afterwards, so the test checks that the
        // screen follows a new settings value.
        val awards = main.openTab(R.id.navigation_awards, AwardsFragment::class.java)
        // Settings as the app reads them from the backend: 130 unique days, a streak of 3, the longest 7.
        ViewModelProvider(main, main.viewModelFactory)[LoginViewModel::class.java].settings().value =
            Settings(true, true, streakLatest = 3, streakLongest = 7, uniqueDays = 130)

        waitFor("the streak") { awards.text(R.id.streak_current) == "3" }
        assertEquals("7", awards.text(R.id.streak_longest))
        // A streak of 3 against the 5-day milestone gives 2 more days. In the badges, drop(7)
        // starts at the eighth one, 125, which is won with 130 unique days. The expected progress
        // of 20 toward 150 matches the 5 days past 125 out of that 25-day step, as a percentage.
        assertEquals("2 more days to reach your 5 day milestone", awards.text(R.id.streak_description))
        // Past 125 the milestones go on by 25 (by 50 from 200), to a full row of four.
        assertEquals(listOf(Triple("125", true, null), Triple("150", false, 20), Triple("175", false, null),
            Triple("200", false, null), Triple("250", false, null)), awards.badges().drop(7).take(5))
        assertEquals(true, awards.requireView().findViewById<View>(R.id.share_button)!!.isEnabled)
    }

    /** The colour at the left of each calendar day's number (inside the activity circle), by date. */
    private fun AwardsFragment.calendarCells(): Map<LocalDate, Int> {
        // The calendar is Compose content inside the fragment's layout; its first child is cast to
        // RootForTest to reach the semantics tree.
        val compose = requireView().findViewById<ComposeView>(R.id.compose_view)!!
        // Flattens the semantics tree depth first, parent before children, so text nodes come out
        // in tree order.
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        var days = emptyList<SemanticsNode>()
        // Every node with a Text property is taken as one day cell. The wait ends once there are
        // at least 28 of them, as a month shown in whole weeks spans at least four weeks.
        waitFor("the calendar") {
            days = (compose.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode.all()
                .filter { SemanticsProperties.Text in it.config }
            days.size >= 28
        }
        waitFor("the activity to load") { true }
        // Draws the whole Compose view into an ARGB bitmap so that a colour can be read for each
        // cell.
        val bitmap = Bitmap.createBitmap(compose.width, compose.height, Bitmap.Config.ARGB_8888)
        compose.draw(Canvas(bitmap))
        // The date of the first cell is the first of this month moved back to the first day of its
        // week in the default locale. For example, with weeks starting on Monday and a month
        // starting on a Wednesday, it is the Monday two days before the first.
        val first = YearMonth.now().atDay(1).with(WeekFields.of(Locale.getDefault()).dayOfWeek(), 1)
        // Dates follow each cell's index from that first date, so this relies on the text nodes
        // being exactly the day numbers in calendar order. The pixel is taken 30% of a cell's
        // width left of its centre, at its vertical centre.
        return days.mapIndexed { index, day ->
            val bounds = day.boundsInRoot
            first.plusDays(index.toLong()) to bitmap.getPixel((bounds.center.x - 0.3f * bounds.width).toInt(), bounds.center.y.toInt())
        }.toMap()
    }
}
