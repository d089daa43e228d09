/*
 * Holds one medication entry that can be passed between Android components as a Parcelable.
 */
package com.melnelin.flxhealth.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import type.MedicationType

@Parcelize
data class Medication(
    val id: String,
    var name: String,
    var type: MedicationType,
    var dosage: String,
    var frequency: Int
) : Parcelable {

    /**
     * A frequency of 1 or less reads singular, so 2 gives "2 times per day".
     */
    fun getFrequencyString(): String = if (frequency > 1) "$frequency times per day" else "$frequency time per day"

}
