/*
 * Sets the viewModelFactory field on an existing AboutYouFragment. injectMembers reads the
 * provider when called and writes the factory through the static injectViewModelFactory. That
 * static method is also usable alone with a factory the caller already has.
 */
package com.melnelin.flxhealth.ui.register;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutYouFragment_MembersInjector implements MembersInjector<AboutYouFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AboutYouFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AboutYouFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AboutYouFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AboutYouFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AboutYouFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the fragment has no factory until this line runs.
    instance.viewModelFactory = viewModelFactory;
  }
}
