/*
 * Holds twin analytics for one date and narrows them by issue type and a set of selected
 * locations. The repository query is fixed at construction from the assisted date. Two mediators
 * recompute whenever the type filter, the location set or the loaded data changes: one yields the
 * matching twins, the other a checklist of locations. Instances come from the Factory, which
 * supplies the date.
 */
package com.melnelin.flxhealth.ui.twin

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melnelin.flxhealth.api.ApiService
import com.melnelin.flxhealth.models.AnalyticsTwin
import com.melnelin.flxhealth.repository.AnalyticsRepository

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlin.Pair

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

import type.IssueLocation
import type.IssueType

class TwinViewModel @AssistedInject constructor(
  analyticsRepository: AnalyticsRepository,
  @Assisted private val date: LocalDate
) : ViewModel() {

  val painTypeFilter = MutableLiveData(
    IssueType.PAIN
  )

  /**
   * Starts with every pain location selected, so all pain twins show before the user changes
   * anything.
   */
  val locations = MutableLiveData(
    ApiService.painLocations.toMutableSet()
  )

  // Twins from one year before the date up to one week after it
  val data = analyticsRepository.twin(
    DateTimeUtils.toDate(date.minusYears(1).atStartOfDay(ZoneId.systemDefault()).toInstant())..DateTimeUtils.toDate(
      date.plusWeeks(1).atStartOfDay(
        ZoneId.systemDefault()
      ).toInstant()
    )
  )
  /**
   * Each source callback reads the other two current values; null data yields an empty list, a
   * missing type falls back to PAIN and missing locations to all pain locations.
   */
  val filtered = MediatorLiveData<List<AnalyticsTwin>>().apply {
    // A twin passes only if its type matches and its location is selected; a BIOMECHANICS twin is
    // dropped while the filter is PAIN.
    fun filter(
      twins: List<AnalyticsTwin>,
      type: IssueType,
      locations: Set<IssueLocation>
    ) = twins.filter { it.type == type && it.location in locations }

    addSource(data) {
      value = filter(
        it.data ?: emptyList(),
        painTypeFilter.value ?: IssueType.PAIN,
        locations.value ?: ApiService.painLocations.toSet()
      )
    }
    addSource(painTypeFilter) {
      value = filter(
        data.value?.data ?: emptyList(),
        it,
        locations.value ?: ApiService.painLocations.toSet()
      )
    }
    addSource(locations) {
      value = filter(
        data.value?.data ?: emptyList(),
        painTypeFilter.value ?: IssueType.PAIN,
        it
      )
    }
  }

  val locationsForType = MediatorLiveData<List<Pair<IssueLocation, Boolean>>>().apply {
    fun filter(
      type: IssueType,
      locations: Set<IssueLocation>
    ) =
      (if (type == IssueType.PAIN) ApiService.painLocations else ApiService.biomechanicsLocations).map { Pair(it, locations.contains(it)) }

    addSource(painTypeFilter) {
      value = filter(
        it,
        locations.value ?: setOf()
      )
    }
    addSource(locations) {
      value = filter(
        painTypeFilter.value ?: IssueType.PAIN,
        it
      )
    }
  }

  val arMode = MutableLiveData(false)

  /**
   * The date is passed at runtime through build, while the repository is injected.
   */
  @AssistedFactory
  interface Factory {
    fun build(date: LocalDate): TwinViewModel
  }
}
