/*
 * Maps each ExerciseModification to the string resource id of its label, as an Int rather than
 * text. The when is used as an expression over the enum, so it must stay exhaustive, and a new
 * constant will not compile until it is mapped here.
 */
package com.melnelin.flxhealth.extensions

import com.melnelin.flxhealth.R
import type.ExerciseModification

val ExerciseModification.string get() = when (this) {
        ExerciseModification.REDUCE_REPETITIONS -> R.string.exercise_modification_reduce_repetitions
        ExerciseModification.REDUCE_SETS -> R.string.exercise_modification_reduce_sets
        ExerciseModification.REDUCE_RANGE_OF_MOVEMENT -> R.string.exercise_modification_reduce_range_of_movement
        ExerciseModification.REDUCE_THE_LOAD_OR_WEIGHT -> R.string.exercise_modification_reduce_load_or_weight
        ExerciseModification.CHANGE_THE_SELF_TREATMENT -> R.string.exercise_modification_change_the_self_treatment
    }
