/*
 * Holds a section's answer type, an optional header integer and its questions, and carries them
 * through a Parcel. The type travels as its enum ordinal and the header as a boxed value so that
 * null survives. The questions are written as a typed array and read back with Question.CREATOR.
 */
package com.melnelin.flxhealth.data.question

import android.os.Parcel
import android.os.Parcelable

class QuestionSection(
        val type: QuestionSectionType = QuestionSectionType.YESNO,
        val header: Int? = null,
        val questions: Array<Question>
) : Parcelable {
    constructor(parcel: Parcel) : this(
            QuestionSectionType.values()[parcel.readInt()],
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.createTypedArray(Question.CREATOR)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type.ordinal)
        parcel.writeValue(header)
        parcel.writeTypedArray(questions, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionSection> {
        override fun createFromParcel(parcel: Parcel): QuestionSection {
            return QuestionSection(parcel)
        }

        override fun newArray(size: Int): Array<QuestionSection?> {
            return arrayOfNulls(size)
        }
    }
}
