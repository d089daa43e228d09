/*
 * Loads pain levels for one week from a fixed start date. It turns midnight of that date and
 * midnight one week later, both in the device's time zone, into Date values and asks the
 * repository for that range.
 */
package com.melnelin.flxhealth.ui.analytics

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.melnelin.flxhealth.models.AnalyticsPainLevel
import com.melnelin.flxhealth.repository.AnalyticsRepository
import com.melnelin.flxhealth.vo.Resource
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

class AnalyticsPainViewModel(
    analyticsRepository: AnalyticsRepository,
    private val date: LocalDate
) : ViewModel() {
    /**
     * For 2020-03-02, the range runs from local midnight on March 2 to local midnight on March 9.
     * The `..` operator builds a closed range, so the upper bound is part of it.
     */
    val data: LiveData<Resource<List<AnalyticsPainLevel>>> =
        analyticsRepository.pain(DateTimeUtils.toDate(date.atStartOfDay(ZoneId.systemDefault()).toInstant())..DateTimeUtils.toDate(date.plusWeeks(1).atStartOfDay(ZoneId.systemDefault()).toInstant()))

    /**
     * Lets the date be supplied when the model is created, not from the injected graph.
     */
    interface Factory {
        fun create(date: LocalDate): AnalyticsPainViewModel
    }
}
