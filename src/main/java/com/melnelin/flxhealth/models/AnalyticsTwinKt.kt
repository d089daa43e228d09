/*
 * Converts a GraphQL Twin query result into an AnalyticsTwin, parsing its timestamp strings as ISO
 * offset date-times.
 */
package com.melnelin.flxhealth.models

import com.amazonaws.amplify.generated.graphql.TwinQuery

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

fun TwinQuery.Twin.unwrap(): AnalyticsTwin? {
    val createdAt: OffsetDateTime
    try {
        createdAt = OffsetDateTime.parse(
            this.createdAt(),
            DateTimeFormatter.ISO_OFFSET_DATE_TIME
        )
    } catch (e: DateTimeParseException) {
        // Any malformed timestamp makes the whole conversion return null instead of throwing.
        return null
    }

    val completedAt: OffsetDateTime?
    try {
        // A null completedAt skips parsing and stays null, so an unfinished twin still converts.
        completedAt = this.completedAt()?.let {
            OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        }
    } catch (e: DateTimeParseException) {
        return null
    }

    return AnalyticsTwin(id(), createdAt, completedAt, type(), location(), painLevelStart(), painLevelEnd())
}
