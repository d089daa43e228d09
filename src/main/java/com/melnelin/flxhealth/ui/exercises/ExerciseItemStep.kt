/*
 * A Parcelable value for one instruction step (title, text and image key), where image() resolves
 * the key through StorageUtils.urlForKey.
 */
package com.melnelin.flxhealth.ui.exercises

import android.os.Parcel
import android.os.Parcelable
import com.melnelin.flxhealth.extensions.StorageUtils
import io.reactivex.Single

data class ExerciseItemStep(val title: Int, val content: String, val imageKey: String) : Parcelable {
    fun image(): Single<Pair<String, String>> {
        return StorageUtils.urlForKey(imageKey)
    }

    /**
     * Fields are read in the same order writeToParcel writes them; a null string throws at the !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeString(content)
        parcel.writeString(imageKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR because Android looks up a static field of that name to rebuild the
     * object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ExerciseItemStep> {
        override fun createFromParcel(parcel: Parcel): ExerciseItemStep {
            return ExerciseItemStep(parcel)
        }

        override fun newArray(size: Int): Array<ExerciseItemStep?> {
            return arrayOfNulls(size)
        }
    }
}
