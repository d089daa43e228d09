/*
 * Maps the Award types nested in six generated GraphQL exercise mutation and subscription results
 * to the shared Award model, parsing awardedAt as an ISO offset date-time. The six functions
 * differ only in receiver type, so a change to Award's constructor must be repeated in each.
 */
package com.melnelin.flxhealth.models

import com.amazonaws.amplify.generated.graphql.CreateCompletedBiomechanicalExerciseMutation
import com.amazonaws.amplify.generated.graphql.CreateCompletedExerciseMutation
import com.amazonaws.amplify.generated.graphql.OnCreateCompletedBiomechanicalExerciseSubscription
import com.amazonaws.amplify.generated.graphql.OnCreateCompletedExerciseSubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateCompletedBiomechanicalExerciseSubscription
import com.amazonaws.amplify.generated.graphql.UpdateCompletedBiomechanicalExerciseMutation

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Unlike the Twin conversion, no parse error is caught here, so a malformed awardedAt throws
 * DateTimeParseException to the caller.
 */
fun CreateCompletedExerciseMutation.Award.unwrap() = Award(
    id(),
    OffsetDateTime.parse(awardedAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME)
)

fun OnCreateCompletedExerciseSubscription.Award.unwrap() = Award(
    id(),
    OffsetDateTime.parse(awardedAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME)
)

fun CreateCompletedBiomechanicalExerciseMutation.Award.unwrap() = Award(
    id(),
    OffsetDateTime.parse(awardedAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME)
)

fun OnCreateCompletedBiomechanicalExerciseSubscription.Award.unwrap() = Award(
    id(),
    OffsetDateTime.parse(awardedAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME)
)

fun UpdateCompletedBiomechanicalExerciseMutation.Award.unwrap() = Award(
    id(),
    OffsetDateTime.parse(awardedAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME)
)

/**
 * The value fills the model's awardedAt, which Gson maps from the created_at key.
 */
fun OnUpdateCompletedBiomechanicalExerciseSubscription.Award.unwrap() = Award(
    id(),
    OffsetDateTime.parse(awardedAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME)
)
