/*
 * Keeps the height dialog's state: the chosen length unit, which starts at centimeters, and the
 * entered height as editable text.
 */
package com.melnelin.flxhealth.ui.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.digidemic.unitof.UnitOf
import com.melnelin.flxhealth.data.enums.UnitLength

class HeightViewModel(height: Double) : ViewModel() {
    var unit = MutableLiveData(UnitLength.CENTIMETERS)
    var height = MutableLiveData<String>(height.toString())

    fun centimeters(): Double = when (unit.value) {
        UnitLength.CENTIMETERS -> {
            UnitOf.Length().fromCentimeters(height.value?.toDoubleOrNull() ?: 0.0).toCentimeters()
        }
        UnitLength.INCHES -> {
            // Text that does not parse as a number, such as an empty field, counts as 0.0; 10
            // inches gives 25.4 cm.
            UnitOf.Length().fromInches(height.value?.toDoubleOrNull() ?: 0.0).toCentimeters()
        }
        else -> {
            throw Throwable("Unhandled unit")
        }
    }
}
