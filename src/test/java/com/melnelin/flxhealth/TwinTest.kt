/*
 * Robolectric tests of the digital twin tab. openTwin seeds the signed-in user's backend, opens
 * the twin tab through its navigation item and waits for the scene's discs. The tests compare the
 * names of visible disc nodes against the location lists in ApiService. They read the rows of the
 * history and filter dialogs from each dialog's RecyclerView, and they drive the type, filter and
 * mode menu items. main is set only by openTwin, so each test calls it first. Each dialog is
 * closed with popBackStack before the next menu action or tap.
 */
package com.melnelin.flxhealth

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.melnelin.flxhealth.AppTestSupport.waitFor
import com.melnelin.flxhealth.api.ApiService
import com.melnelin.flxhealth.extensions.getString
import com.melnelin.flxhealth.ui.twin.DigitalTwinARSceneViewFragment
import com.melnelin.flxhealth.ui.twin.DigitalTwinFragment
import com.melnelin.flxhealth.ui.twin.DigitalTwinSceneViewFragment
import com.melnelin.flxhealth.ui.twin.HistoryListDialogFragment
import com.melnelin.flxhealth.ui.twin.TwinLocationsFragment
import io.github.sceneview.SceneView
import io.github.sceneview.ar.ArSceneView
import io.github.sceneview.node.ModelNode
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import type.IssueLocation
import java.time.Duration
import java.time.Instant
import java.time.ZoneId

