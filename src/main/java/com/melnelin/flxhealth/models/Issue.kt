package com.melnelin.flxhealth.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.melnelin.flxhealth.exceptions.IssueIsCompleteException
import com.melnelin.flxhealth.extensions.progressions
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import org.threeten.bp.OffsetDateTime

import type.IssueLocation

/**
 * stage and exerciseStatus are computed once in init, so reassigning completedExercises later does
 * not update them.
 */
@Parcelize
@Entity
data class Issue(
    @PrimaryKey
    @SerializedName("id")
    val id: String,
    @SerializedName("location")
    val location: IssueLocation,
    @SerializedName("created_at")
    val createdAt: OffsetDateTime = OffsetDateTime.now(),
    @SerializedName("completed_at")
    val completedAt: OffsetDateTime? = null,
    @Ignore
    var completedExercises: List<CompletedExercise>
) : Parcelable {

    /**
     * Always between 1 and 6.
     */
    @Ignore
    val stage: Int
    @Ignore
    val exerciseStatus: Map<String, ExerciseStatus>

    /**
     * A recorded stage of 9 is read as 6, and 0 or below as 1. Construction throws
     * IssueIsCompleteException when every stage-6 exercise has progressed.
     */
    init {
        // Find the current stage - will either be the highest stage of our completedExercises, or 1
        val currentStage = completedExercises.map { it.issueStage }.maxOrNull()?.coerceIn(1, 6) ?: 1

        // Get the right exercises for the issue's bodyRegion and current stage, mapped
        // by their id so that we can augment them with their completion status, and perform further
        // analysis to discern our stage and exerciseStatus values.
        // Only completedExercises at the current stage are taken into account.
        val initialExercises = location.progressions(currentStage)
            .associateBy({ it.id }) { exercise ->
                when {
                    // progress is treated as more important than failures - if a Progress
                    // record exists for an Exercise.id, a failed record for it is ignored
                    completedExercises.any {
                        it.exerciseId == exercise.id && it.issueStage == currentStage &&
                                it.status == ExerciseStatus.PROGRESS
                    } -> ExerciseStatus.PROGRESS
                    completedExercises.any {
                        it.exerciseId == exercise.id && it.issueStage == currentStage &&
                                it.status == ExerciseStatus.FAILED
                    } -> ExerciseStatus.FAILED
                    else -> ExerciseStatus.PENDING
                }
            }

        // all() is true on an empty map, so a stage with no progressions also counts as complete.
        if (initialExercises.all { it.value == ExerciseStatus.PROGRESS }) {
            // Issue moves to next stage if the current stage is complete - if there is no next stage
            // we should mark the issue as complete.
            if (currentStage + 1 > 6) {
                throw IssueIsCompleteException()
            } else {
                stage = currentStage + 1
                // Records from the stage just finished are ignored here, so the new stage starts
                // fully pending.
                exerciseStatus = location.progressions(currentStage+1)
                    .associateBy({ it.id }) { exercise ->
                        ExerciseStatus.PENDING
                    }
            }
        } else {
            stage = currentStage
            exerciseStatus = initialExercises
        }

    }

    /**
     * With no completed exercises the issue starts at stage 1, all pending.
     */
    constructor(
        id: String,
        location: IssueLocation,
        createdAt: OffsetDateTime,
        completedAt: OffsetDateTime?
    ) : this(
        id, location, createdAt, completedAt, emptyList()
    )

    fun exercises(): List<ExerciseItem> = mutableListOf<ExerciseItem>().apply {
        // Any exercise missing from exerciseStatus is shown as PENDING.
        location.progressions(stage).forEach {
            add(
                ExerciseItem.Factory.pain(
                    progression = it,
                    status = exerciseStatus[it.id] ?: ExerciseStatus.PENDING,
                    issue = this@Issue
                )
            )
        }
    }
}
