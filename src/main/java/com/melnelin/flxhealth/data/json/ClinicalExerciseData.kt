/*
 * Holds the exercises as a list of lists of ClinicalRegimen, read from the key exercises.
 */
package com.melnelin.flxhealth.data.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClinicalExerciseData(val exercises: List<List<ClinicalRegimen>>)
