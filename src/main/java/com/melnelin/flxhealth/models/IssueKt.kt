/*
 * Turns GraphQL issue records from an owner query or a create mutation into Issue models, reading
 * timestamps as ISO offset date-times. Building each Issue runs its stage calculation over the
 * nested completed exercises.
 */
@file:JvmName("IssueKt")

package com.melnelin.flxhealth.models

import com.amazonaws.amplify.generated.graphql.CreateIssueMutation
import com.amazonaws.amplify.generated.graphql.IssuesByOwnerQuery

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

fun IssuesByOwnerQuery.Item.unwrap(): Issue = Issue(
    id = this.id(),
    location = this.location(),
    createdAt = OffsetDateTime.parse(this.createdAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME),
    completedAt = this.completedAt()?.let {
        // A null completion time stays null, while a malformed string makes parse throw.
        OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    },
    completedExercises = this.completedExercises()?.items()?.map { it.unwrap() } ?: emptyList()
)


/**
 * Uses the same mapping as the query item, so both record shapes give equal Issues.
 */
fun CreateIssueMutation.CreateIssue.unwrap(): Issue = Issue(
    id = this.id(),
    location = this.location(),
    createdAt = OffsetDateTime.parse(this.createdAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME),
    completedAt = this.completedAt()?.let {
        OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    },
    completedExercises = this.completedExercises()?.items()?.map { it.unwrap() } ?: emptyList()
)
