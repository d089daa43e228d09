/*
 * Runs a staged pain questionnaire for a chosen body location. Selecting a location loads its
 * question groups, and choosing a different one clears all progress. Each answer is stored in a
 * map keyed by question id, and the current group is then re-checked from that map to reveal the
 * next group, raise a referral or mark the questionnaire finished. A medical bypass flag turns off
 * the referral stops. Creating an issue depends only on the selected location.
 */
package com.melnelin.flxhealth.ui.pain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melnelin.flxhealth.data.question.Question
import com.melnelin.flxhealth.data.question.QuestionGroup
import com.melnelin.flxhealth.data.question.QuestionSectionType
import com.melnelin.flxhealth.extensions.questions
import com.melnelin.flxhealth.interactors.IssueInteractor
import com.melnelin.flxhealth.models.Issue
import com.melnelin.flxhealth.repository.IssueRepository

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import java.util.UUID

import javax.inject.Inject

import kotlin.math.max

import timber.log.Timber

import type.IssueLocation

class ReportPainLocationViewModel @Inject constructor(
    private val issueRepository: IssueRepository,
    private val issueInteractor: IssueInteractor
) : ViewModel() {
    /**
     * Kept so that setBypassMedical can replay the most recent answer. Cleared together with the
     * answers in reset.
     */
    private var lastQuestion: Question? = null
    private var disposable: Disposable = Disposables.empty()

    val selectedIssueLocation = MutableLiveData<IssueLocation?>()
    val bypassMedicalAdvice = MutableLiveData(false)

    private val questions = MutableLiveData<Array<QuestionGroup>>()
    private val showingSections = MutableLiveData(0)
    private val referral = MutableLiveData(false)
    private val finished = MutableLiveData(false)
    private val painLevel = MutableLiveData(0)
    /**
     * The map is changed in place, so observers are not notified of single answers. Only reset
     * assigns a new map.
     */
    val responses = MutableLiveData<MutableMap<UUID, Int>>(mutableMapOf())

    fun select(location: IssueLocation?) {
        val previous = selectedIssueLocation.value
        selectedIssueLocation.value = location
        if (location == null) {
            questions.value = arrayOf()
            reset()
        } else {
            questions.value = location.questions()
            // Selecting the same location again reloads its questions but keeps the answers and
            // progress already given.
            if (location != previous) {
                reset()
            }
        }
    }

    fun setBypassMedical() {
        bypassMedicalAdvice.value = true
        lastQuestion?.let {
            // Replays the stored answer so that the same checks run again, now without stopping at
            // a referral. The answer is always present because setResponse stores it before it
            // sets lastQuestion.
            setResponse(it, responses.value!![it.id]!!)
        }
    }

    fun questions(): MutableLiveData<Array<QuestionGroup>> = questions

    fun showingSections(): MutableLiveData<Int> = showingSections

    fun referral(): MutableLiveData<Boolean> = referral

    fun finished(): MutableLiveData<Boolean> = finished

    fun painLevel(): MutableLiveData<Int> = painLevel

    fun setResponse(question: Question, value: Int) {
        responses.value!![question.id] = value
        lastQuestion = question

        // A positive answer drops any follow-up answers, so stale follow-ups no longer count as
        // answered or add to the score.
        if (question.positive == value) {
            question.negativeSection?.questions?.forEach {
                responses.value!!.remove(it.id)
            }
        }

        val currentIndex = showingSections.value!!
        val questionGroups = questions.value!!

        // Earlier groups that are fully answered but whose score does not allow progressing
        val past = questionGroups.slice(0..max(0, currentIndex - 1))
        val pastFailed = past.filter { group ->
            val noneSkipped = unanswered(group) == 0

            noneSkipped && !group.canProgress(score(group))
        }

        if (pastFailed.isNotEmpty() && !bypassMedicalAdvice.value!!) {
            Timber.i("Past failure")
            referral.value = true
            finished.value = false
            return
        }

        val currentGroup = questionGroups[currentIndex]
        val unanswered = unanswered(currentGroup)

        if (unanswered == 0) {
            val score = score(currentGroup)
            val canProgress = currentGroup.canProgress(score)

            if (!canProgress && !bypassMedicalAdvice.value!!) {
                referral.value = true
                finished.value = false
                return
            }

            // When the next group is already fully answered, for example after a replay, finished
            // becomes true straight away.
            if (questionGroups.size > currentIndex + 1) {
                val nextIndex = currentIndex + 1
                showingSections.value = nextIndex
                referral.value = false
                finished.value = unanswered(questionGroups[nextIndex]) == 0
            } else {
                Timber.i("Answered all questions go to pain level")
                referral.value = false
                finished.value = true
            }
        } else {
            Timber.i("Unanswered $unanswered")
        }
    }

    /**
     * Counts gaps in YESNO sections only. A main question with no response counts once. An answer
     * equal to negative adds each unanswered question in its follow-up section. For example, one
     * unanswered main question plus a negative answer with two empty follow-ups gives 3.
     */
    private fun unanswered(group: QuestionGroup): Int {
        val yesNo = group.sections.filter { it.type == QuestionSectionType.YESNO }
        val main = yesNo.sumOf {
            it.questions.map { it.id }.count {
                responses.value?.get(it) == null
            }
        }
        val followups = yesNo.sumOf {
            it.questions.mapNotNull { question ->
                val response = responses.value?.get(question.id)

                when (response) {
                    question.negative -> question.negativeSection
                    else -> null
                }
            }.flatMap { it.questions.toList() }.count { responses.value?.get(it.id) == null }
        }

        return main + followups
    }

    /**
     * Unlike unanswered, this sums every section type. A missing response counts as 0, and
     * follow-ups count only after a negative answer. For example, an answer of 1 that equals
     * negative, with follow-ups 2 and 0, scores 3.
     */
    private fun score(group: QuestionGroup): Int {
        return group.sections.sumOf {
            it.questions.sumOf {
                val response = responses.value?.get(it.id) ?: 0
                val followupSection = when (responses.value?.get(it.id)) {
                    it.negative -> it.negativeSection
                    else -> null
                }
                val followups = followupSection?.questions?.sumOf {
                    responses.value?.get(it.id) ?: 0
                } ?: 0

                response + followups
            }
        }
    }

    private fun reset() {
        lastQuestion = null
        showingSections.value = 0
        bypassMedicalAdvice.value = false
        referral.value = false
        finished.value = false
        painLevel.value = 0
        responses.value = mutableMapOf()
    }

    /**
     * A pain level of 8 or more blocks creation unless bypass is set. A level of 7 is allowed.
     */
    fun canCreate(): Boolean {
        if (painLevel().value!! > 7) {
            if (!bypassMedicalAdvice.value!!) {
                return false
            }
        }
        return true
    }

    fun create(): Single<Issue> {
        // Without a selected location, this returns an error Single instead of calling the
        // interactor.
        return selectedIssueLocation.value?.let { issueInteractor.create(it) } ?: Single.error(Throwable("No issue selected"))
    }

    override fun onCleared() {
        disposable.dispose()
    }
}
