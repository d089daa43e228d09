/*
 * Renders one section of pain location questions as a child fragment. Each question becomes a
 * yes/no toggle or a checkbox, and every answer is written to the activity-scoped
 * ReportPainLocationViewModel. A question with a negativeSection gets a nested instance of this
 * same fragment for that section, added hidden. The section's own view model flag then shows,
 * re-adds or removes these nested fragments as yes/no answers change. Questions with a video key
 * get a play icon that loads the video off the main thread and opens it in VideoActivity.
 */
package com.melnelin.flxhealth.ui.pain

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.VideoActivity
import com.melnelin.flxhealth.data.question.Question
import com.melnelin.flxhealth.data.question.QuestionSection
import com.melnelin.flxhealth.data.question.QuestionSectionType
import com.melnelin.flxhealth.databinding.CheckboxItemBinding
import com.melnelin.flxhealth.databinding.FragmentReportPainLocationQuestionsSectionBinding
import com.melnelin.flxhealth.databinding.QuestionYesNoBinding
import com.melnelin.flxhealth.di.Injectable
import com.melnelin.flxhealth.utilities.AutoDisposable
import com.google.android.material.button.MaterialButtonToggleGroup
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

private const val ARG_QUESTION_SECTION = "question_group"

class ReportPainLocationQuestionsSectionFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Bound to this fragment's lifecycle in onCreate; every video subscription is added to it.
     */
    private val disposables = AutoDisposable()
    private val shared: ReportPainLocationViewModel by activityViewModels { viewModelFactory }
    /**
     * Fragment scope gives each section instance, nested ones included, its own
     * showNegativeQuestions flag.
     */
    private val model: ReportPainLocationQuestionsSectionViewModel by viewModels { viewModelFactory }

    private lateinit var binding: FragmentReportPainLocationQuestionsSectionBinding

    /**
     * Set only from the arguments in onCreate. Without them it stays unset, and the first read in
     * onCreateView throws.
     */
    private lateinit var questionSection: QuestionSection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposables.bindTo(lifecycle)
        arguments?.let {
            // The key matches the one written by newInstance; a bundle without it fails here
            // through the !!.
            questionSection = it.getParcelable<QuestionSection>("question_group")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReportPainLocationQuestionsSectionBinding.inflate(
            inflater,
            container,
            false
        )

        val header = questionSection.header
        // header is a string resource id. With none, the header view is removed from the layout.
        if (header == null) {
            binding.header.visibility = View.GONE
        } else {
            binding.header.text = getString(header)
        }

        questionSection.questions.forEach { question ->
            inflateQuestion(
                inflater,
                question
            )
        }

        // Runs on every flag change, including the initial false, and updates all negative
        // sections of this section in one transaction.
        model.showNegativeQuestions.observe(viewLifecycleOwner) {
            childFragmentManager.run {
                val transaction = beginTransaction()
                questionSection.questions.forEach { question ->
                    question.negativeSection?.let { subQuestions ->
                        if (it == true) {
                            // A hidden fragment found by its tag is shown again. One that was
                            // removed earlier is recreated as a fresh instance.
                            val existing = findFragmentByTag("NEGATIVE_QUESTIONS_${question.id}")
                            if (existing != null) {
                                transaction.show(existing)
                            } else {
                                val fragment = newInstance(subQuestions)
                                transaction.add(
                                    binding.negativeQuestions.id,
                                    fragment,
                                    "NEGATIVE_QUESTIONS_${question.id}"
                                )
                            }
                        } else {
                            // Hiding removes the fragment, so the next negative answer takes the
                            // recreate path above.
                            findFragmentByTag("NEGATIVE_QUESTIONS_${question.id}")?.let {
                                transaction.remove(it)
                            }
                        }
                    }
                }
                transaction.commit()
            }
        }

        return binding.root
    }

    private fun inflateQuestion(inflater: LayoutInflater, question: Question) {

        // The section type, not the question, picks the widget, so all questions in a section use
        // one kind. Other types get no widget but still get their negative section fragment below.
        when (questionSection.type) {
            QuestionSectionType.YESNO -> {
                QuestionYesNoBinding.inflate(inflater, binding.questions, true).apply {
                    // Question text is parsed as HTML, so markup in the content is rendered.
                    this.question.text = HtmlCompat.fromHtml(question.content, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    toggleButtonGroup.addOnButtonCheckedListener(
                        onButtonCheckedListener(
                            question
                        )
                    )
                    question.videoKey?.let { videoKey ->
                        iconPlay.visibility = View.VISIBLE
                        iconPlay.setOnClickListener(onVideoPlayIconClickedListener(question))
                    }
                }
            }

            QuestionSectionType.CHECKBOX -> {
                CheckboxItemBinding.inflate(inflater, binding.questions, true).apply {
                    checkboxButton.text = HtmlCompat.fromHtml(question.content, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    checkboxButton.setOnCheckedChangeListener(onCheckedChangeListener(question))
                }
            }

            else -> {}
        }

        // Each question commits its own transaction. The fragment is added hidden so that it
        // already exists under its tag, letting the observer show it instead of creating it.
        childFragmentManager.beginTransaction().run {
            question.negativeSection?.let {
                val fragment = newInstance(it)
                replace(binding.negativeQuestions.id, fragment, "NEGATIVE_QUESTIONS_${question.id}")
                hide(fragment)
            }
            commit()
        }
    }

    private fun onVideoPlayIconClickedListener(question: Question): View.OnClickListener {
        return View.OnClickListener {
            // The !! relies on video() being non-null for questions with a videoKey, the only ones
            // given this listener. Loading runs on the io scheduler, and the result is delivered
            // on the main thread, where the activity is started.
            question.video()!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { (fileName, videoUri) ->
                    val intent = Intent(requireContext(), VideoActivity::class.java)
                    // Only the second component, the URI string, is used; it becomes the intent
                    // data.
                    intent.data = Uri.parse(videoUri)
                    startActivity(intent)
                }
                .apply { disposables.add(this) }
        }
    }

    private fun onButtonCheckedListener(question: Question): MaterialButtonToggleGroup.OnButtonCheckedListener {
        return MaterialButtonToggleGroup.OnButtonCheckedListener { group, checkedId, _ ->
            when (if (group.checkedButtonId != View.NO_ID) group.checkedButtonId else checkedId) {
                R.id.buttonPositive -> {
                    shared.setResponse(question, question.positive)
                    // Besides recording the answer, positive hides this section's negative
                    // questions and negative shows them.
                    model.setPositive()
                }

                R.id.buttonNegative -> {
                    shared.setResponse(question, question.negative)
                    model.setNegative()
                }
            }
        }
    }

    private fun onCheckedChangeListener(question: Question): CompoundButton.OnCheckedChangeListener {
        return CompoundButton.OnCheckedChangeListener { _, isChecked ->
            shared.setResponse(question, if (isChecked) question.positive else question.negative)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(questionSection: QuestionSection) =
            ReportPainLocationQuestionsSectionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("question_group", questionSection)
                }
            }
    }
}
