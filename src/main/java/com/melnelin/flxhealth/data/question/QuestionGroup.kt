/*
 * Groups question sections with an inclusive score range that decides whether progress is allowed,
 * and carries both through a Parcel. The range is written as its two ends and rebuilt as an
 * IntRange when read.
 */
package com.melnelin.flxhealth.data.question

import android.os.Parcel
import android.os.Parcelable
import kotlin.ranges.ClosedRange

class QuestionGroup(
        val scoreToProgress: ClosedRange<Int>,
        val sections: Array<QuestionSection>
) : Parcelable {
    constructor(parcel: Parcel) : this(
            (parcel.readInt()..parcel.readInt()),
            parcel.createTypedArray(QuestionSection.CREATOR)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(scoreToProgress.start)
        parcel.writeInt(scoreToProgress.endInclusive)
        parcel.writeTypedArray(sections, flags)
    }

    /*
        Progress if the score falls into the score to progress range
     */
    fun canProgress(score: Int): Boolean {
        // Both ends count, so with a range of 3..7 the scores 3 and 7 allow progress while 8 does
        // not.
        return scoreToProgress.contains(score)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionGroup> {
        override fun createFromParcel(parcel: Parcel): QuestionGroup {
            return QuestionGroup(parcel)
        }

        override fun newArray(size: Int): Array<QuestionGroup?> {
            return arrayOfNulls(size)
        }
    }
}
