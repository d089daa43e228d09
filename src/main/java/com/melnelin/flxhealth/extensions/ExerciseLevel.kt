/*
 * Maps each ExerciseLevel to the string resource id of its label, which is an Int and needs a
 * Context to become text.
 */
package com.melnelin.flxhealth.extensions

import com.melnelin.flxhealth.R
import type.ExerciseLevel

val ExerciseLevel.string get() = when (this) {
    ExerciseLevel.LOW -> R.string.exercise_level_low
    ExerciseLevel.MEDIUM -> R.string.exercise_level_medium
    ExerciseLevel.HIGH -> R.string.exercise_level_high
}
