/*
 * Companion functions build argument-free NavDirections for this screen's two actions, to the
 * history list dialog and the twin locations screen, each wrapping only its action id.
 */
package com.melnelin.flxhealth.ui.twin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melnelin.flxhealth.R

class DigitalTwinFragmentDirections private constructor() {
  companion object {
    fun actionNavigationDigitalTwinToHistoryListDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_digital_twin_to_historyListDialogFragment)

    fun actionNavigationDigitalTwinToTwinLocationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_digital_twin_to_twinLocationsFragment)
  }
}
