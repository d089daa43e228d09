/*
 * Converts one GraphQL pain-level result into the local Room model.
 */
@file:JvmName("AnalyticsPainLevelKt")

package com.melnelin.flxhealth.models

import com.amazonaws.amplify.generated.graphql.AnalyticsPainLevelQuery
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

fun AnalyticsPainLevelQuery.AnalyticsPainLevel.unwrap(): AnalyticsPainLevel = AnalyticsPainLevel(
        OffsetDateTime.parse(bucket(), DateTimeFormatter.ISO_OFFSET_DATE_TIME),
        min(),
        max(),
        average(),
        std(),
        count()
)
