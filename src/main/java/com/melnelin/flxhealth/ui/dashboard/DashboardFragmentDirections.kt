/*
 * Builds the navigation directions the dashboard screen uses to reach four destinations. The class
 * cannot be instantiated, so the companion factory functions are the only way to get a direction.
 * Destinations without arguments use ActionOnlyNavDirections, while the other two wrap their
 * arguments in private data classes whose arguments getter builds a new Bundle on every read.
 */
package com.melnelin.flxhealth.ui.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.models.BiomechanicsState
import java.io.Serializable

class DashboardFragmentDirections private constructor() {
  /**
   * Data class equality compares arrays by reference, so two directions built from equal but
   * separate states arrays are not equal.
   */
  private data class ActionNavigationDashboardToNavigationBiomechanicsInformation(
    val states: Array<BiomechanicsState>
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_dashboard_to_navigation_biomechanics_information

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("states", states)
        return result
      }
  }

  private data class ActionNavigationDashboardToBiomechanicalTestIntroductionFragment(
    val title: String,
    val state: BiomechanicsState,
    val states: Array<BiomechanicsState>
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_dashboard_to_biomechanicalTestIntroductionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", title)
        // The storage method for state is chosen at runtime: Parcelable first, then Serializable.
        // A type with neither throws when arguments is read, not when the direction is created.
        if (Parcelable::class.java.isAssignableFrom(BiomechanicsState::class.java)) {
          result.putParcelable("state", this.state as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BiomechanicsState::class.java)) {
          result.putSerializable("state", this.state as Serializable)
        } else {
          throw UnsupportedOperationException(BiomechanicsState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putParcelableArray("states", states)
        return result
      }
  }

  companion object {
    fun actionNavigationDashboardToNavigationReportPainLocation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_dashboard_to_navigation_report_pain_location)

    fun actionNavigationDashboardToNavigationBiomechanicsInformation(states: Array<BiomechanicsState>):
        NavDirections = ActionNavigationDashboardToNavigationBiomechanicsInformation(states)

    fun actionNavigationDashboardToBiomechanicalTestIntroductionFragment(
      title: String,
      state: BiomechanicsState,
      states: Array<BiomechanicsState>
    ): NavDirections = ActionNavigationDashboardToBiomechanicalTestIntroductionFragment(title, state,
        states)

    fun actionNavigationDashboardToNavigationReportPainInformation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_dashboard_to_navigation_report_pain_information)
  }
}
