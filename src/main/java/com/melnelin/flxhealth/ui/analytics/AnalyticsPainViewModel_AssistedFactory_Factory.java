/*
 * Supplies the pain view-model assisted factory to the injection graph. get() hands over the
 * repository Provider unresolved, so the lookup happens only when create is called with a start
 * date. The static create method wraps the provider.
 */
package com.melnelin.flxhealth.ui.analytics;

import com.melnelin.flxhealth.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsPainViewModel_AssistedFactory_Factory implements Factory<AnalyticsPainViewModel_AssistedFactory> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public AnalyticsPainViewModel_AssistedFactory_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public AnalyticsPainViewModel_AssistedFactory get() {
    // The Provider is passed as is, because the assisted factory's constructor expects a Provider,
    // not a repository.
    return newInstance(analyticsRepositoryProvider);
  }

  public static AnalyticsPainViewModel_AssistedFactory_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AnalyticsPainViewModel_AssistedFactory_Factory(analyticsRepositoryProvider);
  }

  /**
   * Returns a new assisted factory per call; reuse depends on scoping outside this class.
   */
  public static AnalyticsPainViewModel_AssistedFactory newInstance(
      Provider<AnalyticsRepository> analyticsRepository) {
    return new AnalyticsPainViewModel_AssistedFactory(analyticsRepository);
  }
}
