/*
 * Builds the navigation action from the biomechanical test introduction screen to the question
 * screen, carrying a title, one BiomechanicsState and the array of states. Callers get a
 * NavDirections from the companion factory and hand it to the navigator, which reads actionId and
 * arguments. The arguments use the keys "title", "state" and "states", the same layout that
 * BiomechanicalTestIntroductionFragmentArgs.toBundle writes.
 */
package com.melnelin.flxhealth.ui.biomechanics

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melnelin.flxhealth.models.BiomechanicsState
import java.io.Serializable

/**
 * The constructor is private, so the class is used only through the factory in its companion.
 */
class BiomechanicalTestIntroductionFragmentDirections private constructor() {
    private data class ActionBiomechanicalTestIntroductionFragmentToBiomechanicalQuestionFragment(
            val title: String,
            val state: BiomechanicsState,
            val states: Array<BiomechanicsState>
    ) : NavDirections {
        /**
         * This identifies the action in the navigation graph, and the navigator uses it to find
         * the destination.
         */
        override val actionId: Int = com.melnelin.flxhealth.R.id.action_biomechanicalTestIntroductionFragment_to_biomechanicalQuestionFragment

        /**
         * Because this is a getter, each read builds a new Bundle from the current properties,
         * with the same Parcelable-first rule for "state".
         */
        override val arguments: Bundle get() {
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

    companion object {
        /**
         * The factory returns the private class only as NavDirections, so callers cannot read its
         * properties back.
         */
        fun actionBiomechanicalTestIntroductionFragmentToBiomechanicalQuestionFragment(
            title: String,
            state: BiomechanicsState,
            states: Array<BiomechanicsState>
        ): NavDirections =
                ActionBiomechanicalTestIntroductionFragmentToBiomechanicalQuestionFragment(title, state, states)
    }
}
