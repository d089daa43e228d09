/*
 * Builds the navigation actions that leave the about-you screen, each an argument-free
 * NavDirections wrapping one action ID from R, to be handed to NavController.navigate.
 */
package com.melnelin.flxhealth.ui.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melnelin.flxhealth.R

/**
 * The private constructor leaves the companion's factory functions as the only entry points.
 */
public class AboutYouFragmentDirections private constructor() {
  public companion object {
    public fun actionAboutYouFragmentToTermsAndConditionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aboutYouFragment_to_termsAndConditionsFragment)

    public fun actionAboutYouFragmentToMedicationListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aboutYouFragment_to_medicationListFragment)

    public fun actionAboutYouFragmentToPregnancyListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aboutYouFragment_to_pregnancyListFragment)
  }
}
