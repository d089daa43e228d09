/*
 * Describes one question with an id, positive and negative integers, an optional follow-up
 * section, its text, an optional video key and a string map, and makes it Parcelable. The parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, and CREATOR
 * rebuilds questions from that stream. video asks StorageUtils to resolve the key, and does so
 * only when a key is set.
 */
package com.melnelin.flxhealth.data.question

import android.os.Parcel
import android.os.Parcelable
import com.melnelin.flxhealth.extensions.StorageUtils
import io.reactivex.Single
import java.util.UUID

class Question(
        val id: UUID = UUID.randomUUID(),
        val positive: Int = 0,
        val negative: Int = 0,
        val negativeSection: QuestionSection? = null,
        val content: String,
        val videoKey: String? = null,
        val context: Map<String, String> = mapOf()
) : Parcelable {
    /**
     * The read order must mirror writeToParcel, and a null content comes back as an empty string.
     */
    constructor(parcel: Parcel) : this(
            UUID.fromString(parcel.readString()!!),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readParcelable(QuestionSection::class.java.classLoader),
            parcel.readString() ?: "",
            parcel.readString(),
            HashMap<String, String>().also { parcel.readMap(it, Question::class.java.classLoader) }
    )

    /**
     * Gives null rather than a Single for a null or empty key, so callers must check for null
     * before subscribing.
     */
    fun video(): Single<Pair<String, String>>? {
        return if (videoKey.isNullOrEmpty()) null else StorageUtils.urlForKey(videoKey)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id.toString())
        parcel.writeInt(positive)
        parcel.writeInt(negative)
        parcel.writeParcelable(negativeSection, flags)
        parcel.writeString(content)
        parcel.writeString(videoKey)
        parcel.writeMap(context)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question {
            return Question(parcel)
        }

        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }
    }
}
