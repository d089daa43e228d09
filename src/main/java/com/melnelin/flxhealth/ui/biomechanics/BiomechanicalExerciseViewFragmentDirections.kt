/*
 * Builds the navigation action from the biomechanical exercise view to the exercises destination,
 * carrying an optional completed program and award. Callers use the companion factory, which wraps
 * both values in a private NavDirections data class; the navigation component then reads actionId
 * and the arguments Bundle.
 */
package com.melnelin.flxhealth.ui.biomechanics

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.models.Award
import com.melnelin.flxhealth.models.CompletedProgram

//--------------------------------------------------
// CLASS
//--------------------------------------------------
class BiomechanicalExerciseViewFragmentDirections private constructor() {
    private data class ActionBiomechanicalToNavigationExercises(
        val completedProgram: CompletedProgram? = null,
        val award: Award? = null
    ) : NavDirections {
        override val arguments: Bundle get() {
            val result = Bundle()
            // The check runs at runtime on the declared class, so each value is stored as
            // Parcelable if its type implements that, otherwise as Serializable; if neither, the
            // key is left out. A null value is still stored under its key.
            if (Parcelable::class.java.isAssignableFrom(CompletedProgram::class.java)) {
                result.putParcelable("completedProgram", this.completedProgram as Parcelable?)
            } else if (java.io.Serializable::class.java.isAssignableFrom(CompletedProgram::class.java)) {
                result.putSerializable("completedProgram", this.completedProgram as java.io.Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(Award::class.java)) {
                result.putParcelable("award", this.award as Parcelable?)
            } else if (java.io.Serializable::class.java.isAssignableFrom(Award::class.java)) {
                result.putSerializable("award", this.award as java.io.Serializable?)
            }
            return result
        }

        override val actionId: Int = R.id.action_biomechanical_to_navigation_exercises
    }

    /**
     * Both arguments default to null, so a call with none still yields a valid action.
     */
    companion object {
        //--------------------------------------------------
        // Navigation Paths
        //--------------------------------------------------
        fun actionBiomechanicalToNavigationExercises(
            completedProgram: CompletedProgram? = null,
            award: Award? = null
        ): NavDirections = ActionBiomechanicalToNavigationExercises(completedProgram, award)
    }
}
