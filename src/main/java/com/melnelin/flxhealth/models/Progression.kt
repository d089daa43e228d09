package com.melnelin.flxhealth.models

import android.os.Parcel
import android.os.Parcelable
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.extensions.StorageUtils
import com.melnelin.flxhealth.ui.exercises.ExerciseItemStep
import io.reactivex.Single
import java.util.SortedSet
import kotlin.Pair
import type.ExerciseModification

data class Progression(
        val id: String,
        val title: String,
        val name: String,
        val description: String = "",
        val howMany: Map<String, String> = mapOf(),
        val startPosition: String = "",
        val movement: String = "",
        val endPosition: String = "",
        val hasStartImage: Boolean = true,
        val hasMovementImage: Boolean = true,
        val hasEndImage: Boolean = true,
        val hasVideo: Boolean = true,
        val purpose: String = "",
        var target: Int = 30,
        var selfTreatmentIds: List<String>
) : Parcelable {

    constructor(progression: Progression, target: Int, selfTreatmentsIds: List<String>) : this(
            progression.id,
            progression.title,
            progression.name,
            progression.description,
            progression.howMany,
            progression.startPosition,
            progression.movement,
            progression.endPosition,
            progression.hasStartImage,
            progression.hasMovementImage,
            progression.hasEndImage,
            progression.hasVideo,
            progression.purpose,
            target,
            selfTreatmentsIds
    )

    // Ids starting with "ST" denote self treatments
    val type: ProgressionType by lazy {
        // Checked once on first access, because the value is computed lazily.
        if(id.startsWith("ST")) ProgressionType.SELF_TREATMENT else ProgressionType.EXERCISE
    }

    // Rebuilds the progression from its id, then applies the parcelled target and self treatment ids
    constructor(parcel: Parcel) : this(
            exercise(parcel.readString()!!)!!,
            parcel.readInt(),
            parcel.run {
                val ids = mutableListOf<String>()
                readStringList(ids)
                ids
            })

    /**
     * With id "E1" the image path is "exercises/movements/E1-start.jpg".
     */
    val stepStart by lazy { ExerciseItemStep(
            R.string.start_position,
            startPosition,
            "exercises/movements/$id-start.jpg") }

    val stepMovement by lazy { ExerciseItemStep(
            R.string.movement,
            movement,
            "exercises/movements/$id-movement.jpg") }

    val stepEnd by lazy { ExerciseItemStep(
            R.string.end_position,
            endPosition,
            "exercises/movements/$id-end.jpg") }

    val modifications: SortedSet<ExerciseModification> by lazy {
        if(type == ProgressionType.EXERCISE)
            // sortedSetOf orders by the elements' natural order, not the order written here. Self
            // treatments get no modifications.
            sortedSetOf(ExerciseModification.REDUCE_REPETITIONS, ExerciseModification.REDUCE_SETS,
                    ExerciseModification.REDUCE_RANGE_OF_MOVEMENT, ExerciseModification.REDUCE_THE_LOAD_OR_WEIGHT,
                    ExerciseModification.CHANGE_THE_SELF_TREATMENT)
            else sortedSetOf<ExerciseModification>()
    }

    /**
     * Ids that exercise() cannot resolve are dropped. writeToParcel builds its list from this, so
     * unresolved ids do not survive parcelling.
     */
    val selfTreatments: List<Progression> by lazy {
        selfTreatmentIds.mapNotNull { exercise(it) }
    }

    companion object CREATOR : Parcelable.Creator<Progression> {
        @JvmStatic fun exercise(id: String): Progression? {
            // An empty id gives a placeholder rather than a lookup.
            if(id == "") return empty()
            var res: Progression? = null

            id.doOnNextMain { res = progressions[it] }.subscribeSimple()

            return res
        }

        fun empty(): Progression {
            // The placeholder has every image and video flag false and the default target of 30.
            return Progression("", "", "", "", mapOf(), "", "", "",
                    false, false, false, false, "", 30, listOf())
        }

        @Transient private var progressions = mapOf<String, Progression>()

        /**
         * Replaces the cached map on every auth state change.
         */
        init {HealthApp.auth.addAuthStateListener {_ ->
            progressionsFlow.doOnNextMain { progressions = it }.subscribeSimple()
        }}

        override fun createFromParcel(parcel: Parcel): Progression {
            return Progression(parcel)
        }

        override fun newArray(size: Int): Array<Progression?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Changes this instance in place and returns it for chaining. Since target is a constructor
     * property, equals and hashCode change too.
     */
    fun target(id: Int): Progression {
        this.target = id

        return this
    }

    fun selfTreatmentId(ids: List<String>): Progression {
        this.selfTreatmentIds = ids

        return this
    }

    fun video(): Single<Pair<String,String>> {
        return StorageUtils.urlForKey("exercises/${id}.mp4")
    }

    fun poster(): Single<Pair<String, String>> {
        return StorageUtils.urlForKey("exercises/posters/${id}.jpg")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(target)
        parcel.writeStringList(selfTreatments.map {it.id})
    }

    override fun describeContents(): Int {
        return 0
    }
}
