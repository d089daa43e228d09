/*
 * Award holds an award id and the time it was granted, and can be passed between Android
 * components as a Parcelable. Creator rebuilds it by reading the fields in the order writeToParcel
 * wrote them.
 */
package com.melnelin.flxhealth.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.threeten.bp.OffsetDateTime

data class Award(
    @SerializedName("id") var id: String,
    @SerializedName("created_at") val awardedAt: OffsetDateTime
) : Parcelable {
    /**
     * Joins every digit in id, so "a1b2" gives 12; no digits or Int overflow gives 0.
     */
    fun milestone() = id.filter { it.isDigit() }.toIntOrNull() ?: 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeSerializable(awardedAt)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Award> {
        override fun createFromParcel(parcel: Parcel) = Award(
            parcel.readString()!!,
            parcel.readSerializable() as OffsetDateTime
        )

        override fun newArray(size: Int) = arrayOfNulls<Award?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Award> = Creator()
    }
}
