/*
 * Holds the navigation direction from the level screen to the result screen, carrying the created
 * Issue under the "issue" key. The Bundle is rebuilt on each read of arguments, and the storage
 * type is picked by checking Issue's class at runtime.
 */
package com.melnelin.flxhealth.ui.pain

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.models.Issue

import java.io.Serializable

class ReportPainLevelFragmentDirections private constructor() {
  private data class ActionNavigationReportPainResult(
    val issue: Issue
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_report_pain_result

    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked first, so an Issue implementing both interfaces is parcelled. If
      // neither matches, the exception is thrown when arguments is read, not when the direction is
      // built.
      if (Parcelable::class.java.isAssignableFrom(Issue::class.java)) {
        result.putParcelable("issue", this.issue as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Issue::class.java)) {
        result.putSerializable("issue", this.issue as Serializable)
      } else {
        throw UnsupportedOperationException(Issue::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * The concrete class is private, so callers only ever see it as NavDirections.
     */
    fun actionNavigationReportPainResult(issue: Issue): NavDirections = ActionNavigationReportPainResult(issue)
  }
}
