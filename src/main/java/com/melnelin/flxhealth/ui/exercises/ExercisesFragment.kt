/*
 * Shows the activity-shared list of exercise progressions and switches between the list and an
 * empty-state view as that list changes. A tapped item opens a detail screen chosen by its type.
 * When the view is created, the navigation arguments may bring a completed program and an award,
 * and each one gets a full-screen popup. Every popup is recorded so onDestroyView can dismiss it,
 * and the dismissed flags keep a popup closed with OK from reappearing when this fragment instance
 * builds a new view. The poster image follows the gender from the fragment-scoped model.
 */
package com.melnelin.flxhealth.ui.exercises

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.databinding.FragmentExercisesBinding
import com.melnelin.flxhealth.databinding.PopupMilestoneBinding
import com.melnelin.flxhealth.databinding.PopupProgramCompletedBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.extensions.getString
import com.melnelin.flxhealth.models.ExerciseItem
import com.melnelin.flxhealth.models.ExerciseItemType
import com.melnelin.flxhealth.ui.awards.AwardFragment
import com.melnelin.flxhealth.viewmodels.IssueListViewModel
import java.util.Locale
import javax.inject.Inject
import type.Gender

class ExercisesFragment : Fragment(), Injectable {
    private val args by navArgs<ExercisesFragmentArgs>()
    private lateinit var binding: FragmentExercisesBinding
    /**
     * These are fields on the fragment, not the view, so they outlive view recreation from the
     * back stack. They are not written to savedInstanceState here.
     */
    private var programPopupDismissed = false
    private var awardPopupDismissed = false
    /**
     * Holds every popup created for the current view. It is emptied in onDestroyView.
     */
    private val popupWindows = mutableListOf<PopupWindow>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val model: ExercisesViewModel by viewModels { viewModelFactory }
    /**
     * This model is scoped to the activity, so other fragments of the same activity share its
     * state.
     */
    private val issueModel: IssueListViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExercisesBinding.inflate(layoutInflater, container, false)

        // Starts with an empty adapter so the RecyclerView has one before the first emission. Each
        // emission then swaps in a whole new adapter rather than updating this one.
        binding.recyclerView.adapter = ExerciseAdapter(listOf()) { exerciseItem -> clickListener(exerciseItem) }
        binding.recyclerView.setHasFixedSize(true)

        // Observing with viewLifecycleOwner stops updates once this view is destroyed, so a stale
        // binding is never written to.
        issueModel.progressions().observe(viewLifecycleOwner) { exerciseItems ->
            if (exerciseItems.isEmpty()) {
                binding.noExercises.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.noExercises.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
            binding.recyclerView.adapter = ExerciseAdapter(exerciseItems) { exerciseItem -> clickListener(exerciseItem) }
        }

        issueModel.showNoExercisesIcon().observe(viewLifecycleOwner) { show ->
            binding.noExercisesIcon.visibility = if (show) View.VISIBLE else View.GONE
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on view creation where the navigation arguments carry a completed program, until
        // its popup is closed with OK.
        if (args.completedProgram != null && !programPopupDismissed) {
            // Completed program popup
            val popupBinding = PopupProgramCompletedBinding.inflate(layoutInflater)

            // Only PAIN programs get a custom heading and text; other types keep the layout's
            // defaults. The !! throws if a PAIN program has no location.
            if (args.completedProgram?.type == ExerciseItemType.PAIN) {
                // The location extension yields a resource id, which Fragment.getString resolves
                // before the text is lowercased for the current locale.
                val bodyPart = getString(args.completedProgram?.location!!.getString()).lowercase(
                    Locale.getDefault())
                popupBinding.heading.text = getString(R.string.pain_program_completed_title, bodyPart)
                popupBinding.content.text =
                    getString(R.string.pain_program_completed_text, bodyPart)
            }

            val popupWindow = PopupWindow(popupBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            popupWindows.add(popupWindow)

            // Only the OK button sets the flag. A popup closed by onDestroyView instead is shown
            // again on the next view creation.
            popupBinding.buttonOk.setOnClickListener { programPopupDismissed = true; popupWindow.dismiss() }
            // Posting delays showing until after layout, when the anchor can have a window. The
            // attached check skips the popup if the view was detached before the runnable ran.
            view.post { if (view.isAttachedToWindow) popupWindow.showAsDropDown(view) }
        }

        if (args.award != null && !awardPopupDismissed) {
            // Award popup
            val popupBinding = PopupMilestoneBinding.inflate(layoutInflater)

            popupBinding.award.progressIndicator.hide()
            popupBinding.award.badge.setImageResource(R.drawable.icon_badge)
            popupBinding.award.content.text = args.award?.milestone()?.toString()
            popupBinding.award.content.setTextColor(ContextCompat.getColor(popupBinding.award.content.context, R.color.design_default_color_on_primary))
            popupBinding.heading.text = getString(R.string.award_milestone_heading, args.award?.milestone())

            popupBinding.shareButton.setOnClickListener {
                // The !! throws if the award has no milestone.
                AwardFragment.share(requireContext(), args.award?.milestone()!!)
            }

            val popupWindow = PopupWindow(popupBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            popupWindows.add(popupWindow)

            popupBinding.buttonOk.setOnClickListener { awardPopupDismissed = true; popupWindow.dismiss() }
            view.post { if (view.isAttachedToWindow) popupWindow.showAsDropDown(view) }
        }

        // Any value other than FEMALE, null included, gets the male poster.
        model.gender.observe(viewLifecycleOwner) { gender ->
            if (gender == Gender.FEMALE)
                binding.poster.setBackgroundResource(R.drawable.todays_exercises_female)
            else
                binding.poster.setBackgroundResource(R.drawable.todays_exercises_male)
        }

        issueModel.noExercisesMessage.observe(viewLifecycleOwner) {
            binding.noExercisesMessage.text = it
        }

    }

    override fun onDestroyView() {
        // Dismisses popups so none outlives the view it was anchored to. Clearing the list lets
        // the next view start with an empty one.
        popupWindows.forEach { it.dismiss() }
        popupWindows.clear()
        super.onDestroyView()
    }

    internal fun clickListener(exerciseItem: ExerciseItem) {
        // PAIN and BIOMECHANICS navigate with the tapped item as the argument. Any other type does
        // nothing.
        when (exerciseItem.type) {
            ExerciseItemType.PAIN -> {
                val action = ExercisesFragmentDirections.actionNavigationExerciseView(exerciseItem)
                findNavController().navigate(action)
            }
            ExerciseItemType.BIOMECHANICS -> {
                val action = ExercisesFragmentDirections.actionNavigationBiomechanicalExerciseView(exerciseItem)
                findNavController().navigate(action)
            }
            else -> {
                // Other exercise types have no detail view
            }
        }
    }
}
