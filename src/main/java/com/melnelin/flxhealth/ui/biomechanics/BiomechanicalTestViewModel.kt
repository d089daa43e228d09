package com.melnelin.flxhealth.ui.biomechanics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.melnelin.flxhealth.api.ApiService
import com.melnelin.flxhealth.data.question.QuestionSectionType
import com.melnelin.flxhealth.extensions.question
import com.melnelin.flxhealth.interactors.IssueInteractor
import com.melnelin.flxhealth.models.BiomechanicsState
import com.melnelin.flxhealth.models.ExerciseItem
import com.melnelin.flxhealth.repository.IssueRepository

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import type.BiomechanicalOutcome
import type.IssueLocation

class BiomechanicalTestViewModel @Inject constructor(
        private val issueRepository: IssueRepository,
        private val issueInteractor: IssueInteractor
) : ViewModel() {

    /**
     * Responses per test location, keyed by question index.
     */
    private val responses = MutableLiveData<Map<IssueLocation, MutableMap<Int, Int>>>()

    /**
     * Whether every question of each test location has a response.
     */
    val isComplete: LiveData<Map<IssueLocation, Boolean>> = responses.map { responses ->
        val map = mutableMapOf<IssueLocation, Boolean>()
        ApiService.biomechanicsLocations.forEach {
            // A location counts as complete when the number of answered indexes equals the number
            // of question sections for session 0 with an empty context. A location with no
            // responses map is false.
            map[it] = responses[it]?.size == it.question(0, emptyMap()).size
        }
        map
    }

    /**
     * Start with empty responses for every test location.
     */
    init {
        reset()
    }

    @Suppress("UNCHECKED_CAST")
    fun responses(): LiveData<Map<IssueLocation, Map<Int, Int>>> {
        // This is a read-only view, but the inner maps are the same instances that setResponse
        // mutates.
        return responses as LiveData<Map<IssueLocation, Map<Int, Int>>>
    }

    fun setResponse(test: IssueLocation, index: Int, value: Int) {
        // This is never null because init calls reset. A test not among the biomechanics locations
        // is ignored silently.
        val responses = responses.value!!
        responses[test]?.set(index, value)

        // Assigning the mutated map back is what notifies observers and recomputes isComplete.
        // Mutating it in place alone would not.
        this.responses.value = responses
    }

    fun getResponse(test: IssueLocation, index: Int): Int {
        // -1 means no response. For a single checkbox, any negative value also reads as unchecked.
        return responses.value!![test]?.get(index) ?: -1
    }

    private fun reset() {
        val responses = mutableMapOf<IssueLocation, MutableMap<Int, Int>>()
        ApiService.biomechanicsLocations.forEach {
            responses[it] = mutableMapOf()
        }

        this.responses.value = responses
    }


    /**
     * Sums one score per answered question. Total above 0 gives POSITIVE; zero or below gives
     * NEGATIVE. For example, a yes/no answer of 1 plus a single unchecked checkbox whose negative
     * is -1 totals 0, which is NEGATIVE.
     */
    private fun outcome(state: BiomechanicsState): BiomechanicalOutcome {
        var total = 0
        // A test with no responses map is NEGATIVE.
        return responses.value?.get(state.test)?.let { questionOutcomes ->
            val question = state.test.question(state.nextSession(), state.context)
            questionOutcomes.forEach { (questionIndex, value) ->
                total += when (question[questionIndex].type) {
                    QuestionSectionType.YESNO -> value
                    QuestionSectionType.CHECKBOX -> {
                        if (question[questionIndex].questions.size == 1) {
                            // a single checkbox: a non-negative value means it was checked
                            if (value >= 0) {
                                question[questionIndex].questions[0].positive
                            } else {
                                question[questionIndex].questions[0].negative
                            }
                        } else {
                            // With several options, the stored value is the chosen option's index,
                            // not a score.
                            question[questionIndex].questions[value].positive
                        }
                    }
                }
            }

            //if total is above 0 then positive
            if (total > 0) {
                BiomechanicalOutcome.POSITIVE
            } else {
                BiomechanicalOutcome.NEGATIVE
            }
        } ?: BiomechanicalOutcome.NEGATIVE
    }

    /**
     * Create an exercise for each of the given states from the recorded responses, then reset the responses.
     */
    fun create(states: Array<BiomechanicsState>): Single<List<ExerciseItem>> {
        val exercises = mutableListOf<ExerciseItem>()

        for (state in states) {

            val question = state.test.question(state.nextSession(), state.context)

            //appending most recent context to all contexts
            val context: Map<*, *> = responses.value?.get(state.test)?.let {
                it.entries.map { (questionIndex, value) ->
                    when (question[questionIndex].type) {
                        QuestionSectionType.YESNO -> emptyMap<Any, Any>()
                        QuestionSectionType.CHECKBOX -> {
                            if (question[questionIndex].questions.size == 1) {
                                // a single checkbox: a non-negative value means it was checked
                                if (value >= 0) {
                                    question[questionIndex].questions[0].context
                                } else {
                                    emptyMap<Any, Any>()
                                }
                            } else {
                                question[questionIndex].questions[value].context
                            }
                        }
                    }
                }.fold(mapOf<Any, Any>()) { acc, map ->
                    acc + map
                }
            } ?: emptyMap<Any, Any>()

            // The new answer contexts override keys already in the state's context; a first session
            // starts it afresh. The outcome is computed from the unmerged state. The test is taken
            // now, so the earlier testedAt goes.
            val bio = issueRepository.exerciseForState(state.copy(context = (if (state.nextSession() == 0) emptyMap() else state.context) + context.map { (key, value) -> key.toString() to value.toString() }, testedAt = null), outcome(state))

            if (bio != null) {
                exercises.add(bio)
            }
        }

        val observables = exercises.toList()

        // Responses are cleared before the returned Single is subscribed, so they are gone even if
        // creation fails or is never subscribed.
        reset()

        // flatMap emits results as they complete, so the list order can differ from the states
        // order.
        return Observable.fromIterable(observables).flatMap {
            issueRepository.createBiomechanics(it).toObservable()
        }.toList()
    }
}
