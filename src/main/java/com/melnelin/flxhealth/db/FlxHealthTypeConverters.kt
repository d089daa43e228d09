/*
 * Converts model values that Room cannot store directly into text columns and back. Enums are kept
 * by name, timestamps as ISO offset date-time text, and maps, progressions and awards as Gson
 * JSON. Room calls one method of each pair when writing and the other when reading, so each pair
 * must stay the inverse of the other.
 */
package com.melnelin.flxhealth.db

import androidx.room.TypeConverter
import com.melnelin.flxhealth.models.Award
import com.melnelin.flxhealth.models.ExerciseItemType
import com.melnelin.flxhealth.models.ExerciseStatus
import com.melnelin.flxhealth.models.Progression
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.jvm.JvmStatic
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import type.BiomechanicalOutcome
import type.IssueLocation

object FlxHealthTypeConverters {

    @TypeConverter
    @JvmStatic
    fun issueLocationToString(value: IssueLocation?): String? = value?.name

    @TypeConverter
    @JvmStatic
    fun stringToIssueLocation(value: String?): IssueLocation? = value?.let { IssueLocation.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun exerciseStatusToString(value: ExerciseStatus?): String? = value?.name

    @TypeConverter
    @JvmStatic
    fun stringToExerciseStatus(value: String?): ExerciseStatus? = value?.let { ExerciseStatus.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun offsetDataTimeToString(value: OffsetDateTime?): String? = value?.let{ DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(it) }

    /**
     * The text must carry an offset, as offsetDataTimeToString writes it; otherwise parse throws
     * DateTimeParseException.
     */
    @TypeConverter
    @JvmStatic
    fun stringToOffsetDateTime(value: String?): OffsetDateTime? = value?.let{ OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) }

    @TypeConverter
    @JvmStatic
    fun stringMapToJson(value: Map<String, String>) : String = Gson().toJson(value)

    @TypeConverter
    @JvmStatic
    fun jsonToStringMap(value: String) : Map<String, String>? = Gson().fromJson(value, object : TypeToken<Map<String, String>>() {}.type)

    @TypeConverter
    @JvmStatic
    fun biomechanicalOutcomeToString(value: BiomechanicalOutcome) : String = value.name

    @TypeConverter
    @JvmStatic
    fun stringToBiomechanicalOutcome(value: String) : BiomechanicalOutcome = BiomechanicalOutcome.valueOf(value)

    @TypeConverter
    @JvmStatic
    fun progressionToJson(value: Progression) : String = Gson().toJson(
        mapOf(
            "id" to value.id,
            "target" to value.target,
            "self_treatment_id" to value.selfTreatments.joinToString { it.id }
        )
    )

    @TypeConverter
    @JvmStatic
    fun jsonToProgression(value: String): Progression? = with(
        Gson().fromJson<Map<String, String>>(value, object : TypeToken<Map<String, String>>() {}.type)
    ) {
        val id = this?.get("id") ?: return@with null
        val target = this["target"] ?: return@with null
        // Ids are trimmed and blank entries dropped, so a missing or empty key yields an empty list.
        val selfTreatments = (this["self_treatment_id"] ?: "").split(",").map { it.trim() }.filter { it.isNotEmpty() }
        return@with Progression.exercise(id)?.copy(target = target.toInt(), selfTreatmentIds = selfTreatments)
    }

    @TypeConverter
    @JvmStatic
    fun awardToJson(value: Award?): String? = value?.let {
        Gson().toJson(mapOf("id" to it.id, "created_at" to offsetDataTimeToString(it.awardedAt)))
    }

    @TypeConverter
    @JvmStatic
    fun jsonToAward(value: String?): Award? = value?.let {
        Gson().fromJson<Map<String, String>>(it, object : TypeToken<Map<String, String>>() {}.type)
    }?.let { Award(it["id"]!!, stringToOffsetDateTime(it["created_at"])!!) }

    @TypeConverter
    @JvmStatic
    fun exerciseItemTypeToString(value: ExerciseItemType?): String? = value?.name

    @TypeConverter
    @JvmStatic
    fun stringToExerciseItemType(value: String?): ExerciseItemType? = value?.let { ExerciseItemType.valueOf(it) }
}
