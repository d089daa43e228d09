/*
 * Injects a TwinViewModel.Factory into a DigitalTwinSceneViewFragment. create and the constructor
 * capture a provider, and injectMembers resolves that provider at injection time rather than at
 * construction.
 */
package com.melnelin.flxhealth.ui.twin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalTwinSceneViewFragment_MembersInjector implements MembersInjector<DigitalTwinSceneViewFragment> {
  private final Provider<TwinViewModel.Factory> factoryProvider;

  public DigitalTwinSceneViewFragment_MembersInjector(
      Provider<TwinViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DigitalTwinSceneViewFragment> create(
      Provider<TwinViewModel.Factory> factoryProvider) {
    return new DigitalTwinSceneViewFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DigitalTwinSceneViewFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so a later call replaces whatever factory the
   * fragment held before.
   */
  public static void injectFactory(DigitalTwinSceneViewFragment instance,
      TwinViewModel.Factory factory) {
    instance.factory = factory;
  }
}
