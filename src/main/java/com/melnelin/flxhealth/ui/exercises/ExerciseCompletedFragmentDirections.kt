/*
 * Builds the navigation directions used to leave the exercise-completed screen. One action carries
 * an optional completed program and award as Bundle arguments, which a private data class builds
 * when they are read. The other two actions carry only their action id and no arguments.
 */
package com.melnelin.flxhealth.ui.exercises

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.models.Award
import com.melnelin.flxhealth.models.CompletedProgram
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to get these directions.
 */
class ExerciseCompletedFragmentDirections private constructor() {
    private data class ActionNavigationExercises(val completedProgram: CompletedProgram? = null, val award: Award? = null) : NavDirections {
        override val actionId: Int = R.id.action_navigation_exercises

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The argument type is checked at runtime, and Parcelable wins over Serializable. A
            // type that is neither puts no key in the Bundle at all, while a null program is still
            // stored under its key as a null value.
            if (Parcelable::class.java.isAssignableFrom(CompletedProgram::class.java)) {
                result.putParcelable("completedProgram", this.completedProgram as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CompletedProgram::class.java)) {
                result.putSerializable("completedProgram", this.completedProgram as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(Award::class.java)) {
                result.putParcelable("award", this.award as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Award::class.java)) {
                result.putSerializable("award", this.award as Serializable?)
            }
            return result
        }
    }

    companion object {
        fun actionNavigationExercises(completedProgram: CompletedProgram? = null, award: Award? = null): NavDirections = ActionNavigationExercises(completedProgram, award)

        fun actionNavigationExerciseTargetVolumeNotMet(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_exercise_target_volume_not_met)

        fun actionNavigationExercisePainLevelTooHigh(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_exercise_pain_level_too_high)
    }
}
