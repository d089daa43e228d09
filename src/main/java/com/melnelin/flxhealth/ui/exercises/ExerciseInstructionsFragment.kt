/*
 * Shows the instructions for one exercise by filling a container with child fragments. Each
 * self-treatment step comes first, with an "or" divider between consecutive ones, followed by the
 * start, movement and end steps. The exercise item comes from the arguments set by newInstance and
 * is read in onCreate, which must run before onCreateView uses it. Each time the view is created,
 * the children tagged by earlier passes are removed and a fresh set is added in one transaction.
 */
package com.melnelin.flxhealth.ui.exercises

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melnelin.flxhealth.databinding.FragmentExerciseInstructionsBinding
import com.melnelin.flxhealth.models.ExerciseItem
import com.melnelin.flxhealth.utilities.AutoDisposable
import kotlin.jvm.JvmStatic

private const val ARG_EXERCISE_ITEM = "exercise_item"
private const val FRAGMENT_START = "fragment_start"
private const val FRAGMENT_MOVEMENT = "fragment_movement"
private const val FRAGMENT_END = "fragment_end"
private const val FRAGMENT_SELF_TREATMENT = "fragment_self_treatment"
private const val FRAGMENT_SELF_TREATMENT_OR = "fragment_self_treatment_or"

class ExerciseInstructionsFragment : Fragment() {
    companion object {
        /**
         * Use this factory method to create a new instance of this fragment.
         *
         * @param exerciseItem The exercise whose instructions are shown.
         * @return A new instance of fragment ExerciseInstructionsFragment.
         */
        @JvmStatic
        fun newInstance(exerciseItem: ExerciseItem) =
                ExerciseInstructionsFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(
                                ARG_EXERCISE_ITEM,
                                exerciseItem
                        )
                    }
                }
    }

    lateinit var binding: FragmentExerciseInstructionsBinding

    private val disposables = AutoDisposable()

    private lateinit var _item: ExerciseItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Without arguments, _item stays uninitialized and onCreateView throws
            // UninitializedPropertyAccessException; newInstance always supplies them.
            _item = it.getParcelable<ExerciseItem>(ARG_EXERCISE_ITEM)!!
        }
        disposables.bindTo(lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentExerciseInstructionsBinding.inflate(layoutInflater, container, false)

        // One transaction both removes the old children and adds the new ones, so children left
        // from an earlier view creation are not duplicated.
        val transaction = childFragmentManager.beginTransaction()

        // This prefix also matches the divider tags, because they begin with the same text.
        childFragmentManager.fragments.filter { it.tag?.startsWith(FRAGMENT_SELF_TREATMENT) == true }.forEach {
            transaction.remove(it)
        }
        childFragmentManager.findFragmentByTag(FRAGMENT_START)?.also {
            transaction.remove(it)
        }
        childFragmentManager.findFragmentByTag(FRAGMENT_MOVEMENT)?.also {
            transaction.remove(it)
        }
        childFragmentManager.findFragmentByTag(FRAGMENT_END)?.also {
            transaction.remove(it)
        }
        childFragmentManager.fragments.filter { it.tag?.startsWith(FRAGMENT_SELF_TREATMENT_OR) == true }.forEach {
            transaction.remove(it)
        }

        // Each tag ends with its index. Three self-treatments give fragment_self_treatment0,
        // fragment_self_treatment_or0, fragment_self_treatment1, fragment_self_treatment_or1 and
        // fragment_self_treatment2, with no divider after the last and none for a single step.
        _item.progression.selfTreatments.forEachIndexed { index, item ->
            transaction.add(binding.instructionStepsContainer.id, SelfTreatmentStepFragment.newInstance(item), FRAGMENT_SELF_TREATMENT + index)
            if (_item.progression.selfTreatments.size > 1 && index != _item.progression.selfTreatments.size - 1) {
                transaction.add(binding.instructionStepsContainer.id, SelfTreatmentOrFragment.newInstance(), FRAGMENT_SELF_TREATMENT_OR + index)
            }
        }
        // These three steps are added after the self-treatments, so they follow them in the
        // container.
        transaction.add(binding.instructionStepsContainer.id, InstructionStepFragment.newInstance(_item.stepStart, _item.progression.hasStartImage), FRAGMENT_START)
        transaction.add(binding.instructionStepsContainer.id, InstructionStepFragment.newInstance(_item.stepMovement, _item.progression.hasMovementImage), FRAGMENT_MOVEMENT)
        transaction.add(binding.instructionStepsContainer.id, InstructionStepFragment.newInstance(_item.stepEnd, _item.progression.hasEndImage), FRAGMENT_END)
        transaction.commit()

        return binding.root
    }
}
