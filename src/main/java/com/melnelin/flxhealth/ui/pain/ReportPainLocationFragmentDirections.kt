/*
 * Builds the navigation action that carries a chosen IssueLocation to the pain questions screen.
 * The companion factory wraps the location in a private NavDirections whose arguments getter packs
 * it into a Bundle.
 */
package com.melnelin.flxhealth.ui.pain

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melnelin.flxhealth.R
import type.IssueLocation
import java.io.Serializable

class ReportPainLocationFragmentDirections private constructor() {
    private data class ActionNavigationReportPainLocationQuestions(
        val issueLocation: IssueLocation
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_report_pain_location_questions

        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is tried before Serializable; Kotlin and Java enums implement
            // Serializable, so an enum takes the second branch, and any other type throws when the
            // Bundle is built.
            if (Parcelable::class.java.isAssignableFrom(IssueLocation::class.java)) {
                // The destination must read the argument under this same key.
                result.putParcelable("issueLocation", this.issueLocation as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(IssueLocation::class.java)) {
                result.putSerializable("issueLocation", this.issueLocation as Serializable)
            } else {
                throw UnsupportedOperationException(IssueLocation::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionNavigationReportPainLocationQuestions(issueLocation: IssueLocation):
                NavDirections = ActionNavigationReportPainLocationQuestions(issueLocation)
    }
}
