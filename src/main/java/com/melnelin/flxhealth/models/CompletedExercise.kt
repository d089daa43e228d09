/*
 * Defines a completed-exercise record that Room stores and that can be passed between Android
 * components as a Parcelable. It also converts several GraphQL result types into that record.
 * writeToParcel and the nested Creator must handle the same fields in the same order, because a
 * Parcel keeps only values and no field names. Each unwrap maps the boolean progress to PROGRESS
 * or FAILED and parses createdAt as an ISO date-time with an offset. Only the mutation and
 * subscription results carry an award.
 */
package com.melnelin.flxhealth.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.OffsetDateTime
import com.amazonaws.amplify.generated.graphql.CompletedExercisesByOwnerQuery
import com.amazonaws.amplify.generated.graphql.CreateCompletedExerciseMutation
import com.amazonaws.amplify.generated.graphql.CreateIssueMutation
import com.amazonaws.amplify.generated.graphql.IssuesByOwnerQuery
import com.amazonaws.amplify.generated.graphql.OnCreateCompletedExerciseSubscription
import org.threeten.bp.format.DateTimeFormatter

@Entity
data class CompletedExercise(
    @PrimaryKey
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
     * Values go out in constructor order, and createFromParcel reads them back in exactly that
     * order, so adding or reordering a field means changing both methods together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(issueId)
        out.writeInt(issueStage)
        out.writeString(exerciseId)
        out.writeInt(painLevel)
        // The enum is stored by name, so renaming a constant breaks any parcel written with the
        // old name.
        out.writeString(status.name)
        out.writeSerializable(createdAt)
        // A 0 or 1 flag marks whether an award follows. A null award writes only 0, and the reader
        // then returns null without reading any award data.
        if (award == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            award.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<CompletedExercise> {
        /**
         * The !! calls throw if a string slot holds null; writeToParcel never writes null there,
         * because those fields are non-null.
         */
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

/**
 * This result type carries no award, so award keeps its default of null. The parse throws
 * DateTimeParseException if createdAt has no offset.
 */
fun IssuesByOwnerQuery.Item1.unwrap(): CompletedExercise {

    return CompletedExercise(
            id = this.id(),
            issueId = this.issueID(),
            issueStage = this.issueStage(),
            exerciseId = this.exerciseID(),
            painLevel = this.painLevel(),
            status = if (this.progress()) ExerciseStatus.PROGRESS else ExerciseStatus.FAILED,
            createdAt = OffsetDateTime.parse(this.createdAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    )
}

fun CreateIssueMutation.Item.unwrap(): CompletedExercise {

    return CompletedExercise(
            id = this.id(),
            issueId = this.issueID(),
            issueStage = this.issueStage(),
            exerciseId = this.exerciseID(),
            painLevel = this.painLevel(),
            status = if (this.progress()) ExerciseStatus.PROGRESS else ExerciseStatus.FAILED,
            createdAt = OffsetDateTime.parse(this.createdAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    )
}

/**
 * The award is converted by its own unwrap, and a missing award stays null.
 */
fun CreateCompletedExerciseMutation.CreateCompletedExercise.unwrap(): CompletedExercise {

    return CompletedExercise(
            id = this.id(),
            issueId = this.issueID(),
            issueStage = this.issueStage(),
            exerciseId = this.exerciseID(),
            painLevel = this.painLevel(),
            status = if (this.progress()) ExerciseStatus.PROGRESS else ExerciseStatus.FAILED,
            createdAt = OffsetDateTime.parse(this.createdAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME),
            award = this.award()?.unwrap()
    )
}

fun OnCreateCompletedExerciseSubscription.OnCreateCompletedExercise.unwrap(): CompletedExercise {

    return CompletedExercise(
            id = this.id(),
            issueId = this.issueID(),
            issueStage = this.issueStage(),
            exerciseId = this.exerciseID(),
            painLevel = this.painLevel(),
            status = if (this.progress()) ExerciseStatus.PROGRESS else ExerciseStatus.FAILED,
            createdAt = OffsetDateTime.parse(this.createdAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME),
            award = this.award()?.unwrap()
    )
}

/**
 * As with the issues query, this result has no award, so award is always null.
 */
fun CompletedExercisesByOwnerQuery.Item.unwrap(): CompletedExercise {

    return CompletedExercise(
            id = this.id(),
            issueId = this.issueID(),
            issueStage = this.issueStage(),
            exerciseId = this.exerciseID(),
            painLevel = this.painLevel(),
            status = if (this.progress()) ExerciseStatus.PROGRESS else ExerciseStatus.FAILED,
            createdAt = OffsetDateTime.parse(this.createdAt(), DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    )
}
