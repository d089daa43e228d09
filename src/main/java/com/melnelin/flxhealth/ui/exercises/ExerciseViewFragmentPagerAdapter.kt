/*
 * Supplies a two-page pager for one exercise, with both pages built from the same args.item.
 * Position 0 yields the target fragment and its title, and every other position yields the
 * instructions fragment and its title. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page
 * on screen is resumed.
 */
package com.melnelin.flxhealth.ui.exercises

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.melnelin.flxhealth.R

class ExerciseViewFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    private val context: Context,
    private val args: ExerciseViewFragmentArgs
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            ExerciseTargetFragment.newInstance(args.item)
        } else {
            ExerciseInstructionsFragment.newInstance(args.item)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0) {
            context.getString(R.string.target)
        } else {
            context.getString(R.string.instructions)
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
