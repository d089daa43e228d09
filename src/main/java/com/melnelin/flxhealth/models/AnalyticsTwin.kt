/*
 * Holds one issue record with creation and optional completion times, an IssueType, an
 * IssueLocation and optional start and end pain levels. It is stored as a Room row keyed by the
 * string id and read from JSON by Gson. In the Parcel, enums travel as their names, and each
 * nullable double is preceded by an int flag. writeToParcel and the Parcel constructor must keep
 * the same field order.
 */
package com.melnelin.flxhealth.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime
import type.IssueLocation
import type.IssueType

@Entity
data class AnalyticsTwin(
        @PrimaryKey
        @SerializedName("id")
        val id: String,
        @SerializedName("created_at")
        val createdAt: OffsetDateTime,
        @SerializedName("completed_at")
        val completedAt: OffsetDateTime?,
        @SerializedName("type")
        val type: IssueType,
        @SerializedName("location")
        val location: IssueLocation,
        @SerializedName("pain_level_start")
        val painLevelStart: Double?,
        @SerializedName("pain_level_end")
        val painLevelEnd: Double?
) : Parcelable {
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readSerializable() as OffsetDateTime,
            source.readSerializable() as OffsetDateTime?,
            IssueType.valueOf(source.readString()!!),
            IssueLocation.valueOf(source.readString()!!),
            when (source.readInt()) {
                0 -> null
                else -> source.readDouble()
            },
            when (source.readInt()) {
                0 -> null
                else -> source.readDouble()
            }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeSerializable(createdAt)
        writeSerializable(completedAt)
        writeString(type.name)
        writeString(location.name)

        // Writing the flag lets the reader tell null from a real value: null writes only 0, while
        // 3.5 writes 1 and then 3.5.
        if (painLevelStart == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(painLevelStart)
        }

        if (painLevelEnd == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(painLevelEnd)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalyticsTwin> =
                object : Parcelable.Creator<AnalyticsTwin> {
                    override fun createFromParcel(source: Parcel): AnalyticsTwin = AnalyticsTwin(source)
                    override fun newArray(size: Int): Array<AnalyticsTwin?> = arrayOfNulls(size)
                }
    }
}
