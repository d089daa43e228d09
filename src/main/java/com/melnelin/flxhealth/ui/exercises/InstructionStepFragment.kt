/*
 * Shows one exercise instruction step with an optional image, headline and body text. newInstance
 * packs the step and an image flag into the arguments bundle, and onCreate reads them back into
 * fields before onCreateView uses them. When the flag is set, onCreateView subscribes to the
 * step's image source and hands the result to Picasso on the main thread. The subscription goes
 * into an AutoDisposable that onCreate binds to the fragment lifecycle.
 */
package com.melnelin.flxhealth.ui.exercises

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.databinding.FragmentInstructionStepBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.utilities.AutoDisposable
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * newInstance writes these keys and onCreate reads them, so both sides must use the same strings.
 */
private const val ARG_EXERCISE_ITEM_STEP = "exercise_item_stetp"
private const val ARG_EXERCISE_ITEM_STEP_HAS_IMAGE = "exercise_item_step_has_image"

class InstructionStepFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val disposables = AutoDisposable()
    /**
     * Set only in onCreate; if the fragment has no arguments it stays uninitialized and
     * onCreateView throws on first access.
     */
    private lateinit var step: ExerciseItemStep
    private lateinit var binding: FragmentInstructionStepBinding

    /**
     * Stays false when the arguments are missing, and getBoolean also gives false when the key is
     * absent.
     */
    private var stepHasImage: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(exerciseItemStep: ExerciseItemStep, stepHasImage: Boolean) =
            InstructionStepFragment().apply {
                // The arguments bundle is restored when the framework recreates the fragment, so
                // onCreate can always rebuild its fields from it.
                arguments = bundleOf(
                    ARG_EXERCISE_ITEM_STEP to exerciseItemStep,
                    ARG_EXERCISE_ITEM_STEP_HAS_IMAGE to stepHasImage
                )
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound before onCreateView adds any subscription to the container.
        disposables.bindTo(lifecycle)
        arguments?.let {
            // The double-bang throws if the bundle lacks a step.
            step = it.getParcelable(ARG_EXERCISE_ITEM_STEP)!!
            stepHasImage = it.getBoolean(ARG_EXERCISE_ITEM_STEP_HAS_IMAGE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInstructionStepBinding.inflate(layoutInflater, container, false)
        binding.image.visibility = if (stepHasImage) View.VISIBLE else View.GONE
        // The play icon is always hidden here, whereas SelfTreatmentStepFragment shows it when
        // there is a video.
        binding.iconPlay.visibility = View.GONE
        if (stepHasImage) {
            // The emitted pair is destructured: the second part is the image Picasso loads, and
            // the first is its stable cache key. Picasso's into must run on the main thread, hence
            // observeOn.
            disposables.add(step.image()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { (posterBlurSource, posterSource) ->
                    Picasso.get()
                        .load(posterSource)
                        .placeholder(R.drawable.exercise_placeholder)
                        .stableKey(posterBlurSource)
                        .into(binding.image)
                })
        }
        // An empty content string hides the headline too, even when the title has text.
        if (step.content != "") {
            binding.headline.setText(step.title)
            binding.content.text = step.content
        } else {
            binding.headline.visibility = View.GONE
            binding.content.visibility = View.GONE
        }
        return binding.root
    }
}
