/*
 * Composite key of a date and an IssueLocation, embedded by AnalyticsBiomechanics. It is parcelled
 * as a serialized date followed by the enum constant's name, and the Parcel constructor reads the
 * two in that order.
 */
package com.melnelin.flxhealth.models

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.OffsetDateTime
import type.IssueLocation

data class AnalyticsBiomechanicsId(val date: OffsetDateTime, val test: IssueLocation) : Parcelable {
    constructor(source: Parcel) : this(
            source.readSerializable() as OffsetDateTime,
            IssueLocation.valueOf(source.readString()!!)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeSerializable(date)
        writeString(test.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalyticsBiomechanicsId> =
                object : Parcelable.Creator<AnalyticsBiomechanicsId> {
                    override fun createFromParcel(source: Parcel): AnalyticsBiomechanicsId = AnalyticsBiomechanicsId(source)
                    override fun newArray(size: Int): Array<AnalyticsBiomechanicsId?> = arrayOfNulls(size)
                }
    }
}
