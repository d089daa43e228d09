/*
 * Injects AwardsFragment's analyticsRepository field. injectMembers reads the repository from its
 * provider and passes it to injectAnalyticsRepository, which assigns the field directly.
 */
package com.melnelin.flxhealth.ui.awards;

import com.melnelin.flxhealth.repository.AnalyticsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AwardsFragment_MembersInjector implements MembersInjector<AwardsFragment> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public AwardsFragment_MembersInjector(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<AwardsFragment> create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AwardsFragment_MembersInjector(analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(AwardsFragment instance) {
    // No ViewModelProvider.Factory is injected here; this fragment gets only the analytics
    // repository.
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  public static void injectAnalyticsRepository(AwardsFragment instance,
      AnalyticsRepository analyticsRepository) {
    // Replaces whatever the field held before, so injecting twice leaves the repository from the
    // second call.
    instance.analyticsRepository = analyticsRepository;
  }
}
