/*
 * Converts BiomechanicalExerciseData to and from JSON with Moshi. fromJson reads the object key by
 * key against a fixed options table and builds the data class after endObject consumes the closing
 * brace. toJson writes both keys back in the same order. Both fields share one nullable string
 * adapter obtained from Moshi at construction.
 */
package com.melnelin.flxhealth.data.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BiomechanicalExerciseDataJsonAdapter(moshi: Moshi) : JsonAdapter<BiomechanicalExerciseData>() {
    private val options: JsonReader.Options = JsonReader.Options
        .of("positive", "negative")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "positiveId")

    override fun toString(): String = "GeneratedJsonAdapter(BiomechanicalExerciseData)"

    override fun fromJson(reader: JsonReader): BiomechanicalExerciseData = reader.run {
        var positiveId: String? = null
        var negativeId: String? = null

        beginObject()
        while (hasNext()) {
            // selectName returns the key's index in options (0 for positive, 1 for negative) or -1
            // for any other key. If a key repeats, the last value read wins.
            when (reader.selectName(options)) {
                0 -> positiveId = nullableStringAdapter.fromJson(reader)
                1 -> negativeId = nullableStringAdapter.fromJson(reader)
                -1 -> { // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()

        // A key absent from the JSON leaves its id null, so an empty object {} yields data with
        // both ids null instead of an error.
        BiomechanicalExerciseData(
            positiveId = positiveId,
            negativeId = negativeId
        )
    }

    @Suppress("NAME_SHADOWING")
    override fun toJson(writer: JsonWriter, value_: BiomechanicalExerciseData?) {
        // Because this adapter is not null-safe by itself, a null value must be handled by
        // wrapping it with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("positive")
        nullableStringAdapter.toJson(writer, value_.positiveId)
        writer.name("negative")
        nullableStringAdapter.toJson(writer, value_.negativeId)
        writer.endObject()
    }
}
