/*
 * Data binding adapter that shows the OffsetTime bound to the "time" attribute as 24-hour hours
 * and minutes, so 14:05+02:00 shows as 14:05 and the offset is dropped.
 */
package com.melnelin.flxhealth.extensions

import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import org.threeten.bp.OffsetTime
import org.threeten.bp.format.DateTimeFormatter

@Suppress("unused")
object TimeBindingAdapter {
    @JvmStatic
    @BindingAdapter("time")
    fun setTime(view: TextView, newValue: OffsetTime?) {
        // Null clears the text, whereas a formatting failure leaves the old text in place.
        if (newValue == null) {
            view.text = ""
        } else {
            try {
                view.text = newValue.format(DateTimeFormatter.ofPattern("HH:mm"))
            }
            catch (e: Exception) { }
        }
    }
}
