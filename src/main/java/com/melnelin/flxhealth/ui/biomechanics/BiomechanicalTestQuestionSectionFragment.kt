/*
 * Shows one section of a biomechanical test questionnaire and writes the user's answers into a
 * view model shared across the activity. newInstance packs the arguments, onCreate unpacks them,
 * and onCreateView relies on that having happened. onCreateView builds either one yes/no toggle
 * row per question or checkboxes, and preselects each from model.getResponse for the same test and
 * section index. Every listener writes through model.setResponse under that same key, so all
 * questions in a section share one stored value. That value is a question's positive or negative
 * code, or, for multi-checkbox sections, the checked box's index or -1.
 */
package com.melnelin.flxhealth.ui.biomechanics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.data.question.Question
import com.melnelin.flxhealth.data.question.QuestionSection
import com.melnelin.flxhealth.data.question.QuestionSectionType
import com.melnelin.flxhealth.databinding.CheckboxItemBinding
import com.melnelin.flxhealth.databinding.FragmentBiomechanicalTestQuestionSectionBinding
import com.melnelin.flxhealth.databinding.QuestionYesNoBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.ui.CheckBoxGroup
import com.google.android.material.button.MaterialButtonToggleGroup
import javax.inject.Inject
import type.IssueLocation

/**
 * Bundle keys that newInstance writes and onCreate reads, so both must use these same constants.
 */
private const val ARG_BIOMECHANICAL_TEST = "biomechanical_test"
private const val ARG_QUESTION_SECTION_INDEX = "question_section_index"
private const val ARG_QUESTION_SECTION = "question_group"

/**
 * A simple [Fragment] subclass.
 * Use the [BiomechanicalTestQuestionSectionFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class BiomechanicalTestQuestionSectionFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so every fragment there that uses activityViewModels with this type
     * gets the same instance and stored responses.
     */
    private val model: BiomechanicalTestViewModel by activityViewModels { viewModelFactory }

    private lateinit var test: IssueLocation

    /**
     * Stays -1 until onCreate reads the argument.
     */
    private var questionSectionIndex: Int = -1

    private lateinit var questionSection: QuestionSection

    /**
     * Set only for checkbox sections with more than one question; stays null otherwise.
     */
    private var checkBoxGroup: CheckBoxGroup<Int>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The test arrives by enum name; valueOf throws on an unknown name, and !! throws if
            // the argument is missing.
            test = IssueLocation.valueOf(it.getString(ARG_BIOMECHANICAL_TEST)!!)
            questionSection =
                it.getParcelable<QuestionSection>(ARG_QUESTION_SECTION)!!
            questionSectionIndex = it.getInt(ARG_QUESTION_SECTION_INDEX)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentBiomechanicalTestQuestionSectionBinding.inflate(inflater, container, false)

        when (questionSection.type) {
            QuestionSectionType.YESNO -> {
                for (question in questionSection.questions) {
                    val itemBinding = QuestionYesNoBinding.inflate(inflater, binding.container, true)

                    itemBinding.question.text = question.content

                    // Every question compares against the one stored value. A toggle starts
                    // checked only when that value equals this question's positive or negative
                    // code, and otherwise starts unchecked.
                    val response = model.getResponse(test, questionSectionIndex)
                    if (response == question.positive) {
                        itemBinding.toggleButtonGroup.check(R.id.buttonPositive)
                    } else if (response == question.negative) {
                        itemBinding.toggleButtonGroup.check(R.id.buttonNegative)
                    }

                    // Added after the preselecting check() call, so restoring the saved state does
                    // not write back to the model.
                    itemBinding.toggleButtonGroup
                        .addOnButtonCheckedListener(onButtonCheckedListener(question))
                }
            }
            QuestionSectionType.CHECKBOX -> {
                // A lone checkbox maps checked and unchecked to positive and negative. Several
                // checkboxes instead record which index is chosen.
                if (questionSection.questions.size == 1) {
                    for (question in questionSection.questions) {
                        val itemBinding = CheckboxItemBinding.inflate(inflater, binding.container, true)
                        itemBinding.checkboxButton.text = question.content

                        itemBinding.checkboxButton.isChecked =
                            model.getResponse(test, questionSectionIndex) == question.positive

                        // Attached after isChecked is set, for the same reason as the toggle
                        // listener.
                        itemBinding.checkboxButton.setOnCheckedChangeListener(onCheckedChangeListener(question))

                    }
                } else {
                    // Pairs each checkbox with its position. For example, a stored response of 2
                    // starts the third box checked.
                    val checkboxes = questionSection.questions.mapIndexed { index, question ->
                        val itemBinding =
                            CheckboxItemBinding.inflate(inflater, binding.container, true)
                        itemBinding.checkboxButton.text = question.content

                        itemBinding.checkboxButton.isChecked =
                            model.getResponse(test, questionSectionIndex) == index

                        itemBinding.checkboxButton to index
                    }.toMap()

                    // A null value from the group is stored as -1, which matches no index when the
                    // view is rebuilt.
                    checkBoxGroup =
                        CheckBoxGroup(checkboxes, object : CheckBoxGroup.CheckedChangeListener<Int?> {
                            override fun onCheckedChange(value: Int?) {
                                model.setResponse(test, questionSectionIndex, value ?: -1)
                            }
                        })
                }
            }
        }

        return binding.root
    }

    /**
     * Uses the group's currently checked id when there is one. When the group reports NO_ID, it
     * falls back to the id from the event, so the value stored depends only on that chosen id.
     */
    private fun onButtonCheckedListener(question: Question) =
        MaterialButtonToggleGroup.OnButtonCheckedListener { toggleButtonGroup, checkedId, isChecked ->
            val buttonId = when(toggleButtonGroup.checkedButtonId) {
                View.NO_ID -> checkedId
                else -> toggleButtonGroup.checkedButtonId
            }

            // Any other id leaves the model unchanged.
            when (buttonId) {
                R.id.buttonNegative ->
                    model.setResponse(test, questionSectionIndex, question.negative)
                R.id.buttonPositive ->
                    model.setResponse(test, questionSectionIndex, question.positive)
            }
        }

    /**
     * Every change writes a value: unchecking stores the negative code rather than clearing the
     * response.
     */
    private fun onCheckedChangeListener(question: Question) =
        CompoundButton.OnCheckedChangeListener { compoundButton, isChecked ->
            model.setResponse(test, questionSectionIndex,
                if (isChecked) question.positive else question.negative)
        }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param test Test location.
         * @return A new instance of fragment BiomechanicalTestQuestionSectionFragment.
         */
        @JvmStatic
        fun newInstance(
            test: IssueLocation,
            questionSectionIndex: Int,
            questionSection: QuestionSection
        ) =
            BiomechanicalTestQuestionSectionFragment().apply {
                // The section travels as a Parcelable and the test as its enum name, which
                // onCreate turns back into the enum with valueOf.
                arguments = Bundle().apply {
                    putString(ARG_BIOMECHANICAL_TEST, test.name)
                    putInt(ARG_QUESTION_SECTION_INDEX, questionSectionIndex)
                    putParcelable(ARG_QUESTION_SECTION, questionSection)
                }
            }
    }
}
