/*
 * Holds a weight entered as text together with its mass unit, and converts the current pair to
 * kilograms when asked.
 */
package com.melnelin.flxhealth.ui.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.digidemic.unitof.UnitOf
import com.melnelin.flxhealth.data.enums.UnitMass

class WeightViewModel(weight: Double) : ViewModel() {

    var weight = MutableLiveData(weight.toString())
    var unit = MutableLiveData(UnitMass.KILOGRAM)

    fun kilograms() : Double {
        val unit = unit.value
        // Null or unparsable text counts as 0.0, so an empty field gives 0 kilograms instead of an
        // error.
        val weight = weight.value?.toDoubleOrNull() ?: 0.0
        val unitOf = UnitOf.Mass()
        // A null unit falls to the else branch and throws.
        return when(unit) {
            UnitMass.KILOGRAM -> unitOf.fromKilograms(weight).toKilograms()
            UnitMass.POUNDS -> unitOf.fromPounds(weight).toKilograms()
            else -> throw Throwable("Unhandled unit")
        }
    }
}
