/*
 * Holds the two optional exercise ids read from the JSON keys positive and negative, and resolves
 * them through Progression.exercise, picking one by biomechanical outcome.
 */
package com.melnelin.flxhealth.data.json

import com.melnelin.flxhealth.models.Progression
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import type.BiomechanicalOutcome

@JsonClass(generateAdapter = true)
data class BiomechanicalExerciseData(
    @Json(name = "positive") val positiveId: String?,
    @Json(name = "negative") val negativeId: String?
) {
    fun positive() = positiveId?.let { Progression.exercise(it) }
    fun negative() = negativeId?.let { Progression.exercise(it) }
    /**
     * Only POSITIVE selects positive(); every other outcome falls to negative(), and a null id
     * yields null without calling Progression.
     */
    fun forOutcome(outcome: BiomechanicalOutcome) = when (outcome) {
        BiomechanicalOutcome.POSITIVE -> positive()
        else -> negative()
    }
}
