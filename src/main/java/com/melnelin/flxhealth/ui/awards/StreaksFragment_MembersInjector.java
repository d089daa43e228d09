/*
 * Fills StreaksFragment's @Inject viewModelFactory. injectMembers takes the factory from its
 * provider and passes it to injectViewModelFactory, which writes the Kotlin lateinit property's
 * backing field directly.
 */
package com.melnelin.flxhealth.ui.awards;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreaksFragment_MembersInjector implements MembersInjector<StreaksFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StreaksFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StreaksFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StreaksFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StreaksFragment instance) {
    // This must run before StreaksFragment reads its model, because the lazy activityViewModels
    // delegate reads viewModelFactory. An unset lateinit property throws
    // UninitializedPropertyAccessException.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StreaksFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
