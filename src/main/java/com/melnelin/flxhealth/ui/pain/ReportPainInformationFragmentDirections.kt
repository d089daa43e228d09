/*
 * Holds the navigation direction out of the information screen. The action takes no arguments, so
 * it wraps only the action id.
 */
package com.melnelin.flxhealth.ui.pain

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.melnelin.flxhealth.R

/**
 * The private constructor leaves the companion factory as the only way in.
 */
class ReportPainInformationFragmentDirections private constructor() {
  companion object {
    fun actionNavigationReportPainInformationToNavigationReportPainLocation():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_report_pain_information_to_navigation_report_pain_location)
  }
}
