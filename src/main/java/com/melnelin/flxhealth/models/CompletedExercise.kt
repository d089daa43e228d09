package com.melnelin.flxhealth.models

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.OffsetDateTime

data class CompletedExercise(
    val id: String,
    val issueId: String,
    val issueStage: Int,
    val exerciseId: String,
    val painLevel: Int,
    val status: ExerciseStatus,
    val createdAt: OffsetDateTime,
    val award: Award? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel exactly, or every later
     * field is misread.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(issueId)
        out.writeInt(issueStage)
        out.writeString(exerciseId)
        out.writeInt(painLevel)
        // Status is written by name, so renaming a constant makes valueOf throw when an older
        // parcel is read.
        out.writeString(status.name)
        out.writeSerializable(createdAt)
        // The 0/1 flag tells the reader whether award bytes follow.
        if (award == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            award.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<CompletedExercise> {
        override fun createFromParcel(parcel: Parcel): CompletedExercise {
            return CompletedExercise(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                ExerciseStatus.valueOf(parcel.readString()!!),
                parcel.readSerializable() as OffsetDateTime,
                award = if (parcel.readInt() == 0) null else Award.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CompletedExercise?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompletedExercise> = Creator()
    }

}
