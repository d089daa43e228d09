package com.melnelin.flxhealth.models

import com.amazonaws.amplify.generated.graphql.CompletedExercisesByOwnerQuery
import com.amazonaws.amplify.generated.graphql.CreateCompletedExerciseMutation
import com.amazonaws.amplify.generated.graphql.CreateIssueMutation
import com.amazonaws.amplify.generated.graphql.IssuesByOwnerQuery
import com.amazonaws.amplify.generated.graphql.OnCreateCompletedExerciseSubscription
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

fun IssuesByOwnerQuery.Item1.unwrap(): CompletedExercise {

    return CompletedExercise(
            id = this.id(),
            issueID = this.issueID(),
            issueStage = this.issueStage(),
            exerciseID = this.exerciseID(),
            painLevel = this.painLevel(),
            status = if (this.progress()) ExerciseStatus.PROGRESS else ExerciseStatus.FAILED,
            createdAt = OffsetDateTime.parse(this.createdAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    )
}

fun CreateIssueMutation.Item.unwrap(): CompletedExercise {

    return CompletedExercise(
            id = this.id(),
            issueID = this.issueID(),
            issueStage = this.issueStage(),
            exerciseID = this.exerciseID(),
            painLevel = this.painLevel(),
            status = if (this.progress()) ExerciseStatus.PROGRESS else ExerciseStatus.FAILED,
            createdAt = OffsetDateTime.parse(this.createdAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    )
}

fun CreateCompletedExerciseMutation.CreateCompletedExercise.unwrap(): CompletedExercise {

    return CompletedExercise(
            id = this.id(),
            issueID = this.issueID(),
            issueStage = this.issueStage(),
            exerciseID = this.exerciseID(),
            painLevel = this.painLevel(),
            status = if (this.progress()) ExerciseStatus.PROGRESS else ExerciseStatus.FAILED,
            createdAt = OffsetDateTime.parse(this.createdAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME),
            award = this.award()?.unwrap()
    )
}

fun OnCreateCompletedExerciseSubscription.OnCreateCompletedExercise.unwrap(): CompletedExercise {

    return CompletedExercise(
            id = this.id(),
            issueID = this.issueID(),
            issueStage = this.issueStage(),
            exerciseID = this.exerciseID(),
            painLevel = this.painLevel(),
            status = if (this.progress()) ExerciseStatus.PROGRESS else ExerciseStatus.FAILED,
            createdAt = OffsetDateTime.parse(this.createdAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME),
            award = this.award()?.unwrap()
    )
}

fun CompletedExercisesByOwnerQuery.Item.unwrap(): CompletedExercise {

    return CompletedExercise(
            id = this.id(),
            issueID = this.issueID(),
            issueStage = this.issueStage(),
            exerciseID = this.exerciseID(),
            painLevel = this.painLevel(),
            status = if (this.progress()) ExerciseStatus.PROGRESS else ExerciseStatus.FAILED,
            createdAt = OffsetDateTime.parse(this.createdAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    )
}
