/*
 * Declares only the callback interface for reporting a chosen birthdate.
 */
package com.melnelin.flxhealth.ui.details

import org.threeten.bp.LocalDate

class BirthdateDialogFragment {
    interface BirthdateListener {
        fun onBirthdateSelected(date: LocalDate)
    }
}
