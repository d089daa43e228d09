/*
 * Converts ClinicalExerciseData to and from JSON with Moshi, using a single required key,
 * exercises. The nested list parsing is delegated to an adapter that Moshi resolves for
 * List<List<ClinicalRegimen>>. That adapter in turn relies on whatever adapter Moshi has for
 * ClinicalRegimen. fromJson throws if the key is null or missing, and toJson writes the one key
 * inside an object.
 */
package com.melnelin.flxhealth.data.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ClinicalExerciseDataJsonAdapter(moshi: Moshi) : JsonAdapter<ClinicalExerciseData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("exercises")
    /**
     * The inner parameterized type must be built first so the outer List type carries the full
     * element type; a plain List class would lose the ClinicalRegimen element type.
     */
    private val listOfListOfClinicalRegimenAdapter: JsonAdapter<List<List<ClinicalRegimen>>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(List::class.java, ClinicalRegimen::class.java)
            ),
            emptySet(),
            "exercises"
        )

    override fun toString(): String = "GeneratedJsonAdapter(ClinicalExerciseData)"

    override fun fromJson(reader: JsonReader): ClinicalExerciseData = reader.run {
        var exercises: List<List<ClinicalRegimen>>? = null

        beginObject()
        while (hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for exercises throws unexpectedNull. An empty array is accepted and
                // gives an empty list.
                0 -> exercises = listOfListOfClinicalRegimenAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "exercises",
                    "exercises",
                    reader
                )
                -1 -> { // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()

        // If no exercises key appeared, for example in {}, this throws missingProperty after the
        // whole object has been consumed.
        val result = ClinicalExerciseData(
            exercises = exercises
                ?: throw Util.missingProperty("exercises", "exercises", reader)
        )
        result
    }

    @Suppress("NAME_SHADOWING")
    override fun toJson(writer: JsonWriter, value_: ClinicalExerciseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("exercises")
        listOfListOfClinicalRegimenAdapter.toJson(writer, value_.exercises)
        writer.endObject()
    }
}
