package com.melnelin.flxhealth.models

import com.amazonaws.amplify.generated.graphql.CreateCompletedBiomechanicalExerciseMutation
import com.amazonaws.amplify.generated.graphql.ExercisesByTestQuery
import com.amazonaws.amplify.generated.graphql.OnCreateCompletedBiomechanicalExerciseSubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateCompletedBiomechanicalExerciseSubscription
import com.amazonaws.amplify.generated.graphql.UpdateCompletedBiomechanicalExerciseMutation
import com.melnelin.flxhealth.extensions.numberOfSessions
import com.melnelin.flxhealth.utilities.contextMap
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Maps a query item into BiomechanicsState. A finished test collapses to a state that holds only
 * the test. No award is passed for query items, in either branch.
 */
fun ExercisesByTestQuery.Item.unwrap(): BiomechanicsState {
    // Read once, so the completion check and the parsed completedAt below use the same value. Both
    // conditions are needed to collapse. With 3 sessions, lastSession 2 collapses (2 + 1 >= 3) but
    // lastSession 1 does not. A set completedAt with sessions left keeps the full state.
    val completedAt = completedAt()
    // Once every session of the test is done, only the test itself is kept
    if (completedAt != null && lastSession() + 1 >= test().numberOfSessions())
        return BiomechanicsState(exercise = test())

    // createdAt must be present and in ISO offset form, or parse throws. The nullable timestamps
    // stay null when absent.
    return BiomechanicsState(
        id(),
        test(),
        exerciseID(),
        issueID(),
        lastSession(),
        lastPositiveSession(),
        outcome(),
        contextMap(),
        OffsetDateTime.parse(createdAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME),
        deletedAt()?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        testedAt()?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        completedAt?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        null,
        true
    )
}

/**
 * Same mapping as the query item, but the award is carried in both the collapsed and the full
 * state.
 */
fun CreateCompletedBiomechanicalExerciseMutation.CreateCompletedBiomechanicalExercise.unwrap() : BiomechanicsState {
    val completedAt = completedAt()
    // Once every session of the test is done, only the test and its award are kept
    if (completedAt != null && lastSession() + 1 >= test().numberOfSessions())
        return BiomechanicsState(exercise = test(), award = award()?.unwrap())

    return BiomechanicsState(
        id(),
        test(),
        exerciseID(),
        issueID(),
        lastSession(),
        lastPositiveSession(),
        outcome(),
        contextMap(),
        OffsetDateTime.parse(createdAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME),
        deletedAt()?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        testedAt()?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        completedAt?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        award()?.unwrap(),
        true
    )
}

/**
 * Same mapping as the create mutation result. The unwrap variants must stay in step, including the
 * collapse rule.
 */
fun OnCreateCompletedBiomechanicalExerciseSubscription.OnCreateCompletedBiomechanicalExercise.unwrap(): BiomechanicsState {
    val completedAt = completedAt()
    // Once every session of the test is done, only the test and its award are kept
    if (completedAt != null && lastSession() + 1 >= test().numberOfSessions())
        return BiomechanicsState(exercise = test(), award = award()?.unwrap())

    return BiomechanicsState(
        id(),
        test(),
        exerciseID(),
        issueID(),
        lastSession(),
        lastPositiveSession(),
        outcome(),
        contextMap(),
        OffsetDateTime.parse(createdAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME),
        deletedAt()?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        testedAt()?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        completedAt?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        award()?.unwrap(),
        true
    )
}

/**
 * Same mapping as the create mutation result. A change to one variant's collapse rule or argument
 * order must be repeated in all of them.
 */
fun OnUpdateCompletedBiomechanicalExerciseSubscription.OnUpdateCompletedBiomechanicalExercise.unwrap(): BiomechanicsState {
    val completedAt = completedAt()
    // Once every session of the test is done, only the test and its award are kept
    if (completedAt != null && lastSession() + 1 >= test().numberOfSessions())
        return BiomechanicsState(exercise = test(), award = award()?.unwrap())

    return BiomechanicsState(
        id(),
        test(),
        exerciseID(),
        issueID(),
        lastSession(),
        lastPositiveSession(),
        outcome(),
        contextMap(),
        OffsetDateTime.parse(createdAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME),
        deletedAt()?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        testedAt()?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        completedAt?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        award()?.unwrap(),
        true
    )
}

/**
 * Same mapping as the create mutation result. The argument order must match the other variants.
 */
fun UpdateCompletedBiomechanicalExerciseMutation.UpdateCompletedBiomechanicalExercise.unwrap(): BiomechanicsState {
    val completedAt = completedAt()
    // Once every session of the test is done, only the test and its award are kept
    if (completedAt != null && lastSession() + 1 >= test().numberOfSessions())
        return BiomechanicsState(exercise = test(), award = award()?.unwrap())

    return BiomechanicsState(
        id(),
        test(),
        exerciseID(),
        issueID(),
        lastSession(),
        lastPositiveSession(),
        outcome(),
        contextMap(),
        OffsetDateTime.parse(createdAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME),
        deletedAt()?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        testedAt()?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        completedAt?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        award()?.unwrap(),
        true
    )
}
