/*
 * Requests biomechanics analytics for one week from the repository once, when the model is built.
 * Factory lets the week's date be passed in at creation. The range runs from the date's local
 * midnight to midnight one week later, both converted to java.util.Date.
 */
package com.melnelin.flxhealth.ui.analytics

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.melnelin.flxhealth.models.AnalyticsBiomechanics
import com.melnelin.flxhealth.repository.AnalyticsRepository
import com.melnelin.flxhealth.vo.Resource
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

class AnalyticsBiomechanicsViewModel(
  analyticsRepository: AnalyticsRepository,
  private val date: LocalDate
) : ViewModel() {

  interface Factory {
    fun create(date: LocalDate): AnalyticsBiomechanicsViewModel
  }

  // Covers the week starting at date
  val data: LiveData<Resource<List<AnalyticsBiomechanics>>> = analyticsRepository
    .biomechanics(DateTimeUtils.toDate(date.atStartOfDay(ZoneId.systemDefault()).toInstant())..DateTimeUtils.toDate(date.plusWeeks(1).atStartOfDay(ZoneId.systemDefault()).toInstant()))
}
