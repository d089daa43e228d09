/*
 * Fills ActivityFragment's injected field. injectMembers takes a ViewModelProvider.Factory from
 * the provider and hands it to injectViewModelFactory, which assigns it directly to the fragment's
 * viewModelFactory field.
 */
package com.melnelin.flxhealth.ui.awards;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityFragment_MembersInjector implements MembersInjector<ActivityFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ActivityFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActivityFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ActivityFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. Until this runs,
   * the fragment has no factory to build its ViewModels with.
   */
  public static void injectViewModelFactory(ActivityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
