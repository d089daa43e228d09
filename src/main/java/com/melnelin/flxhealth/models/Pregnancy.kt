/*
 * Holds one pregnancy record (id, calendar date, weight) as a Parcelable value, built from a
 * PregnanciesByOwnerQuery result item by unwrap. Two helpers format it for display.
 */
package com.melnelin.flxhealth.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.amazonaws.amplify.generated.graphql.PregnanciesByOwnerQuery
import com.amplifyframework.core.model.temporal.Temporal

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

@Parcelize
data class Pregnancy(
    val id: String = "",
    var date: LocalDate,
    var weight: Double
) : Parcelable {
    /**
     * Appends the unit to Double's default text, e.g. 3.5 gives "3.5kg" and 70.0 gives "70.0kg".
     */
    val weightString get() = "${weight}kg"

    /**
     * Uses the default locale's SHORT date style, so the order and year length change with the
     * device locale.
     */
    fun dateOfBirthString(): String {
        return date.format(
            DateTimeFormatter.ofLocalizedDate(
                FormatStyle.SHORT
            )
        )
    }
}

/**
 * Converts the server date through a java.util.Date instant (its UTC midnight), then back to a
 * calendar day at UTC.
 */
fun PregnanciesByOwnerQuery.Item.unwrap(): Pregnancy {
    return Pregnancy(
        this.id(),
        DateTimeUtils.toInstant(Temporal.Date(this.date()).toDate()).atZone(ZoneOffset.UTC)
            .toLocalDate(),
        this.weight()
    )
}
