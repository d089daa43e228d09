/*
 * Holds one observable birthdate, seeded with the date passed to the constructor.
 */
package com.melnelin.flxhealth.ui.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.threeten.bp.LocalDate

class BirthdateViewModel(date: LocalDate): ViewModel() {
    var date = MutableLiveData<LocalDate>(date)
}
