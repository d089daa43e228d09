/*
 * Describes the two navigation actions leaving the biomechanical test question screen: repeating
 * the test with a new title, state and state list, or moving to the result screen with an array of
 * exercises. Each action is a private NavDirections class whose arguments getter builds a Bundle,
 * and callers reach them only through the companion's factory functions.
 */
package com.melnelin.flxhealth.ui.biomechanics

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.models.BiomechanicsState
import com.melnelin.flxhealth.models.ExerciseItem
import java.io.Serializable

class BiomechanicalTestQuestionFragmentDirections private constructor() {
    /**
     * Writes the same keys as BiomechanicalTestQuestionFragmentArgs.toBundle, so the destination
     * can read them with fromBundle.
     */
    private data class ActionAnotherBiomechanicsTest(
        val title: String,
        val state: BiomechanicsState,
        val states: Array<BiomechanicsState>
    ) : NavDirections {
        override val actionId: Int = R.id.action_another_biomechanics_test

        /**
         * A new Bundle is built on each read of this property, so changes to one returned Bundle
         * do not carry over to the next.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                if (Parcelable::class.java.isAssignableFrom(BiomechanicsState::class.java)) {
                    result.putParcelable("state", this.state as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BiomechanicsState::class.java)) {
                    result.putSerializable("state", this.state as Serializable)
                } else {
                    throw UnsupportedOperationException(BiomechanicsState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putParcelableArray("states", this.states)
                return result
            }
    }

    /**
     * Carries only the exercises, stored under the key "exercises".
     */
    private data class ActionBiomechanicalTestQuestionFragmentToBiomechanicalResultFragment(
        val exercises: Array<ExerciseItem>
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_biomechanicalTestQuestionFragment_to_biomechanicalResultFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelableArray("exercises", this.exercises)
                return result
            }
    }

    /**
     * The factories return the public NavDirections type, so the private action classes never
     * appear outside this class.
     */
    companion object {
        fun actionAnotherBiomechanicsTest(
            title: String,
            state: BiomechanicsState,
            states: Array<BiomechanicsState>
        ): NavDirections = ActionAnotherBiomechanicsTest(title, state, states)

        fun actionBiomechanicalTestQuestionFragmentToBiomechanicalResultFragment(
            exercises: Array<ExerciseItem>
        ): NavDirections =
                ActionBiomechanicalTestQuestionFragmentToBiomechanicalResultFragment(exercises)
    }
}
