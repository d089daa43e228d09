package com.melnelin.flxhealth.models

import android.os.Parcel
import android.os.Parcelable
import com.melnelin.flxhealth.extensions.numberOfSessions
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.threeten.bp.OffsetDateTime
import type.BiomechanicalOutcome
import type.IssueLocation
import java.util.UUID

data class BiomechanicsState(
    @SerializedName("id")
    var id: String = UUID.randomUUID().toString().lowercase(),
    @SerializedName("test")
    val test: IssueLocation,
    @SerializedName("exercise_id")
    val exerciseId: String = "",
    @SerializedName("issue_id")
    val issueId: String? = UUID.randomUUID().toString().lowercase(),
    @SerializedName("last_session")
    var lastSession: Int = -1,
    @SerializedName("last_positive_session")
    var lastPositiveSession: Int = -1,
    @SerializedName("outcome")
    val outcome: BiomechanicalOutcome = BiomechanicalOutcome.NEGATIVE,
    @SerializedName("context")
    var context: Map<String, String> = mapOf(),
    @SerializedName("created_at")
    val createdAt: OffsetDateTime = OffsetDateTime.now(),
    @SerializedName("deleted_at")
    val deletedAt: OffsetDateTime? = null,
    @SerializedName("tested_at")
    val testedAt: OffsetDateTime? = null,
    @SerializedName("completed_at")
    val completedAt: OffsetDateTime? = null,
    val award: Award? = null,
    @SerializedName("exists")
    val exists: Boolean = false,
) : Parcelable {
    /**
     * Returns lastSession + 1, but wraps to 0 once that reaches the count from numberOfSessions().
     * With 3 sessions, -1 gives 0, 1 gives 2, and 2 wraps to 0.
     */
    fun nextSession(): Int {
        val nextSession = lastSession + 1
        return if (nextSession + 1 > test.numberOfSessions()) 0 else nextSession
    }

    /**
     * Serializes context as a JSON object of string keys to string values, building a new Moshi on
     * every call.
     */
    fun contextJson(): String {
        val moshi: Moshi = Moshi.Builder().build()
        val jsonAdapter: JsonAdapter<Map<String, String>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))
        return jsonAdapter.toJson(context)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly, because a Parcel is read back by
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Enums are written by name; valueOf on the reading side throws if the name is not a
        // current constant.
        parcel.writeString(test.name)
        parcel.writeString(exerciseId)
        parcel.writeString(issueId)
        parcel.writeInt(lastSession)
        parcel.writeInt(lastPositiveSession)
        parcel.writeString(outcome.name)
        // The entry count goes first so the reader knows how many key/value pairs follow; an empty
        // map writes just 0.
        parcel.writeInt(context.count())
        context.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(deletedAt)
        parcel.writeSerializable(testedAt)
        parcel.writeSerializable(completedAt)
        // A 0/1 marker precedes the award so the reader knows whether an Award body follows.
        if (award == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            award.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (exists) 1 else 0)
    }

    class Creator : Parcelable.Creator<BiomechanicsState> {
        override fun createFromParcel(parcel: Parcel): BiomechanicsState {
            // Each string read with !! was written from a non-null property; issueId alone may
            // come back null.
            val id = parcel.readString()!!
            val test = IssueLocation.valueOf(parcel.readString()!!)
            val exerciseId = parcel.readString()!!
            val issueId = parcel.readString()
            val lastSession = parcel.readInt()
            val lastPositiveSession = parcel.readInt()
            val outcome = BiomechanicalOutcome.valueOf(parcel.readString()!!)
            val contextCount = parcel.readInt()
            val context = mutableMapOf<String, String>()
            // A count of 0 gives the empty range 1..0, so no entries are read.
            for (i in 1..contextCount) {
                context[parcel.readString()!!] = parcel.readString()!!
            }
            val createdAt = parcel.readSerializable() as OffsetDateTime
            val deletedAt = parcel.readSerializable() as OffsetDateTime?
            val testedAt = parcel.readSerializable() as OffsetDateTime?
            val completedAt = parcel.readSerializable() as OffsetDateTime?
            val award = if (parcel.readInt() == 0) null else Award.CREATOR.createFromParcel(parcel)
            val exists = parcel.readInt() != 0
            return BiomechanicsState(id, test, exerciseId, issueId, lastSession, lastPositiveSession, outcome, context, createdAt, deletedAt, testedAt, completedAt, award, exists)
        }

        override fun newArray(size: Int): Array<BiomechanicsState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<BiomechanicsState> = Creator()
    }
}
