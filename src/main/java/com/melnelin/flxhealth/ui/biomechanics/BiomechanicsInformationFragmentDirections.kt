/*
 * Packages the arguments for one navigation action into a NavDirections object that the navigation
 * library reads through actionId and arguments. The companion factory is the only entry point,
 * because both the outer class constructor and the action class are private. The Bundle is rebuilt
 * on every read of arguments, so it always reflects the stored title, state and states.
 */
package com.melnelin.flxhealth.ui.biomechanics

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.models.BiomechanicsState
import java.io.Serializable

class BiomechanicsInformationFragmentDirections private constructor() {
  private data class ActionNavigationBiomechanicalInformationToBiomechanicalTestIntroductionFragment(
    val title: String,
    val state: BiomechanicsState,
    val states: Array<BiomechanicsState>
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_biomechanical_information_to_biomechanicalTestIntroductionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // The check on BiomechanicsState's class picks the Bundle method for the state entry, and
        // any other type throws when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(BiomechanicsState::class.java)) {
          result.putParcelable("state", this.state as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BiomechanicsState::class.java)) {
          result.putSerializable("state", this.state as Serializable)
        } else {
          throw UnsupportedOperationException(BiomechanicsState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The keys "title", "state" and "states" are the names the destination has to read these
        // values back by.
        result.putParcelableArray("states", this.states)
        return result
      }
  }

  companion object {
    fun actionNavigationBiomechanicalInformationToBiomechanicalTestIntroductionFragment(
      title: String,
      state: BiomechanicsState,
      states: Array<BiomechanicsState>
    ): NavDirections =
        ActionNavigationBiomechanicalInformationToBiomechanicalTestIntroductionFragment(title,
        state, states)
  }
}
