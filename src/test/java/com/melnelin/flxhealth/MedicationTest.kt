package com.melnelin.flxhealth

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import backend.BackendServer
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.core.Amplify
import com.melnelin.flxhealth.AppTestSupport.follow
import com.melnelin.flxhealth.AppTestSupport.shown
import com.melnelin.flxhealth.AppTestSupport.signInFromStart
import com.melnelin.flxhealth.AppTestSupport.signOut
import com.melnelin.flxhealth.AppTestSupport.startBackend
import com.melnelin.flxhealth.AppTestSupport.waitFor
import com.melnelin.flxhealth.ui.medication.MedicationFormFragment
import com.melnelin.flxhealth.ui.medication.MedicationListFragment
import com.melnelin.flxhealth.ui.register.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** What the details screens' tests share: signing in and acting on the main screen's menus and lists. */
internal object DetailsScreens {

    /**
     * From the app's start: splash, landing, terms accepted, signed in, main screen. Once signed in,
     * before the main screen opens, a [gender] is stored with the account's attributes (as
     * registration leaves it) and [signedIn] runs.
     */
    fun signIn(gender: String? = null, signedIn: () -> Unit = {}): MainActivity {
        signInFromStart()
        if (gender != null) {
            val stored = CompletableFuture<Unit>()
            Amplify.Auth.updateUserAttributes(listOf(AuthUserAttribute(AuthUserAttributeKey.gender(), gender)),
                { stored.complete(Unit) }, { stored.completeExceptionally(it) })
            stored.get(10, TimeUnit.SECONDS)
        }
        signedIn()
        return follow(MainActivity::class.java)
    }

    /** The Details tab, then one item of its menu. */
    fun openFromDetails(main: MainActivity, menuItem: Int): Fragment {
        main.tab(R.id.navigation_details)
        waitFor("the details screen") { shown(main)?.view != null }
        return select(main, menuItem)
    }

    /** The options menu as the action bar builds it; selects [id] there and returns the screen then shown. */
    fun select(activity: AppCompatActivity, id: Int): Fragment {
        val before = shown(activity)
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu(activity).findItem(id)!!)
        waitFor("the next screen") { shown(activity) !== before && shown(activity)?.view != null }
        return shown(activity)!!
    }

    fun menu(activity: AppCompatActivity) = PopupMenu(activity, activity.window.decorView).menu.also {
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, it)
        activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, it)
    }

    /** The texts of the list's rows, once the list shows [rows] of them. */
    fun rows(fragment: Fragment, rows: Int): List<List<String>> {
        val list = fragment.requireView().findViewById<ViewGroup>(R.id.recycler_view)!!
        waitFor("$rows rows") { list.childCount == rows }
        return (0 until rows).map { texts(list.getChildAt(it)) }
    }

    fun row(fragment: Fragment, index: Int): View =
        fragment.requireView().findViewById<ViewGroup>(R.id.recycler_view)!!.getChildAt(index)

    fun texts(view: View): List<String> = view.all(TextView::class.java).filter { it.visibility == View.VISIBLE }.map { it.text.toString() }

    /** The alert dialog that [fragment] shows through its child fragment manager. */
    fun dialog(fragment: Fragment): AlertDialog {
        waitFor("a dialog") { fragment.childFragmentManager.fragments.any { it is DialogFragment && it.dialog?.isShowing == true } }
        return fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog as AlertDialog
    }
}

@RunWith(RobolectricTestRunner::class)
class MedicationTest {

    @Before
    fun setUp() {
        startBackend()
        signOut()
    }

    @Test
    fun addEditAndDeleteFromDetails() {
        val main = DetailsScreens.signIn()
        val list = DetailsScreens.openFromDetails(main, R.id.medication_menu_item) as MedicationListFragment

        // Add: name, dosage, type from its picker, three times a day.
        var form = DetailsScreens.select(main, R.id.add_menu_item) as MedicationFormFragment
        val (name, dosage) = form.requireView().all(EditText::class.java)
        name.setText("Ibuprofen")
        dosage.setText("200 mg")
        form.requireView().findViewById<View>(R.id.button_medication_type_dialog)!!.performClick()
        DetailsScreens.dialog(form).listView.performItemClick(null, 1, 1)
        scrollForward(form.requireView().findViewById(R.id.medication_frequency)!!, 2)
        DetailsScreens.select(main, R.id.save_menu_item)
        assertEquals(listOf(listOf("Ibuprofen", "Tablet", "200 mg", "3 times per day")), DetailsScreens.rows(list, 1))
        val stored = BackendServer.records("Medication").single()
        assertEquals(listOf("Ibuprofen", "TABLET", "200 mg", 3), listOf(stored["name"], stored["type"], stored["dosage"], stored["frequency"]))

        // Edit: the form shows the stored medication; the list shows the change at once.
        DetailsScreens.row(list, 0).performClick()
        form = main.screen<MedicationFormFragment>()
        assertEquals("Ibuprofen", form.requireView().all(EditText::class.java)[0].text.toString())
        assertEquals(3, form.requireView().findViewById<NumberPicker>(R.id.medication_frequency)!!.value)
        form.requireView().all(EditText::class.java)[0].setText("Naproxen")
        DetailsScreens.select(main, R.id.save_menu_item)
        assertEquals("Naproxen", DetailsScreens.rows(list, 1)[0][0])
        waitFor("the update to be stored") { BackendServer.records("Medication").single()["name"] == "Naproxen" }

        // Delete: long press, confirm.
        DetailsScreens.row(list, 0).performLongClick()
        DetailsScreens.dialog(list).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        DetailsScreens.rows(list, 0)
        waitFor("the delete to be stored") { BackendServer.records("Medication").isEmpty() }
    }

    @Test
    fun addedDuringRegistrationIsCounted() {
        DetailsScreens.signIn()
        // Settings are incomplete until the user registers, so the app opens the registration.
        val register = follow(RegisterActivity::class.java)
        waitFor("about you") { AppTestSupport.shown(register)?.view != null }
        val aboutYou = AppTestSupport.shown(register)!!
        aboutYou.requireView().findViewById<View>(R.id.medicationButton)!!.performClick()
        waitFor("the list") { (AppTestSupport.shown(register) as? MedicationListFragment)?.view != null }
        val list = AppTestSupport.shown(register)!!

        val form = DetailsScreens.select(register, R.id.add_menu_item)
        form.requireView().all(EditText::class.java)[0].setText("Salbutamol")
        DetailsScreens.select(register, R.id.save_menu_item)
        assertEquals(listOf("Salbutamol", "Liquid", "1 time per day"), DetailsScreens.rows(list, 1)[0])
        register.onSupportNavigateUp()
        waitFor("the count") {
            AppTestSupport.shown(register) === aboutYou &&
                aboutYou.view?.findViewById<View>(R.id.medicationButton)?.let { DetailsScreens.texts(it).contains("1") } == true
        }
    }

    /** As a user of a screen reader scrolls the picker: one step forward each time. */
    private fun scrollForward(picker: NumberPicker, steps: Int) {
        repeat(steps) {
            picker.accessibilityNodeProvider.performAction(View.NO_ID, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            picker.computeScroll()
        }
    }
}
