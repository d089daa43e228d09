/*
 * Builds TwinViewModel objects that combine an injected AnalyticsRepository with a LocalDate given
 * by the caller. get fetches a repository from the provider on every call and passes it, together
 * with the date, to newInstance, which only invokes the constructor.
 */
package com.melnelin.flxhealth.ui.twin;

import com.melnelin.flxhealth.repository.AnalyticsRepository;

import javax.inject.Provider;

import org.threeten.bp.LocalDate;

public final class TwinViewModel_Factory {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public TwinViewModel_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * Unlike a plain provider, the date comes in as an argument, so two calls with different dates
   * yield two separately configured view models.
   */
  public TwinViewModel get(LocalDate fileDate) {
    return newInstance(analyticsRepositoryProvider.get(), fileDate);
  }

  public static TwinViewModel_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new TwinViewModel_Factory(analyticsRepositoryProvider);
  }

  public static TwinViewModel newInstance(AnalyticsRepository analyticsRepository,
      LocalDate fileDate) {
    return new TwinViewModel(analyticsRepository, fileDate);
  }
}
