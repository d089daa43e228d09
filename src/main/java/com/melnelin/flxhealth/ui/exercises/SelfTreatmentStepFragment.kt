/*
 * Shows a self-treatment Progression as a tappable card in the instruction-step layout.
 * newInstance stores the Progression in the arguments, and onCreate reads it back. onCreateView
 * fills a fixed headline and uses the description, or a formatted fallback, as the body. It shows
 * a poster and play icon only when there is a video. Tapping the card navigates to the
 * self-treatment destination with the same Progression.
 */
package com.melnelin.flxhealth.ui.exercises

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.databinding.FragmentInstructionStepBinding
import com.melnelin.flxhealth.models.Progression
import com.melnelin.flxhealth.utilities.AutoDisposable
import com.melnelin.flxhealth.utilities.titlecase
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The same key is used by newInstance to write and by onCreate to read.
 */
private const val ARG_SELF_TREATMENT_STEP = "self_treatment_step"

class SelfTreatmentStepFragment : Fragment() {
    /**
     * Set only in onCreate, so onCreateView throws if the fragment was created without arguments.
     */
    private lateinit var selfTreatment: Progression
    private val disposables = AutoDisposable()

    companion object {
        @JvmStatic
        fun newInstance(selfTreatmentStep: Progression) =
            SelfTreatmentStepFragment().apply {
                arguments = bundleOf(ARG_SELF_TREATMENT_STEP to selfTreatmentStep)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposables.bindTo(lifecycle)
        arguments?.let {
            // The double-bang throws if the bundle lacks the Progression.
            selfTreatment = it.getParcelable(ARG_SELF_TREATMENT_STEP)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentInstructionStepBinding.inflate(layoutInflater, container, false)
        binding.headline.text = getString(R.string.self_treatment)
        // With an empty description, the body becomes the begin_by_performing_self_treatment
        // string, formatted with the name after titlecase.
        binding.content.text = if (selfTreatment.description.isNotEmpty()) selfTreatment.description
        else getString(
            R.string.begin_by_performing_self_treatment,
            titlecase(selfTreatment.name)
        )
        // Image and play icon both follow hasVideo; with no video, neither shows and no poster is
        // requested.
        binding.image.visibility = if (selfTreatment.hasVideo) View.VISIBLE else View.GONE
        binding.iconPlay.visibility = if (selfTreatment.hasVideo) View.VISIBLE else View.GONE
        if (selfTreatment.hasVideo) {
            // The callback captures the local binding, so Picasso loads into the image view
            // created in this call. The second pair part is loaded and the first is the cache key.
            disposables.add(selfTreatment.poster()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { (posterBlurSource, posterSource) ->
                    Picasso.get()
                        .load(posterSource)
                        .placeholder(R.drawable.exercise_placeholder)
                        .stableKey(posterBlurSource)
                        .into(binding.image)
                })
        }
        // NavController is looked up from the clicked view, so the whole container navigates and
        // passes the Progression as the argument.
        binding.instructionStepContainer.setOnClickListener(
            Navigation.createNavigateOnClickListener(
                ExerciseViewFragmentDirections.actionNavigationExerciseSelfTreatment(
                    selfTreatment
                )
            )
        )
        return binding.root
    }
}
