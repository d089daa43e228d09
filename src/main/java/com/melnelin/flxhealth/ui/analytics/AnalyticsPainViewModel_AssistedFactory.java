/*
 * Builds AnalyticsPainViewModel objects from an injected repository and a start date given at run
 * time. Holding the Provider delays the repository lookup until create is called.
 */
package com.melnelin.flxhealth.ui.analytics;

import com.melnelin.flxhealth.repository.AnalyticsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

import org.threeten.bp.LocalDate;

public final class AnalyticsPainViewModel_AssistedFactory implements AnalyticsPainViewModel.Factory {
  private final Provider<AnalyticsRepository> analyticsRepository;

  @Inject
  public AnalyticsPainViewModel_AssistedFactory(
      Provider<AnalyticsRepository> analyticsRepository) {
    this.analyticsRepository = analyticsRepository;
  }

  @Override
  public AnalyticsPainViewModel create(LocalDate startDate) {
    // The repository is fetched anew and a new view model is built for each call.
    return new AnalyticsPainViewModel(analyticsRepository.get(), startDate);
  }
}
