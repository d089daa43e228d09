/*
 * Shows a pager of weekly analytics pages, with tabs labelled by week ranges counted from the
 * start of the current week. onViewCreated computes that start and passes it to AnalyticsAdapter.
 * TabLayoutMediator then builds each label from the tab position, the start and ITEM_COUNT.
 */
package com.melnelin.flxhealth.ui.analytics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.databinding.FragmentAnalyticsBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import java.util.Locale

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAdjusters
import org.threeten.bp.temporal.WeekFields

class AnalyticsFragment : Fragment() {

    private lateinit var binding: FragmentAnalyticsBinding
    private lateinit var analyticsAdapter: AnalyticsAdapter
    private lateinit var start: LocalDate

    private val weekDateFormatter = DateTimeFormatter.ofPattern("d MMM")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAnalyticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Moves today back to the default locale's first day of the week, or keeps today if it is
        // that day; in a Monday-first locale a Thursday becomes the Monday three days earlier.
        start = LocalDate.now().with(TemporalAdjusters.previousOrSame(WeekFields.of(Locale.getDefault()).firstDayOfWeek))
        analyticsAdapter = AnalyticsAdapter(this, start)

        binding.pager.adapter = analyticsAdapter
        val tabLayout = binding.tabLayout.findViewById<TabLayout>(R.id.tab_layout)!!
        // The tab at position p covers start plus (1 + p - ITEM_COUNT) weeks through the following
        // six days; with ITEM_COUNT 26, position 25 is the current week and position 0 begins 25
        // weeks earlier.
        TabLayoutMediator(tabLayout, binding.pager) { tab, position ->
            tab.text = "${start.plusWeeks(1 + position.toLong() - ITEM_COUNT).format(weekDateFormatter)} - " +
                    "${start.plusWeeks(2 + position.toLong() - ITEM_COUNT).plusDays(-1).format(weekDateFormatter)}"
            // This runs inside the tab callback, so it runs again for each tab that is configured
            // and moves the pager to position ITEM_COUNT without animation.
            binding.pager.setCurrentItem(ITEM_COUNT, false)
        }.attach()
    }
}
