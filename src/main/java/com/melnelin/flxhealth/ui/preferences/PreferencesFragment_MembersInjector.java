/*
 * Sets the viewModelFactory field on an existing PreferencesFragment. injectMembers reads the
 * provider at call time and writes the factory through the static injectViewModelFactory. Callers
 * holding a factory can use that static method alone.
 */
package com.melnelin.flxhealth.ui.preferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferencesFragment_MembersInjector implements MembersInjector<PreferencesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PreferencesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PreferencesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PreferencesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PreferencesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PreferencesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain write to the fragment's field, so the fragment must be injected before it
    // first reads viewModelFactory.
    instance.viewModelFactory = viewModelFactory;
  }
}
