/*
 * Performs field injection on AnalyticsBiomechanicsGraphFragment, setting its view-model factory
 * field. injectMembers resolves the factory from the stored provider and delegates to the static
 * injectFactory, which the caller can also use directly. The fragment has to be injected before it
 * uses the factory field.
 */
package com.melnelin.flxhealth.ui.analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyticsBiomechanicsGraphFragment_MembersInjector implements MembersInjector<AnalyticsBiomechanicsGraphFragment> {
  private final Provider<AnalyticsBiomechanicsViewModel.Factory> factoryProvider;

  public AnalyticsBiomechanicsGraphFragment_MembersInjector(
      Provider<AnalyticsBiomechanicsViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AnalyticsBiomechanicsGraphFragment> create(
      Provider<AnalyticsBiomechanicsViewModel.Factory> factoryProvider) {
    return new AnalyticsBiomechanicsGraphFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AnalyticsBiomechanicsGraphFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AnalyticsBiomechanicsGraphFragment instance,
      AnalyticsBiomechanicsViewModel.Factory factory) {
    // Plain field write: the field must be non-private, and a second call overwrites the first
    // value.
    instance.factory = factory;
  }
}
