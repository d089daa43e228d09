/*
 * Pairs an expected and an actual count under a composite key made of a date and an IssueLocation,
 * stored as one Room row and read from JSON by Gson. The key is embedded in the row, and it is
 * parcelled by delegating to AnalyticsBiomechanicsId. Writing and reading must follow the same
 * order: the key fields first, then expected, then actual.
 */
package com.melnelin.flxhealth.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class AnalyticsBiomechanics(
        @PrimaryKey
        @Embedded
        @SerializedName("id")
        val id: AnalyticsBiomechanicsId,
        @SerializedName("expected")
        val expected: Int,
        @SerializedName("actual")
        val actual: Int
) : Parcelable {
    /**
     * This is the ratio actual/expected as a fraction, not scaled to 100: expected 4 and actual 3
     * give 0.75. It is computed on each read and is neither a constructor field nor written to the
     * Parcel.
     */
    val percent: Double get() {
        // A zero expected value gives 0.0 here instead of a division by zero, and a zero actual
        // value also short-circuits to 0.0.
        return if (expected != 0 && actual != 0) {
            actual.toDouble() / expected.toDouble()
        } else {
            0.0
        }
    }

    constructor(source: Parcel) : this(
            AnalyticsBiomechanicsId.CREATOR.createFromParcel(source),
            source.readInt(),
            source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        id.writeToParcel(dest, flags)
        writeInt(expected)
        writeInt(actual)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalyticsBiomechanics> =
                object : Parcelable.Creator<AnalyticsBiomechanics> {
                    override fun createFromParcel(source: Parcel): AnalyticsBiomechanics = AnalyticsBiomechanics(source)
                    override fun newArray(size: Int): Array<AnalyticsBiomechanics?> = arrayOfNulls(size)
                }
    }
}
