/*
 * Shows a list of exercise items in a RecyclerView. Each row has a headline, an optional
 * subheadline, a segmented progress bar, a status icon and a poster image. onCreateViewHolder
 * inflates the row layout. onBindViewHolder passes the item at that position and the shared click
 * callback to the holder's bind, which fills the views. The poster arrives asynchronously from the
 * item's poster stream and is loaded with Picasso on the main thread.
 */
package com.melnelin.flxhealth.ui.exercises

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.databinding.ExerciseItemBinding
import com.melnelin.flxhealth.extensions.numberOfSessions
import com.melnelin.flxhealth.extensions.numberOfStages
import com.melnelin.flxhealth.models.ExerciseItem
import com.melnelin.flxhealth.models.ExerciseItemType
import com.melnelin.flxhealth.models.ExerciseStatus
import com.squareup.picasso.Picasso

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import android.view.View

class ExerciseAdapter(private var exerciseList: List<ExerciseItem>,
                      private val clickListener: (ExerciseItem) -> Unit) :
        RecyclerView.Adapter<ExerciseAdapter.ExerciseItemViewHolder>() {

    class ExerciseItemViewHolder (view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Starts empty so the first bind can dispose it without a null check. After that it holds
         * the poster subscription for the item currently bound to this holder.
         */
        private var disposable : Disposable = Disposables.empty()
        val binding: ExerciseItemBinding = ExerciseItemBinding.bind(view)

        fun bind(exercise: ExerciseItem, clickListener: (ExerciseItem) -> Unit) {
            binding.headline.text = exercise.headline
            binding.subheadline.text = exercise.subheadline
            // GONE rather than INVISIBLE, so an empty subheadline takes up no space in the row.
            binding.subheadline.visibility =
                if (exercise.subheadline.isEmpty()) View.GONE else View.VISIBLE

            // Progress
            when (exercise.type) {
                ExerciseItemType.PAIN -> {
                    // Pain items need a non-null issue. The bar shows the issue's stage out of the
                    // number of stages for its location.
                    binding.sessionProgress.setProgress(exercise.issue!!.stage)
                    binding.sessionProgress.setSegments(exercise.issue!!.location.numberOfStages())
                }
                ExerciseItemType.BIOMECHANICS -> {
                    // The bar fills one more segment than lastSession. For example, lastSession 0
                    // fills one segment out of the test's session count. Biomechanics items need a
                    // non-null state.
                    binding.sessionProgress.setProgress(exercise.state!!.lastSession + 1)
                    binding.sessionProgress.setSegments(exercise.state!!.test.numberOfSessions())
                }
                else -> {}
            }

            // Click listener
            binding.root.setOnClickListener {
                clickListener(exercise)
            }

            // Status overlay
            when (exercise.status) {
                ExerciseStatus.PROGRESS -> {
                    binding.overlay.setImageResource(R.drawable.ic_checkmark_24dp) }
                ExerciseStatus.FAILED -> {
                    binding.overlay.setImageResource(R.drawable.ic_icon_exclamation_24dp) }
                ExerciseStatus.PENDING -> {
                    binding.overlay.setImageResource(R.drawable.ic_arrowtriangle_right_green_24dp)
                }
                else -> {}
            }

            // Poster
            disposable.dispose()
            // The previous subscription is disposed just above, so a recycled holder never loads
            // an earlier item's poster into this image. stableKey lets Picasso cache by the
            // emitted key rather than by the URL.
            disposable = exercise.poster()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { (key, url) ->
                    Picasso.get().load(url)
                        .placeholder(R.drawable.exercise_placeholder)
                        .stableKey(key)
                        .into(binding.image)
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExerciseItemViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        val binding = ExerciseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExerciseItemViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ExerciseItemViewHolder, position: Int) {
        holder.bind(exerciseList[position], clickListener)
    }

    override fun getItemCount() = exerciseList.size
}
