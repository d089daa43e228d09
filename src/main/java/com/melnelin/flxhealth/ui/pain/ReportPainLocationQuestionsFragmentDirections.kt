/*
 * Supplies the navigation action from the location questions screen to the pain level screen as a
 * NavDirections that carries no arguments.
 */
package com.melnelin.flxhealth.ui.pain

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melnelin.flxhealth.R

class ReportPainLocationQuestionsFragmentDirections private constructor() {
  companion object {
    fun actionNavigationReportPainLevel(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_report_pain_level)
  }
}
