/*
 * Data binding adapter that shows the LocalDate bound to the "birthdate" attribute on a TextView,
 * formatted in the device locale's short date style.
 */
package com.melnelin.flxhealth.extensions

import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

@Suppress("unused")
object BirthdateBindingAdapter {
    @JvmStatic
    @BindingAdapter("birthdate")
    fun setBirthdate(view: TextView, newValue: LocalDate) {
        // Any formatting failure is swallowed, so the view keeps whatever text it had before.
        try {
            view.text = newValue.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT))
        }
        catch (e: Exception) { }
    }
}
