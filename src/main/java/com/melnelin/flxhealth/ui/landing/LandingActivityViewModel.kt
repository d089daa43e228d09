/*
 * Tracks the three switches of the landing screen and publishes through isComplete whether all of
 * them are on.
 */
package com.melnelin.flxhealth.ui.landing

import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melnelin.flxhealth.R

class LandingActivityViewModel: ViewModel() {
    var checkedEULA = false
    var checkedPrivacyPolicy = false
    var checkedTOS = false

    val isComplete = MutableLiveData<Boolean>(false)

    /**
     * Any button id other than the three switches throws IllegalArgumentException.
     */
    fun checkedChanged(button: CompoundButton, checked: Boolean) {
        when(button.id) {
            R.id.switch_eula -> checkedEULA = checked
            R.id.switch_pp -> checkedPrivacyPolicy = checked
            R.id.switch_tos -> checkedTOS = checked
            else -> throw IllegalArgumentException("Wrong type of button")
        }
        // Recomputed on every change, so with EULA and TOS on but the privacy switch off the value
        // stays false.
        isComplete.value = this.checkedTOS && this.checkedEULA && this.checkedPrivacyPolicy
    }
}
