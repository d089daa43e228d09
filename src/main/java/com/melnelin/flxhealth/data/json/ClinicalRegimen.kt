/*
 * Moshi-readable record of an exercise, its self-treatment strings and an integer target.
 */
package com.melnelin.flxhealth.data.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClinicalRegimen(
        val exercise: String,
        val selfTreatment: List<String>,
        val target: Int
)
