/*
 * Performs field injection on AnalyticsPainGraphFragment, setting its view-model factory field.
 * injectMembers resolves the factory from the stored provider and delegates to the static
 * injectFactory, which callers can use with an existing factory. Injection must run before the
 * fragment reads the field.
 */
package com.melnelin.flxhealth.ui.analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyticsPainGraphFragment_MembersInjector implements MembersInjector<AnalyticsPainGraphFragment> {
  private final Provider<AnalyticsPainViewModel.Factory> factoryProvider;

  public AnalyticsPainGraphFragment_MembersInjector(
      Provider<AnalyticsPainViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AnalyticsPainGraphFragment> create(
      Provider<AnalyticsPainViewModel.Factory> factoryProvider) {
    return new AnalyticsPainGraphFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AnalyticsPainGraphFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AnalyticsPainGraphFragment instance,
      AnalyticsPainViewModel.Factory factory) {
    // Plain field write: the field must be non-private, and a second call overwrites the first
    // value.
    instance.factory = factory;
  }
}
