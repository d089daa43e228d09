/*
 * Adds, edits and deletes a pregnancy entry as a female user, with the default time zone set to
 * New York before each test and restored after it. West of UTC, UTC midnight on 17 May is still 16
 * May locally. Checking that the form, the list and the backend all keep 2023-05-17 therefore
 * catches a date shifted by a day. The same entry is followed through creation, editing and
 * deletion, with the backend record checked after each step.
 */
package com.melnelin.flxhealth

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.view.View
import android.widget.EditText
import backend.BackendServer
import com.melnelin.flxhealth.AppTestSupport.signOut
import com.melnelin.flxhealth.AppTestSupport.startBackend
import com.melnelin.flxhealth.AppTestSupport.waitFor
import com.melnelin.flxhealth.ui.pregnancy.PregnancyFormFragment
import com.melnelin.flxhealth.ui.pregnancy.PregnancyListFragment
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class PregnancyTest {

    /**
     * The zone is captured at construction, before setUp changes it, so tearDown can put back
     * whatever the run started with.
     */
    private val zone = TimeZone.getDefault()

    /** On a device west of UTC, where a day's UTC midnight falls on the day before. */
    @Before
    fun setUp() {
        // The zone is set before the backend starts and before any screen opens, so every date the
        // app formats uses it.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        startBackend()
        signOut()
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
    }

    @Test
    fun femaleUserAddsEditsAndDeletesFromDetails() {
        // The gender "female" is stored with the account's attributes, and only with it does the
        // pregnancy item appear.
        val main = DetailsScreens.signIn("female")
        main.tab(R.id.navigation_details)
        // The wait lasts until the menu shows the pregnancy item, which the menu exposes only once
        // it knows the user is female.
        waitFor("the pregnancy item for a female user") { DetailsScreens.menu(main).findItem(R.id.pregnancy_menu_item)?.isVisible == true }
        val list = DetailsScreens.select(main, R.id.pregnancy_menu_item) as PregnancyListFragment

        // Add: the date from its picker, the weight typed.
        var form = DetailsScreens.select(main, R.id.add_menu_item) as PregnancyFormFragment
        form.requireView().findViewById<View>(R.id.date)!!.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog months are zero-based, so 2023, 4, 17 is 17 May 2023, which the
            // next line expects as "2023-05-17".
            updateDate(2023, 4, 17)
            getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        waitFor("the date to be set") { date(form) == "2023-05-17" }
        // The form's first EditText is the date and its second is the weight.
        form.requireView().all(EditText::class.java)[1].setText("64.5")
        DetailsScreens.select(main, R.id.save_menu_item)
        // The list shows the date in short US form, M/d/yy, and the weight with a "kg" suffix, for
        // example "5/17/23" and "64.5kg".
        assertEquals(listOf(listOf("5/17/23", "64.5kg")), DetailsScreens.rows(list, 1))
        val stored = BackendServer.records("Pregnancy").single()
        // The backend keeps the date as an ISO day string and the weight as a number.
        assertEquals(listOf("2023-05-17", 64.5), listOf(stored["date"], stored["weight"]))

        // Edit: the form shows the stored pregnancy; the list shows the change at once.
        DetailsScreens.row(list, 0).performClick()
        form = main.screen<PregnancyFormFragment>()
        val (date, weight) = form.requireView().all(EditText::class.java)
        assertEquals(listOf("2023-05-17", "64.5"), listOf(date.text.toString(), weight.text.toString()))
        weight.setText("66")
        DetailsScreens.select(main, R.id.save_menu_item)
        // The typed "66" reads back as "66.0kg", so the weight passes through a decimal value
        // before display.
        assertEquals(listOf(listOf("5/17/23", "66.0kg")), DetailsScreens.rows(list, 1))
        // The value is compared as a Double, so 66 and 66.0 both match whichever number type the
        // backend returns.
        waitFor("the update to be stored") { (BackendServer.records("Pregnancy").single()["weight"] as Number).toDouble() == 66.0 }

        // Delete: long press, confirm.
        DetailsScreens.row(list, 0).performLongClick()
        DetailsScreens.dialog(list).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The wait lasts until the list has no rows left, so the delete is visible on screen
        // before the backend is checked.
        DetailsScreens.rows(list, 0)
        waitFor("the delete to be stored") { BackendServer.records("Pregnancy").isEmpty() }
    }

    private fun date(form: PregnancyFormFragment) = form.requireView().all(EditText::class.java)[0].text.toString()
}