/**
 * The fixed screen size keeps layouts the same on every run, including the scene size that tapDisc
 * sweeps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TwinTest {

    private lateinit var main: MainActivity

    /**
     * One instant serves both the seeded times and the expected dates, so both fall on the same
     * days.
     */
    private val now = Instant.now()

    /** The twin tab of a user with a finished knee issue, an open shoulder issue and a hip test. */
    private fun openTwin(): Pair<SceneView, List<ModelNode>> {
        main = SignedInApp.start { backend ->
            val knee = backend.issue(IssueLocation.KNEE, now.minus(Duration.ofDays(20)), now.minus(Duration.ofDays(2)))
            // The knee's two exercise records give pain 7 and then 3, which the history shows as
            // start and completion levels "7.0" and "3.0".
            backend.exercise(knee, "EX1", 7, now.minus(Duration.ofDays(19)))
            backend.exercise(knee, "EX1", 3, now.minus(Duration.ofDays(3)))
            // Left open and without exercises, the shoulder issue shows "-" for completion and
            // "0.0" for both pain levels.
            backend.issue(IssueLocation.SHOULDER, now.minus(Duration.ofDays(1)))
            backend.biomechanics(IssueLocation.HIP, "BIO1", completed = true)
        }.get()
        main.findViewById<View>(R.id.navigation_digital_twin)!!.performClick()
        // Waits for a plain SceneView whose fragment lists discs with loaded materials.
        return discs<DigitalTwinSceneViewFragment, SceneView> { it.clickables }
    }

    @Test
    fun twinShowsDiscsAndEachIssuesHistory() {
        val scene = openTwin()
        // The pain type shows first, with one visible disc for every pain location, whether or not
        // it has an issue.
        assertEquals(ApiService.painLocations.map { it.name }.toSet(), visible(scene.second))

        // The history of every pain location: the finished issue and the open one, newest first.
        shadowOf(main).clickMenuItem(R.id.info_menu_item)
        // Each row reads title, reported, completed, start pain and completion pain; the shoulder,
        // reported 1 day ago, comes before the knee, reported 20 days ago.
        assertEquals(listOf(
            listOf("Pain issue with your shoulder", date(now.minus(Duration.ofDays(1))), "-", "0.0", "0.0"),
            listOf("Pain issue with your knee", date(now.minus(Duration.ofDays(20))), date(now.minus(Duration.ofDays(2))), "7.0", "3.0")
        ), historyRows())
        // Closes the history dialog so the following taps reach the scene.
        main.findNavController(R.id.nav_host_fragment).popBackStack()

        // A tap on a disc shows that location's history only.
        tapDisc(scene.first, IssueLocation.KNEE)
        // Only the title column is compared; one row means the knee filter excluded the shoulder.
        assertEquals(listOf("Pain issue with your knee"), historyRows().map { it[0] })
    }

    @Test
    fun typeAndModeSwitchesAndTheLocationFilter() {
        val scene = openTwin()
        shadowOf(main).clickMenuItem(R.id.type_menu_item)
        // The type switch reloads the discs, so the test waits until the visible set is exactly
        // the biomechanics locations.
        waitFor("the biomechanics discs") { visible(scene.second) == ApiService.biomechanicsLocations.map { it.name }.toSet() }
        shadowOf(main).clickMenuItem(R.id.info_menu_item)
        // Only title, reported and completed are compared; the completed hip test is expected to
        // show today for both dates.
        assertEquals(listOf(listOf("Biomechanics issue with your hip", date(now), date(now))), historyRows().map { it.take(3) })
        main.findNavController(R.id.nav_host_fragment).popBackStack()

        // The filter sheet lists the locations of the type, all chosen; a toggle drops one.
        shadowOf(main).clickMenuItem(R.id.filters_menu_item)
        val sheet = dialogView<TwinLocationsFragment>()
        val rows = (0 until sheet.childCount).map { sheet.getChildAt(it) }
        // Row names, in list order, must match the string resources of every biomechanics
        // location, so all of them are listed.
        assertEquals(ApiService.biomechanicsLocations.map { main.getString(it.getString(false)) }, rows.map { it.findViewById<TextView>(R.id.name)!!.text.toString() })
        rows.first().findViewById<CompoundButton>(R.id.toggle)!!.performClick()
        waitFor("the sheet to show the change") { sheet.getChildAt(0)?.findViewById<CompoundButton>(R.id.toggle)?.isChecked == false }
        // Unchecking the first row leaves the model's locations as every biomechanics location
        // except the first.
        assertEquals(ApiService.biomechanicsLocations.drop(1).toSet(), twinFragment().twinModel.locations.value)
        main.findNavController(R.id.nav_host_fragment).popBackStack()

        // AR mode shows the AR scene with the discs of the current type.
        shadowOf(main).clickMenuItem(R.id.twin_menu_mode)
        // The AR mode puts an ArSceneView under the same sceneView id, and discs waits for that
        // exact class.
        val ar = discs<DigitalTwinARSceneViewFragment, ArSceneView> { it.clickables }
        assertEquals(ApiService.biomechanicsLocations.map { it.name }.toSet(), visible(ar.second))
    }

    /**
     * Takes the instant's day in the system zone and bridges from java.time to threetenbp through
     * the ISO text, then formats it in the short localized style.
     */
    private fun date(instant: Instant) = LocalDate.parse(instant.atZone(ZoneId.systemDefault()).toLocalDate().toString())
        .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT))

    private fun twinFragment() = AppTestSupport.shown(main) as DigitalTwinFragment

    /** The scene fragment showing, once its discs have loaded, and its discs. */
    private inline fun <reified F : Fragment, reified V : SceneView> discs(crossinline nodes: (F) -> List<ModelNode>): Pair<V, List<ModelNode>> {
        var view: V? = null
        waitFor("the ${V::class.simpleName}") {
            // The check uses the exact class rather than is-a, so a wait for a SceneView rejects
            // an ArSceneView and the reverse.
            view = main.findViewById<View>(R.id.sceneView)?.takeIf { it.javaClass == V::class.java } as V?
            view?.let { nodes(FragmentManager.findFragment(it)).let { discs -> discs.isNotEmpty() && discs.all { disc -> disc.materialInstances.isNotEmpty() } } } == true
        }
        return view!! to nodes(FragmentManager.findFragment(view!!))
    }

    /**
     * Nameless nodes are dropped, and the set makes order and duplicates irrelevant.
     */
    private fun visible(discs: List<ModelNode>) = discs.filter { it.isVisible }.mapNotNull { it.name }.toSet()

    /** The list of a dialog destination once it shows rows. */
    private inline fun <reified F : Fragment> dialogView(): RecyclerView {
        var list: RecyclerView? = null
        waitFor("the ${F::class.simpleName}") {
            // Dialog destinations are looked up among the nav host fragment's child fragments.
            list = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
                .filterIsInstance<F>().firstOrNull()?.view?.findViewById(R.id.list)
            (list?.childCount ?: 0) > 0
        }
        return list!!
    }

    private fun historyRows(): List<List<String>> {
        val list = dialogView<HistoryListDialogFragment>()
        return (0 until list.childCount).map { index ->
            val row = list.getChildAt(index)
            // The ids are read in this order to give the column layout that the tests assert on.
            listOf(R.id.text, R.id.reported, R.id.completed, R.id.pain_level_start, R.id.pain_level_completion)
                .map { row.findViewById<TextView>(it)!!.text.toString() }
        }
    }

    /** Taps across the scene until a tap lands on the disc of [location]; other discs' histories are closed. */
    private fun tapDisc(scene: SceneView, location: IssueLocation) {
        val model = twinFragment().twinModel
        // Sweeps the scene row by row in steps of 6 px, starting at the top left.
        for (y in 0 until scene.height step 6) for (x in 0 until scene.width step 6) {
            // The set is kept by reference, so a replaced set reveals a tap that selected a disc.
            val before = model.locations.value
            val time = SystemClock.uptimeMillis()
            // A down and an up at the same time and point make one tap.
            scene.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x.toFloat(), y.toFloat(), 0))
            scene.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x.toFloat(), y.toFloat(), 0))
            if (model.locations.value !== before) {
                // On the wanted disc the history dialog stays open for the caller to read.
                if (model.locations.value == setOf(location)) return
                waitFor("the history") { true }
                // Another disc was hit, so its history is closed and the sweep goes on.
                main.findNavController(R.id.nav_host_fragment).popBackStack()
            }
        }
        // No point of the sweep selected the location's disc.
        fail("no disc for $location")
    }
}
