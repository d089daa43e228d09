/*
 * Fills the factory field of a DigitalTwinFragment for Dagger: injectMembers pulls a fresh value
 * from the stored provider on each call and routes it through the static injectFactory.
 */
package com.melnelin.flxhealth.ui.twin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalTwinFragment_MembersInjector implements MembersInjector<DigitalTwinFragment> {
  private final Provider<TwinViewModel.Factory> factoryProvider;

  public DigitalTwinFragment_MembersInjector(Provider<TwinViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DigitalTwinFragment> create(
      Provider<TwinViewModel.Factory> factoryProvider) {
    return new DigitalTwinFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DigitalTwinFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain field assignment with no null check; the fragment must not read factory before injection
   * has run.
   */
  public static void injectFactory(DigitalTwinFragment instance, TwinViewModel.Factory factory) {
    instance.factory = factory;
  }
}
