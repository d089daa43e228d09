/*
 * Builds the screen state for a list of issues and exercises from the repository's LiveData
 * streams. Issue lists and biomechanics maps are unwrapped with empty defaults, and boolean flags
 * are derived from them. Each MediatorLiveData recomputes from the current values of all its
 * inputs whenever any one of them emits, so an input that has not emitted yet counts as empty or
 * false. The computed progressions feed the exercise-list button state. The empty-state message
 * and icon share the same three flags and the same order of precedence.
 */
package com.melnelin.flxhealth.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import com.melnelin.flxhealth.R
import com.melnelin.flxhealth.models.BiomechanicsState
import com.melnelin.flxhealth.models.ExerciseItem
import com.melnelin.flxhealth.models.Issue
import com.melnelin.flxhealth.repository.IssueRepository
import com.melnelin.flxhealth.repository.UserRepository
import javax.inject.Inject
import kotlin.Pair
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import type.Gender
import type.IssueLocation

class IssueListViewModel @Inject constructor(
    application: Application,
    issueRepository: IssueRepository,
    userRepository: UserRepository
) : AndroidViewModel(application) {

    val gender: LiveData<Gender> = userRepository.gender

    /**
     * A resource with null data becomes an empty list, so a missing result counts as no pain
     * downstream.
     */
    val issues: LiveData<List<Issue>> =
        issueRepository.issues().map { resource ->
            resource.data ?: emptyList<Issue>()
        }

    private val state: LiveData<Map<IssueLocation, BiomechanicsState>> =
        issueRepository.biomechanics().map { resource ->
            resource.data ?: emptyMap<IssueLocation, BiomechanicsState>()
        }

    fun state(): LiveData<Map<IssueLocation, BiomechanicsState>> = state

    val anyPain: LiveData<Boolean> = issues.map { pain -> pain.isNotEmpty() }
    /**
     * Only a location whose lastPositiveSession is above -1 counts, so a map holding only -1
     * values gives false.
     */
    val anyBiomechanics: LiveData<Boolean> = state.map { state ->
        state.values.any { it.lastPositiveSession > -1 }
    }

    /**
     * True when no location has a testedAt value, or when the newest one is at least 7 calendar
     * days before today. For example, a test six days ago gives false and one seven days ago gives
     * true.
     */
    val shouldTest: LiveData<Boolean> = state.map { state ->
        state.values
            .mapNotNull { it.testedAt }
            .maxOrNull()
            .let { lastTestedAt ->
                lastTestedAt == null || ChronoUnit.DAYS.between(
                    lastTestedAt.toLocalDate(),
                    LocalDate.now()
                ) >= 7L
            }
    }

    val biomechanicsProgressions: LiveData<List<ExerciseItem>> = issueRepository.biomechanicsProgressions()

    /**
     * Both sources call the same function, which reads the current value of both inputs, so either
     * one emitting refreshes the list. The value stays null until either source emits.
     */
    private val progressions = MediatorLiveData<List<ExerciseItem>>().apply {
        addSource(issues) {
            value = decoratePendingExercises(issues, biomechanicsProgressions)
        }
        addSource(biomechanicsProgressions) {
            value = decoratePendingExercises(issues, biomechanicsProgressions)
        }
    }

    fun progressions(): LiveData<List<ExerciseItem>> = progressions

    /**
     * Recomputed whenever any of the three flags changes, again reading all three current values.
     */
    val noExercisesMessage = MediatorLiveData<String>().apply {
        addSource(anyPain) {
            value = decorateNoExercisesMessage(anyPain, anyBiomechanics, shouldTest)
        }
        addSource(anyBiomechanics) {
            value = decorateNoExercisesMessage(anyPain, anyBiomechanics, shouldTest)
        }
        addSource(shouldTest) {
            value = decorateNoExercisesMessage(anyPain, anyBiomechanics, shouldTest)
        }
    }

    /**
     * Uses the same inputs and precedence as noExercisesMessage, so the icon and the text stay
     * consistent.
     */
    private var showNoExercisesIcon = MediatorLiveData<Boolean>().apply {
        addSource(anyPain) {
            value = decorateShowNoExercisesIcon(anyPain, anyBiomechanics, shouldTest)
        }
        addSource(anyBiomechanics) {
            value = decorateShowNoExercisesIcon(anyPain, anyBiomechanics, shouldTest)
        }
        addSource(shouldTest) {
            value = decorateShowNoExercisesIcon(anyPain, anyBiomechanics, shouldTest)
        }
    }

    fun showNoExercisesIcon(): MediatorLiveData<Boolean> = showNoExercisesIcon

    /**
     * Depends on progressions rather than biomechanicsProgressions, so the flag reflects the list
     * after the issues have been applied.
     */
    private var showExerciseListButton = MediatorLiveData<Pair<List<Issue>, Boolean>>().apply {
        addSource(issues) {
            value = decorateShowExerciseListButton(issues, progressions)
        }
        addSource(progressions) {
            value = decorateShowExerciseListButton(issues, progressions)
        }
    }

    fun showExerciseListButton(): MediatorLiveData<Pair<List<Issue>, Boolean>> = showExerciseListButton

    private fun decoratePendingExercises(
        liveDataIssues: LiveData<List<Issue>>,
        liveDataBiomechanicsProgressions: LiveData<List<ExerciseItem>>
    ): List<ExerciseItem> {
        val liveIssues = liveDataIssues.value ?: emptyList()
        var liveBiomechanicsProgressions =
            liveDataBiomechanicsProgressions.value ?: emptyList<ExerciseItem>()

        // Whenever any issue exists, the repository progressions are discarded completely and
        // replaced by the exercises of the issues that are kept.
        if (liveIssues.isNotEmpty()) {
            // An issue with no completed exercises makes let return null, and null != false keeps
            // it. An issue is dropped only if its newest exercise was created today and has a
            // different issueStage. For example, stage 3 with a stage-2 exercise from today is
            // dropped, but the same exercise from yesterday is kept.
            liveBiomechanicsProgressions = liveIssues.filter { issue ->
                // Find the latest created exercise
                issue.completedExercises.maxByOrNull { it.createdAt }?.let { exercise ->

                    // If issue stage doesn't match the exercise stage and the last update was today
                    !(issue.stage != exercise.issueStage && ChronoUnit.DAYS.between(
                        exercise.createdAt.toLocalDate(),
                        LocalDate.now()
                    ) < 1L)
                } != false // filter out items if criteria was true
            }.flatMap { issue -> issue.exercises() }
        }

        return liveBiomechanicsProgressions
    }


    private fun decorateNoExercisesMessage(
        liveDataPain: LiveData<Boolean>,
        liveDataBiomechanics: LiveData<Boolean>,
        liveShouldTest: LiveData<Boolean>
    ): String {
        val anyPam = liveDataPain.value ?: false
        val anyBiomechanics = liveDataBiomechanics.value ?: false
        val shouldTest = liveShouldTest.value ?: false

        // Pain takes precedence over biomechanics, so the pain message wins even when testing is
        // due.
        return when {
            anyPam -> {
                getApplication<Application>().resources.getString(R.string.exercises_empty_pain)
            }
            anyBiomechanics -> {
                if (shouldTest)
                    getApplication<Application>().resources.getString(R.string.exercises_empty_biomechanics_should_test)
                else
                    getApplication<Application>().resources.getString(R.string.exercises_empty_biomechanics)
            }
            else -> {
                getApplication<Application>().resources.getString(R.string.exercises_empty)
            }
        }
    }

    private fun decorateShowNoExercisesIcon(
        liveDataPain: LiveData<Boolean>,
        liveDataBiomechanics: LiveData<Boolean>,
        liveShouldTest: LiveData<Boolean>
    ): Boolean {
        val anyPam = liveDataPain.value ?: false
        val anyBiomechanics = liveDataBiomechanics.value ?: false
        val shouldTest = liveShouldTest.value ?: false

        // The icon is hidden while pain exists. With biomechanics data it follows shouldTest, and
        // with neither kind of data it is shown.
        return when {
            anyPam -> {
                false
            }
            anyBiomechanics -> {
                shouldTest
            }
            else -> {
                true
            }
        }
    }

    private fun decorateShowExerciseListButton(
        liveDataIssues: LiveData<List<Issue>>,
        liveDataExercises: LiveData<List<ExerciseItem>>
    ): Pair<List<Issue>, Boolean> {
        val issues = liveDataIssues.value ?: emptyList()
        val exercises = liveDataExercises.value ?: emptyList()

        // Carries the issue list together with a flag that is true only when at least one
        // progression exists.
        return Pair(issues, exercises.isNotEmpty())
    }
}
