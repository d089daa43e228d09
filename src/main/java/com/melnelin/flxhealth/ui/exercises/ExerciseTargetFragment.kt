/*
 * Shows the target details of one exercise item, which arrives as a parcelable argument, and
 * switches between a pain layout and a biomechanics layout by the item's type. onCreate reads the
 * item from the arguments, so each instance needs those arguments, as newInstance provides. In the
 * pain layout, the self-treatment button either navigates to the single self-treatment or asks the
 * parent fragment to show its instructions tab, and the modifications button navigates with the
 * item. In the biomechanics layout, the description and a how-many list with bold keys are filled
 * only when non-empty.
 */
package com.melnelin.flxhealth.ui.exercises

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.databinding.FragmentExerciseTargetBinding
import com.melnelin.flxhealth.models.ExerciseItem
import com.melnelin.flxhealth.models.ExerciseItemType
import com.melnelin.flxhealth.utilities.titlecase

/**
 * Bundle key shared by newInstance and onCreate for the parcelled ExerciseItem.
 */
private const val ARG_PARAM1 = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [ExerciseTargetFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ExerciseTargetFragment : Fragment() {
    private lateinit var item: ExerciseItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the arguments are missing or hold no item under the key.
        item = requireArguments().getParcelable(ARG_PARAM1)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentExerciseTargetBinding.inflate(layoutInflater, container, false)
        val fragment = this

        if (item.type == ExerciseItemType.PAIN) {
            binding.painLayout.visibility = View.VISIBLE
            binding.biomechanicsLayout.visibility = View.GONE

            binding.targetVolume.text = getString(R.string.exercise_content_target, item.progression.target)

            // only do the direct nav if there is just one to go to
            val skipTab = item.progression.selfTreatments.size > 1
            // With more than one self-treatment the button gets generic text. With exactly one,
            // the text names it in title case. first() throws if the list is empty.
            binding.buttonSelfTreatment.text = if (skipTab) {
                getString(R.string.tap_here_self_treatment_multiple)
            } else {
                getString(R.string.you_may_also_like_to_perform_the_self_treatment_alongside_this_exercise, titlecase(item.progression.selfTreatments.first().name))
            }
            binding.buttonSelfTreatment.setOnClickListener {
                // Only the single-item branch navigates with this action. With several
                // self-treatments, the parent instead switches to its instructions tab, and the
                // cast requires the parent to be an ExerciseViewFragment.
                val selfTreatment = fragment.item.progression.selfTreatments.first()
                val action = ExerciseViewFragmentDirections.actionNavigationExerciseSelfTreatment(selfTreatment)
                if (skipTab) {
                    val parent = requireParentFragment()
                    (parent as ExerciseViewFragment).showInstructionsTab()
                } else {
                    findNavController().navigate(action)
                }
            }
            // Passes the whole item, not only its progression, to the modifications screen.
            binding.buttonModifications.setOnClickListener {
                val action = ExerciseViewFragmentDirections.actionNavigationExerciseAvailableModifications(fragment.item)
                findNavController().navigate(action)
            }
        } else if (item.type == ExerciseItemType.BIOMECHANICS) {
            binding.painLayout.visibility = View.GONE
            binding.biomechanicsLayout.visibility = View.VISIBLE
            if (item.progression.description.isNotEmpty()) {
                binding.exerciseDescription.text = item.progression.description
            }
            if (item.progression.howMany.isNotEmpty()) {
                val str = SpannableStringBuilder()
                // Each entry becomes one line with only the key and colon in bold. For example,
                // key Sets with value 3 appends "Sets: " at 0..6, bolds that range, then adds
                // "3\n", so the next entry starts at 8.
                for ((key, value) in item.progression.howMany) {
                    val start = str.length
                    val endBold = "$key: "
                    str.append(endBold)
                    // SPAN_INCLUSIVE_EXCLUSIVE keeps the bold from spreading onto the value that
                    // is appended right at the span's end.
                    str.setSpan(
                        StyleSpan(Typeface.BOLD), start,
                        str.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    str.append("$value\n")
                }
                binding.howMany.text = str
            }
        }

        return binding.root
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param exerciseItem The exercise to show.
         * @return A new instance of fragment ExerciseTargetFragment.
         */
        @JvmStatic
        fun newInstance(exerciseItem: ExerciseItem) =
            ExerciseTargetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, exerciseItem)
                }
            }
    }
}
