/*
 * Builds navigation directions for the three destinations reachable from the details screen, and
 * each factory wraps one action id with no arguments.
 */
package com.melnelin.flxhealth.ui.details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melnelin.flxhealth.R

/**
 * The private constructor leaves the companion factories as the only way to get directions.
 */
class DetailsFragmentDirections private constructor() {
    companion object {
        fun actionNavigationDetailsToNavigationPreferences(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_details_to_navigation_preferences)
        fun actionNavigationDetailsToMedicationListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_details_to_medicationListFragment)
        fun actionNavigationDetailsToPregnancyListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_details_to_pregnancyListFragment)
    }
}
