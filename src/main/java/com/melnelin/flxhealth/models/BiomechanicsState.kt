/*
 * Models a user's progress through one biomechanical test as a Room entity that also carries Gson
 * field names and hand-written Parcelable support, and converts several GraphQL result types into
 * it. The unwrap extensions read a server record, parse its ISO offset timestamps and build a
 * state marked exists = true. If the record is completed and its last session is the test's final
 * one, they instead return a fresh default state for the same test. writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order, because the parcel
 * has no field names.
 */
package com.melnelin.flxhealth.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.melnelin.flxhealth.extensions.numberOfSessions
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.threeten.bp.OffsetDateTime
import type.BiomechanicalOutcome
import type.IssueLocation
import java.util.UUID
import com.amazonaws.amplify.generated.graphql.CreateCompletedBiomechanicalExerciseMutation
import com.amazonaws.amplify.generated.graphql.ExercisesByTestQuery
import com.amazonaws.amplify.generated.graphql.OnCreateCompletedBiomechanicalExerciseSubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateCompletedBiomechanicalExerciseSubscription
import com.amazonaws.amplify.generated.graphql.UpdateCompletedBiomechanicalExerciseMutation
import com.melnelin.flxhealth.utilities.contextMap
import org.threeten.bp.format.DateTimeFormatter

/**
 * Defaults describe a state not yet stored on the server: a new lowercase UUID for id and for
 * issueId, lastSession -1 so nextSession() yields 0, and exists false. Only the unwrap functions
 * set exists to true. award has no SerializedName, so Gson uses the property name.
 */
