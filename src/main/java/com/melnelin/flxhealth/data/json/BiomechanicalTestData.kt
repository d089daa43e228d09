/*
 * Holds a biomechanical test's note, how-to and purpose steps plus its purpose text, read from
 * upper snake case JSON keys.
 */
package com.melnelin.flxhealth.data.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BiomechanicalTestData(
    @Json(name = "NOTE_STEPS") val note: List<String>,
    @Json(name = "HOW_STEPS") val how: List<String>,
    @Json(name = "PURPOSE_STEPS") val purposeSteps: List<String>,
    @Json(name = "PURPOSE_CONTENT") val purposeContent: String
)
