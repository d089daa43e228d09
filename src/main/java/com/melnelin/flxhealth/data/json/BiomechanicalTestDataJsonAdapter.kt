/*
 * Converts BiomechanicalTestData to and from JSON with Moshi. All four fields are required and
 * non-null. fromJson first collects each value into a nullable local while scanning the object. It
 * then checks that every key appeared and throws otherwise. The three list fields share one
 * List<String> adapter, and toJson writes the four keys in fixed order.
 */
package com.melnelin.flxhealth.data.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BiomechanicalTestDataJsonAdapter(moshi: Moshi) : JsonAdapter<BiomechanicalTestData>() {
    /**
     * The order of these names fixes the indices 0 to 3 that fromJson's when branches match, so
     * reordering them here requires reordering the branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "NOTE_STEPS",
        "HOW_STEPS",
        "PURPOSE_STEPS",
        "PURPOSE_CONTENT"
    )
    /**
     * The three step lists all use this single adapter. The trailing name only labels the adapter
     * and does not restrict it to note.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(),
            "note"
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "purposeContent")

    override fun toString(): String = "GeneratedJsonAdapter(BiomechanicalTestData)"

    override fun fromJson(reader: JsonReader): BiomechanicalTestData = reader.run {
        var note: List<String>? = null
        var how: List<String>? = null
        var purposeSteps: List<String>? = null
        var purposeContent: String? = null

        beginObject()
        while (hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any field throws unexpectedNull at once, naming both
                // the Kotlin property and the JSON key.
                0 -> note = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "note",
                    "NOTE_STEPS",
                    reader
                )
                1 -> how = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "how",
                    "HOW_STEPS",
                    reader
                )
                2 -> purposeSteps = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "purposeSteps",
                    "PURPOSE_STEPS",
                    reader
                )
                3 -> purposeContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "purposeContent",
                    "PURPOSE_CONTENT",
                    reader
                )
                -1 -> { // Unknown name, skip it.
                    // Unknown keys are skipped along with their whole value, including nested
                    // arrays or objects, so extra fields do not break parsing.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()

        // Presence is checked only after the full object is read, in the order note, how,
        // purposeSteps, purposeContent. For example,
        // {"NOTE_STEPS":[],"HOW_STEPS":["a"],"PURPOSE_STEPS":[]} reads cleanly but then throws
        // missingProperty for purposeContent. Empty lists are accepted.
        val result = BiomechanicalTestData(
            note = note ?: throw Util.missingProperty("note", "NOTE_STEPS", reader),
            how = how ?: throw Util.missingProperty("how", "HOW_STEPS", reader),
            purposeSteps = purposeSteps ?: throw Util.missingProperty(
                "purposeSteps",
                "PURPOSE_STEPS",
                reader
            ),
            purposeContent = purposeContent
                ?: throw Util.missingProperty("purposeContent", "PURPOSE_CONTENT", reader)
        )
        result
    }

    @Suppress("NAME_SHADOWING")
    override fun toJson(writer: JsonWriter, value_: BiomechanicalTestData?) {
        // As in the other adapters, a null value is rejected here rather than written as JSON
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("NOTE_STEPS")
        listOfStringAdapter.toJson(writer, value_.note)
        writer.name("HOW_STEPS")
        listOfStringAdapter.toJson(writer, value_.how)
        writer.name("PURPOSE_STEPS")
        listOfStringAdapter.toJson(writer, value_.purposeSteps)
        writer.name("PURPOSE_CONTENT")
        stringAdapter.toJson(writer, value_.purposeContent)
        writer.endObject()
    }
}