@Entity
data class BiomechanicsState(
    @PrimaryKey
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
     * Returns a session index from 0 to numberOfSessions - 1, wrapping back to 0 after the last
     * one. With 3 sessions: lastSession -1 gives 0, 1 gives 2, and 2 gives 3, which fails 3 + 1 >
     * 3, so the result is 0.
     */
    fun nextSession(): Int {
        val nextSession = lastSession + 1
        return if (nextSession + 1 > test.numberOfSessions()) 0 else nextSession
    }

    /**
     * Builds a new Moshi instance on each call and writes context as a flat JSON object of string
     * pairs; an empty map gives "{}".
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
     * Enums are written by name, map entries as a count followed by key/value pairs, timestamps as
     * Serializable values (null allowed), and award as a 0/1 presence flag followed by its own
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(test.name)
        parcel.writeString(exerciseId)
        parcel.writeString(issueId)
        parcel.writeInt(lastSession)
        parcel.writeInt(lastPositiveSession)
        parcel.writeString(outcome.name)
        // The count lets the reader know how many key/value string pairs follow.
        parcel.writeInt(context.count())
        context.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
        // The threetenbp OffsetDateTime is Serializable, so the nullable timestamps can be written
        // without a separate null flag.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(deletedAt)
        parcel.writeSerializable(testedAt)
        parcel.writeSerializable(completedAt)
        if (award == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Award writes its own fields inline, and Award.CREATOR must consume exactly those
            // bytes before exists is read.
            award.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (exists) 1 else 0)
    }

    /**
     * Reads fields in the order writeToParcel writes them; any change to one side must be mirrored
     * on the other.
     */
    class Creator : Parcelable.Creator<BiomechanicsState> {
        override fun createFromParcel(parcel: Parcel): BiomechanicsState {
            // id, test, exerciseId and outcome are non-null when written, so the !! reads hold for
            // parcels produced by writeToParcel; issueId may be null and is read without !!.
            val id = parcel.readString()!!
            // valueOf throws IllegalArgumentException if the stored name matches no IssueLocation
            // constant.
            val test = IssueLocation.valueOf(parcel.readString()!!)
            val exerciseId = parcel.readString()!!
            val issueId = parcel.readString()
            val lastSession = parcel.readInt()
            val lastPositiveSession = parcel.readInt()
            val outcome = BiomechanicalOutcome.valueOf(parcel.readString()!!)
            val contextCount = parcel.readInt()
            val context = mutableMapOf<String, String>()
            // For a count of 0 the range 1..0 is empty, so no strings are read.
            for (i in 1..contextCount) {
                context[parcel.readString()!!] = parcel.readString()!!
            }
            // createdAt is non-null when written, so the cast is to the non-null type; the other
            // three timestamps may be null.
            val createdAt = parcel.readSerializable() as OffsetDateTime
            val deletedAt = parcel.readSerializable() as OffsetDateTime?
            val testedAt = parcel.readSerializable() as OffsetDateTime?
            val completedAt = parcel.readSerializable() as OffsetDateTime?
            val award = if (parcel.readInt() == 0) null else Award.CREATOR.createFromParcel(parcel)
            val exists = parcel.readInt() != 0
            // Positional arguments follow the constructor's declaration order, so reordering the
            // class properties would silently swap values here.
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

/**
 * Builds a state from a query item. For a test with 3 sessions, a completed record with
 * lastSession 2 gives 2 + 1 >= 3, so only a default state for that test is returned. Otherwise
 * every field is copied, with award null and exists true. A malformed timestamp string makes
 * OffsetDateTime.parse throw.
 */
fun ExercisesByTestQuery.Item.unwrap(): BiomechanicsState {
    val completedAt = completedAt()
    // Once every session of the test is done, only the test itself is kept
    if (completedAt != null && lastSession() + 1 >= test().numberOfSessions())
        return BiomechanicsState(test = test())

    return BiomechanicsState(
        id(),
        test(),
        exerciseID(),
        issueID(),
        lastSession(),
        lastPositiveSession(),
        outcome(),
        contextMap(),
        OffsetDateTime.parse(createdAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME),
        deletedAt()?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        testedAt()?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        completedAt?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        null,
        true
    )
}

/**
 * Follows the same rule as the query unwrap, but the award is unwrapped and kept in both branches,
 * including the reset state.
 */
fun CreateCompletedBiomechanicalExerciseMutation.CreateCompletedBiomechanicalExercise.unwrap() : BiomechanicsState {
    val completedAt = completedAt()
    // Once every session of the test is done, only the test and its award are kept
    if (completedAt != null && lastSession() + 1 >= test().numberOfSessions())
        return BiomechanicsState(test = test(), award = award()?.unwrap())

    return BiomechanicsState(
        id(),
        test(),
        exerciseID(),
        issueID(),
        lastSession(),
        lastPositiveSession(),
        outcome(),
        contextMap(),
        OffsetDateTime.parse(createdAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME),
        deletedAt()?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        testedAt()?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        completedAt?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        award()?.unwrap(),
        true
    )
}

/**
 * Builds a state from a create-subscription event. It applies the same completion cut-off as the
 * mutation unwrap and returns an equivalent state for equivalent input.
 */
fun OnCreateCompletedBiomechanicalExerciseSubscription.OnCreateCompletedBiomechanicalExercise.unwrap(): BiomechanicsState {
    val completedAt = completedAt()
    // Once every session of the test is done, only the test and its award are kept
    if (completedAt != null && lastSession() + 1 >= test().numberOfSessions())
        return BiomechanicsState(test = test(), award = award()?.unwrap())

    return BiomechanicsState(
        id(),
        test(),
        exerciseID(),
        issueID(),
        lastSession(),
        lastPositiveSession(),
        outcome(),
        contextMap(),
        OffsetDateTime.parse(createdAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME),
        deletedAt()?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        testedAt()?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        completedAt?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        award()?.unwrap(),
        true
    )
}

/**
 * Builds a state from an update-subscription event. The completion check still applies here, so an
 * update that finishes the final session yields a default state for that test, carrying only its
 * award.
 */
fun OnUpdateCompletedBiomechanicalExerciseSubscription.OnUpdateCompletedBiomechanicalExercise.unwrap(): BiomechanicsState {
    val completedAt = completedAt()
    // Once every session of the test is done, only the test and its award are kept
    if (completedAt != null && lastSession() + 1 >= test().numberOfSessions())
        return BiomechanicsState(test = test(), award = award()?.unwrap())

    return BiomechanicsState(
        id(),
        test(),
        exerciseID(),
        issueID(),
        lastSession(),
        lastPositiveSession(),
        outcome(),
        contextMap(),
        OffsetDateTime.parse(createdAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME),
        deletedAt()?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        testedAt()?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        completedAt?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        award()?.unwrap(),
        true
    )
}

/**
 * Builds a state from the update mutation's result. createdAt must be a valid ISO offset
 * date-time, and the other timestamps are parsed only when present.
 */
fun UpdateCompletedBiomechanicalExerciseMutation.UpdateCompletedBiomechanicalExercise.unwrap(): BiomechanicsState {
    val completedAt = completedAt()
    // Once every session of the test is done, only the test and its award are kept
    if (completedAt != null && lastSession() + 1 >= test().numberOfSessions())
        return BiomechanicsState(test = test(), award = award()?.unwrap())

    return BiomechanicsState(
        id(),
        test(),
        exerciseID(),
        issueID(),
        lastSession(),
        lastPositiveSession(),
        outcome(),
        contextMap(),
        OffsetDateTime.parse(createdAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME),
        deletedAt()?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        testedAt()?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        completedAt?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        award()?.unwrap(),
        true
    )
}
