/*
 * Builds the parcelable, Gson-serializable model behind one exercise element, usually created
 * through the pain or biomechanics factory. Display fields are copied from the progression at
 * construction, so later reassigning progression does not refresh them. Video and poster lookups
 * go to the progression.
 */
package com.melnelin.flxhealth.models

import android.os.Parcelable
import com.melnelin.flxhealth.ui.exercises.ExerciseItemStep
import com.google.gson.annotations.SerializedName
import io.reactivex.Single
import java.util.Locale
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import type.BiomechanicalOutcome

/**
 * An exercise item represents everything required to create an exercise element within the UI.
 */
@Parcelize
data class ExerciseItem(
        @SerializedName("id")
        var id: String = UUID.randomUUID().toString().lowercase(Locale.ROOT),
        @SerializedName("type")
        var type: ExerciseItemType,
        @SerializedName("progression")
        var progression: Progression,
        @SerializedName("status")
        var status: ExerciseStatus,
        @SerializedName("issue")
        var issue: Issue? = null,
        @SerializedName("state")
        var state: BiomechanicsState? = null,
        @SerializedName("outcome")
        var outcome: BiomechanicalOutcome? = null
) : Parcelable {


    /**
     * Not written to the parcel; these values are recomputed from the progression when the primary
     * constructor runs during unparcelling.
     */
    @IgnoredOnParcel
    val headline: String = progression.title
    @IgnoredOnParcel
    val subheadline: String = when (type) {
        ExerciseItemType.PAIN -> "${progression.target} reps (target)"
        ExerciseItemType.BIOMECHANICS -> ""
    }
    @IgnoredOnParcel
    val stepStart: ExerciseItemStep = progression.stepStart
    @IgnoredOnParcel
    val stepMovement: ExerciseItemStep = progression.stepMovement
    @IgnoredOnParcel
    val stepEnd: ExerciseItemStep = progression.stepEnd

    companion object Factory {
        fun pain(progression: Progression, status: ExerciseStatus, issue: Issue): ExerciseItem {

            // Uses the default random lowercase UUID id and leaves state and outcome null.
            return ExerciseItem(
                    type = ExerciseItemType.PAIN,
                    progression = progression,
                    status = status,
                    issue = issue
            )
        }

        fun biomechanics(progression: Progression, state: BiomechanicsState, outcome: BiomechanicalOutcome): ExerciseItem {

            return ExerciseItem(
                    id = state.id,
                    type = ExerciseItemType.BIOMECHANICS,
                    progression = progression,
                    status = if (state.completedAt != null) ExerciseStatus.PROGRESS else ExerciseStatus.PENDING,
                    state = state,
                    outcome = outcome
            )
        }
    }

    fun video(): Single<Pair<String, String>> = progression.video()

    fun poster(): Single<Pair<String, String>> = progression.poster()
}
