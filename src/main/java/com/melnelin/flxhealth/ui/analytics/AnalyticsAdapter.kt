package com.melnelin.flxhealth.ui.analytics

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

class AnalyticsAdapter(fragment: Fragment, val start: LocalDate) : FragmentStateAdapter(fragment) {

  /**
   * There are 26 pages, one per week, reaching 25 weeks back from start.
   */
  override fun getItemCount(): Int = 26

  override fun createFragment(position: Int): Fragment {
    val fragment = AnalyticsPainFragment()
    // Position 25 gives start itself, and position 0 gives start minus 25 weeks.
    fragment.arguments = Bundle().apply {
      // The last page is the week of start, earlier pages go back one week each
      putSerializable("object", start.plusWeeks(position - 26L + 1L).atStartOfDay(ZoneId.systemDefault()).toLocalDate())
    }
    return fragment
  }
}
