/*
 * Converts ClinicalRegimen to and from a JSON object with Moshi, handing each field to a String,
 * List<String> or Int adapter built once from the Moshi instance. Reading walks the object's
 * names, matches each against a fixed option list, and skips any unknown name together with its
 * value. The regimen is built only after the whole object is consumed. A JSON null or a missing
 * name for any field throws instead of giving a partial regimen. Writing emits the three fields in
 * a fixed order and refuses a null regimen.
 */
package com.melnelin.flxhealth.data.json

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ClinicalRegimen(
 * exercise: String,
 * selfTreatment: List<String>,
 * target: Int
 * )
 */
class ClinicalRegimenJsonAdapter(moshi: Moshi) : com.squareup.moshi.JsonAdapter<ClinicalRegimen>(){
    override fun toString(): String {
        return "GeneratedJsonAdapter(ClinicalRegimen)"
    }

    /**
     * Each name's index here is the branch number in fromJson's when, so reordering the names
     * means renumbering those branches.
     */
    private val options = JsonReader.Options.of("exercise", "selfTreatment", "target")

    private val stringAdapter = moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(), "exercise")

    private val listOfStringAdapter = moshi.adapter<List<String>>(com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java), kotlin.collections.emptySet(), "selfTreatment")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, kotlin.collections.emptySet(), "target")

    /**
     * Each local stays null until its name is seen; a repeated name overwrites the earlier value,
     * so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): ClinicalRegimen {
        var exercise: String? = null
        var selfTreatment: List<String>? = null
        var target: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> exercise = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("exercise", "exercise", reader)
                1 -> selfTreatment = listOfStringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("selfTreatment", "selfTreatment", reader)
                2 -> target = intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("target", "target", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value must both be consumed before the next hasNext check,
                    // or the reader would be left mid-entry.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()


        // A null here means the name never appeared, so {"exercise":"x","target":3} throws for
        // selfTreatment.
        return ClinicalRegimen(
                exercise ?: throw com.squareup.moshi.internal.Util.missingProperty("exercise", "exercise", reader),
                selfTreatment ?: throw com.squareup.moshi.internal.Util.missingProperty("selfTreatment", "selfTreatment", reader),
                target ?: throw com.squareup.moshi.internal.Util.missingProperty("target", "target", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClinicalRegimen?) {
        // Callers that need null output must wrap this adapter with nullSafe().
        if (value_ == null)
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("exercise")
        stringAdapter.toJson(writer, value_.exercise)
        writer.name("selfTreatment")
        listOfStringAdapter.toJson(writer, value_.selfTreatment)
        writer.name("target")
        intAdapter.toJson(writer, value_.target)
        writer.endObject()

    }
}
