/*
 * Holds an activity count for one timestamp. It is stored as a Room row keyed by that timestamp
 * and filled from JSON by Gson through the serialized names. It passes through an Android Parcel
 * by writing id and then count, and the Parcel constructor reads them back in the same order.
 */
package com.melnelin.flxhealth.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

@Entity
data class AnalyticsActivity(
        @PrimaryKey
        @SerializedName("id")
        val id: OffsetDateTime,
        @SerializedName("count")
        val count: Int
) : Parcelable {
    constructor(source: Parcel) : this(
            source.readSerializable() as OffsetDateTime,
            source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeSerializable(id)
        writeInt(count)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalyticsActivity> =
                object : Parcelable.Creator<AnalyticsActivity> {
                    override fun createFromParcel(source: Parcel): AnalyticsActivity = AnalyticsActivity(source)
                    override fun newArray(size: Int): Array<AnalyticsActivity?> = arrayOfNulls(size)
                }
    }
}
