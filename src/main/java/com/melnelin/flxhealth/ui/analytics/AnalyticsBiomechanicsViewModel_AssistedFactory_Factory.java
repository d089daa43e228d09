/*
 * Supplies the assisted view-model factory to the injection graph. get() passes the repository
 * Provider itself, not a resolved repository, into newInstance. That defers the repository lookup
 * until the view model is created with its start date. The static create method wraps the
 * provider.
 */
package com.melnelin.flxhealth.ui.analytics;

import com.melnelin.flxhealth.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsBiomechanicsViewModel_AssistedFactory_Factory implements Factory<AnalyticsBiomechanicsViewModel_AssistedFactory> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public AnalyticsBiomechanicsViewModel_AssistedFactory_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public AnalyticsBiomechanicsViewModel_AssistedFactory get() {
    // Passing the provider unresolved is needed here because the assisted factory's constructor
    // takes a Provider, not a repository.
    return newInstance(analyticsRepositoryProvider);
  }

  public static AnalyticsBiomechanicsViewModel_AssistedFactory_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AnalyticsBiomechanicsViewModel_AssistedFactory_Factory(analyticsRepositoryProvider);
  }

  /**
   * Builds a new assisted factory on each call; sharing one across callers is up to the graph's
   * scoping.
   */
  public static AnalyticsBiomechanicsViewModel_AssistedFactory newInstance(
      Provider<AnalyticsRepository> analyticsRepository) {
    return new AnalyticsBiomechanicsViewModel_AssistedFactory(analyticsRepository);
  }
}
