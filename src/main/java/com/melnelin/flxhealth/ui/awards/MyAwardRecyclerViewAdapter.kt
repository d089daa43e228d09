/*
 * Binds a mutable list of award milestones into RecyclerView rows, each showing a badge, the
 * milestone number and an optional circular progress ring. Every row is judged against the shared
 * uniqueDays count: milestones at or below it are unlocked. A locked row whose preceding item's
 * milestone is already reached shows percent progress toward its own milestone.
 */
package com.melnelin.flxhealth.ui.awards

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.databinding.AwardItemBinding
import com.google.android.material.progressindicator.CircularProgressIndicator
import kotlin.math.ceil

class MyAwardRecyclerViewAdapter(
    val values: MutableList<AwardContent.AwardItem>
) : RecyclerView.Adapter<MyAwardRecyclerViewAdapter.ViewHolder>() {

    /**
     * Plain property with no change notification, so after changing it the rows must be rebound
     * before badges and progress update.
     */
    var uniqueDays = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding =
            AwardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = values[position]
        val unlocked = item.milestone <= uniqueDays
        // calculate the percentage progress to the next goal
        var higherMilestone = values.getOrNull(position - 1)?.milestone ?: 0
        // The starting point is the milestone of the item before this one, or 0 for the first row.
        // For example, previous 7, this 14 and uniqueDays 10 give ceil(300/7) = 43 percent.
        val progress: Int?
        if (!unlocked && higherMilestone <= uniqueDays) {
            // The denominator is positive here because the item is locked (milestone > uniqueDays)
            // while higherMilestone <= uniqueDays. The result is still clamped to 0..100.
            progress = Math.max(
                // percentage of milestone days completed
                    Math.min(
                        ceil((100 * (uniqueDays - higherMilestone)).toDouble() / (item.milestone - higherMilestone)).toInt(),
                        100
                    ),
                0
            )
        } else {
            // unlocked, or not the next milestone to reach, so no progress is shown
            progress = null
        }

                holder.badge.setImageResource(if (unlocked) R.drawable.icon_badge else R.drawable.icon_badge_locked)
                holder.contentView.text = item.milestone.toString()
                holder.contentView.setTextColor(
                    if (unlocked) {
                        ContextCompat.getColor(holder.contentView.context, R.color.design_default_color_on_primary)
                    } else {
                        ContextCompat.getColor(holder.contentView.context, R.color.colorGray500)
                    }
                )
            if (progress == null) {
                holder.progressIndicator.hide()
            } else {
                holder.progressIndicator.show()
                // Passing false applies the value without animating from the previous one.
                holder.progressIndicator.setProgressCompat(progress, false)
            }
    }

    override fun getItemCount(): Int = values.size

    inner class ViewHolder(binding: AwardItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val contentView: TextView = binding.content
        val badge: ImageView = binding.badge
        val progressIndicator: CircularProgressIndicator = binding.progressIndicator

        override fun toString(): String {
            return super.toString() + " '" + contentView.text + "'"
        }
    }

}
