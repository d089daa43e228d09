/*
 * Sets the TwinViewModel.Factory of a TwinLocationsFragment through Dagger's MembersInjector
 * contract: injectMembers reads the stored provider at injection time and hands the result to
 * injectFactory, which assigns the field.
 */
package com.melnelin.flxhealth.ui.twin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwinLocationsFragment_MembersInjector implements MembersInjector<TwinLocationsFragment> {
  private final Provider<TwinViewModel.Factory> factoryProvider;

  public TwinLocationsFragment_MembersInjector(Provider<TwinViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TwinLocationsFragment> create(
      Provider<TwinViewModel.Factory> factoryProvider) {
    return new TwinLocationsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TwinLocationsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Needs the fragment's factory field to be visible within this package.
   */
  public static void injectFactory(TwinLocationsFragment instance,
      TwinViewModel.Factory factory) {
    instance.factory = factory;
  }
}
