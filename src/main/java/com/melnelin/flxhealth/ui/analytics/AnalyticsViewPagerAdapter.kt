/*
 * Supplies the analytics pager with two pages, both built for the same date. Position 0 gives a
 * pain graph and every other position gives a biomechanics graph, and titles follow the same split
 * using string resources.
 */
package com.melnelin.flxhealth.ui.analytics

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.melnelin.flxhealth.R
import org.threeten.bp.LocalDate

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed state,
 * and neighbouring pages stay started.
 */
class AnalyticsViewPagerAdapter(fragmentManager: FragmentManager, private val context: Context, private val date: LocalDate) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment = if (position == 0) {
        AnalyticsPainGraphFragment.newInstance(date)
    } else {
        AnalyticsBiomechanicsGraphFragment.newInstance(date)
    }

    override fun getPageTitle(position: Int): CharSequence? = if (position == 0) {
        context.getString(R.string.title_pain)
    } else {
        context.getString(R.string.title_biomechanics)
    }

    /**
     * Must match the branches above. A third page would fall into the else branches and repeat
     * biomechanics.
     */
    override fun getCount(): Int = 2
}
