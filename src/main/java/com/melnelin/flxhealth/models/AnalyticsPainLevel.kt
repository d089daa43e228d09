/*
 * Summary statistics of pain level for one time bucket, used as a Room row keyed by that bucket's
 * timestamp. Every statistic defaults to zero, so a row can be built from the id alone. In the
 * Parcel the fields go id, min, max, average, std and count, with ints and doubles in fixed slots;
 * the constructor must read the same types in that same order.
 */
package com.melnelin.flxhealth.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.OffsetDateTime

@Entity
data class AnalyticsPainLevel(
        @PrimaryKey
        val id: OffsetDateTime,
        val min: Int = 0,
        val max: Int = 0,
        val average: Double = 0.0,
        val std: Double = 0.0,
        val count: Int = 0
) : Parcelable {
    constructor(source: Parcel) : this(
            source.readSerializable() as OffsetDateTime,
            source.readInt(),
            source.readInt(),
            source.readDouble(),
            source.readDouble(),
            source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeSerializable(id)
        writeInt(min)
        writeInt(max)
        writeDouble(average)
        writeDouble(std)
        writeInt(count)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalyticsPainLevel> =
                object : Parcelable.Creator<AnalyticsPainLevel> {
                    override fun createFromParcel(source: Parcel): AnalyticsPainLevel = AnalyticsPainLevel(source)
                    override fun newArray(size: Int): Array<AnalyticsPainLevel?> = arrayOfNulls(size)
                }
    }
}
