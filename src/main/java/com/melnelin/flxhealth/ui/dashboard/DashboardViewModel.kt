/*
 * Turns repository LiveData into dashboard state. Two MediatorLiveData values combine that state:
 * one decides whether to show the has-anything-changed prompt, using a dismissal time from
 * preferences, and one picks TEST or EXERCISES from the age of the newest test.
 */
package com.melnelin.flxhealth.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.melnelin.flxhealth.api.ApiService
import com.melnelin.flxhealth.data.enums.BiomechanicsButtonAction
import com.melnelin.flxhealth.data.enums.BiomechanicsButtonAction.EXERCISES
import com.melnelin.flxhealth.data.enums.BiomechanicsButtonAction.TEST
import com.melnelin.flxhealth.models.BiomechanicsState
import com.melnelin.flxhealth.models.Issue
import com.melnelin.flxhealth.repository.IssueRepository
import com.melnelin.flxhealth.repository.UserRepository
import com.melnelin.flxhealth.service.PreferencesRepository
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.ChronoUnit

class DashboardViewModel @Inject constructor(
  private val preferencesRepository: PreferencesRepository,
  private val issueRepository: IssueRepository,
  userRepository: UserRepository
) : ViewModel() {
  val gender = userRepository.gender

  val issues: LiveData<List<Issue>> =
    issueRepository.issues().map { it.data ?: emptyList() }

  /**
   * Emits null for an empty list, otherwise a Result pairing the first state with the whole list;
   * biomechanicsAction treats null as TEST.
   */
  val tests = issueRepository.tests().map {
    if (it.isEmpty()) null else Result(it.first(), it)
  }

  /**
   * States come out in the order of ApiService.biomechanicsLocations. Locations missing from data,
   * or all of them when data is null, are dropped, and only states with lastSession above -1 are
   * kept.
   */
  val biomechanicsInProgress: LiveData<List<BiomechanicsState>> =
    issueRepository.biomechanics().map {
      ApiService.biomechanicsLocations
        .mapNotNull { location -> it.data?.get(location) }
        .filter { state -> state.lastSession > -1 }
        .ifEmpty { emptyList() }
    }

  val showHasAnythingChanged = MediatorLiveData<Boolean>()

  init {
    // Either source emitting recomputes from both sources' current values, so the order in which
    // they emit does not matter.
    showHasAnythingChanged.addSource(issues) {
      showHasAnythingChanged.value = decorateShowHasAnythingChanged(issues, biomechanicsInProgress)
    }

    showHasAnythingChanged.addSource(biomechanicsInProgress) {
      showHasAnythingChanged.value = decorateShowHasAnythingChanged(issues, biomechanicsInProgress)
    }
  }

  private fun decorateShowHasAnythingChanged(liveDataIssues: LiveData<List<Issue>>,
                                             liveDataBiomechanics: LiveData<List<BiomechanicsState>>): Boolean {
    // Counts whole 24-hour periods since dismissal: dismissed 23 hours ago gives 0 and the prompt
    // stays hidden, while 25 hours ago gives 1.
    val daysSinceDismissed = ChronoUnit.DAYS.between(preferencesRepository.hasAnythingChangedTime,
        OffsetDateTime.now())

    if (daysSinceDismissed == 0L) return false

    val issues = liveDataIssues.value ?: emptyList()
    val biomechanics = liveDataBiomechanics.value ?: emptyList()

    return issues.isNotEmpty() || biomechanics.isNotEmpty()
  }

  val biomechanicsAction = MediatorLiveData<BiomechanicsButtonAction>()

  init {
    // Exercises are offered while the most recent test is less than a week old.
    biomechanicsAction.addSource(tests) {
      if (it == null) {
        biomechanicsAction.value = TEST
        return@addSource
      }

      val mostRecentTestDate = it.states.mapNotNull { result -> result.testedAt }.maxOrNull()

      if (mostRecentTestDate == null) {
        biomechanicsAction.value = TEST
        return@addSource
      }

      // The count uses calendar dates. For a test on the 1st, today being the 8th gives 7 and
      // TEST, while the 7th gives 6 and EXERCISES.
      val ageOfMostRecentTest =
          ChronoUnit.DAYS.between(mostRecentTestDate.toLocalDate(), LocalDate.now())
      val shouldTest = ageOfMostRecentTest >= 7

      biomechanicsAction.value = if (shouldTest) TEST else EXERCISES
    }
  }

  data class Result(val state: BiomechanicsState, val states: List<BiomechanicsState>)
}
