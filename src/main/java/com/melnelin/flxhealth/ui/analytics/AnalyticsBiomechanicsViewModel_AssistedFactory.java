/*
 * Builds AnalyticsBiomechanicsViewModel objects from an injected repository plus a start date that
 * is only known at run time. It keeps the Provider itself, so the repository is resolved on each
 * create call, not at injection time.
 */
package com.melnelin.flxhealth.ui.analytics;

import com.melnelin.flxhealth.repository.AnalyticsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

import org.threeten.bp.LocalDate;

public final class AnalyticsBiomechanicsViewModel_AssistedFactory implements AnalyticsBiomechanicsViewModel.Factory {
  private final Provider<AnalyticsRepository> analyticsRepository;

  @Inject
  public AnalyticsBiomechanicsViewModel_AssistedFactory(
      Provider<AnalyticsRepository> analyticsRepository) {
    this.analyticsRepository = analyticsRepository;
  }

  @Override
  public AnalyticsBiomechanicsViewModel create(LocalDate startDate) {
    // The date is passed through unchanged; a new view model is built for each call.
    return new AnalyticsBiomechanicsViewModel(analyticsRepository.get(), startDate);
  }
}
