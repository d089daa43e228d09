package com.melnelin.flxhealth.vo

import androidx.room.Embedded
import androidx.room.Relation
import com.melnelin.flxhealth.models.CompletedExercise
import com.melnelin.flxhealth.models.Issue

/**
 * An issue row with the completed exercise rows whose issueId is the issue's id.
 */
data class IssueWithCompletedExercises(
    @Embedded
    val issue: Issue,
    @Relation(parentColumn = "id", entityColumn = "issueId")
    val completedExercises: List<CompletedExercise>
)
