/*
 * Wraps a 24-hour platform TimePickerDialog in a DialogFragment. newInstance stores the starting
 * OffsetTime in the arguments, and onAttach finds a listener on the parent fragment or the host
 * context. The set callback rounds the chosen minute down to a quarter hour and reports the result
 * with the device's current UTC offset.
 */
package com.melnelin.flxhealth.ui.preferences

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import org.threeten.bp.Instant
import org.threeten.bp.OffsetTime
import org.threeten.bp.ZoneOffset

private const val ARG_TIME = "time"

class NotificationTimePickerDialog : DialogFragment() {
    interface NotificationTimeListener {
        fun onNotificationTimeSelected(time: OffsetTime)
    }
    /**
     * Assigned in onAttach, so it is set before the dialog can deliver a time.
     */
    lateinit var listener: NotificationTimeListener

    companion object {
        @JvmStatic
        fun newInstance(time: OffsetTime): NotificationTimePickerDialog {
            return NotificationTimePickerDialog().apply {
                arguments = Bundle().apply {
                    // The time is kept as a Serializable in the arguments so it survives
                    // recreation of the fragment, and onCreateDialog reads it back under the same
                    // key.
                    putSerializable(ARG_TIME, time)
                }
            }
        }
    }

    // Use this instance of the interface to deliver action events
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = when {
            // A parent fragment takes precedence over the activity, so a fragment that shows this
            // dialog through its child fragment manager gets the result.
            parentFragment is NotificationTimeListener -> parentFragment as NotificationTimeListener
            context is NotificationTimeListener -> context
            else -> throw ClassCastException("$context must implement NotificationTimeListener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val time = requireArguments().getSerializable(ARG_TIME) as OffsetTime

        // Create a new instance of TimePickerDialog and return it
        return TimePickerDialog(context, notificationTimeListener, time.hour, time.minute, true)
    }

    var notificationTimeListener = TimePickerDialog.OnTimeSetListener { picker, hourOfDay, minute ->
        if (picker.isShown) {
            // Uses the offset in force right now in the system zone, so a time picked before a
            // daylight saving change keeps the pre-change offset.
            val currentZone = ZoneOffset.systemDefault().rules.getOffset(Instant.now())
            // Minutes are floored to a multiple of 15: for 37, 37/15 is 2 and 2*15 is 30, so 08:37
            // becomes 08:30. Seconds and nanoseconds are zero.
            val offsetTime = OffsetTime.of(hourOfDay, if (minute == 0) minute else minute/15*15, 0, 0, currentZone)
            listener.onNotificationTimeSelected(offsetTime)
        }
    }
}
