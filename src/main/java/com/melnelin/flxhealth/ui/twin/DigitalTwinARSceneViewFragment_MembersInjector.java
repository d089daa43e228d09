/*
 * Gives a DigitalTwinARSceneViewFragment its TwinViewModel.Factory through Dagger's
 * MembersInjector contract. The injector keeps only the provider and asks it for a factory each
 * time injectMembers runs.
 */
package com.melnelin.flxhealth.ui.twin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalTwinARSceneViewFragment_MembersInjector implements MembersInjector<DigitalTwinARSceneViewFragment> {
  private final Provider<TwinViewModel.Factory> factoryProvider;

  public DigitalTwinARSceneViewFragment_MembersInjector(
      Provider<TwinViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DigitalTwinARSceneViewFragment> create(
      Provider<TwinViewModel.Factory> factoryProvider) {
    return new DigitalTwinARSceneViewFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DigitalTwinARSceneViewFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's factory field cannot be private; callers that
   * already hold a factory can use this without a provider.
   */
  public static void injectFactory(DigitalTwinARSceneViewFragment instance,
      TwinViewModel.Factory factory) {
    instance.factory = factory;
  }
}
