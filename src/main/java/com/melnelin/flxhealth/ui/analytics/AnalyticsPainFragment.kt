/*
 * Shows one analytics page for a week. It reads that week's LocalDate from its arguments, hands it
 * to AnalyticsViewPagerAdapter and links the tab strip to the inner pager.
 */
package com.melnelin.flxhealth.ui.analytics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.melnelin.flxhealth.databinding.FragmentAnalyticsWeekBinding

import org.threeten.bp.LocalDate

class AnalyticsPainFragment : Fragment() {

    private lateinit var binding: FragmentAnalyticsWeekBinding

    private lateinit var pagerAdapter: AnalyticsViewPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAnalyticsWeekBinding.inflate(layoutInflater, container, false)
        val context = requireContext()
        // Throws if no arguments were set, and the cast fails if the value under ARG_OBJECT is not
        // a LocalDate.
        val date = requireArguments().getSerializable(ARG_OBJECT) as LocalDate
        // Uses childFragmentManager, so the inner pages are nested inside this fragment.
        pagerAdapter = AnalyticsViewPagerAdapter(childFragmentManager, context, date)
        binding.viewPager.adapter = pagerAdapter
        binding.tabs.setupWithViewPager(binding.viewPager)
        return binding.root
    }
}
