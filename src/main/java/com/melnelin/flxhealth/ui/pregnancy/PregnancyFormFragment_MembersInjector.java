/*
 * Sets the viewModelFactory field on an existing PregnancyFormFragment. injectMembers reads the
 * provider when it runs and writes the factory through the static injectViewModelFactory. That
 * static method can also be used directly with a factory already in hand.
 */
package com.melnelin.flxhealth.ui.pregnancy;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PregnancyFormFragment_MembersInjector implements MembersInjector<PregnancyFormFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PregnancyFormFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PregnancyFormFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PregnancyFormFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PregnancyFormFragment instance) {
    // The provider is asked once per call, so injecting the same fragment again replaces the
    // factory stored before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PregnancyFormFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
