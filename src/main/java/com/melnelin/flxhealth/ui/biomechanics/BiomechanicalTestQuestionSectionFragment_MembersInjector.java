/*
 * Injects BiomechanicalTestQuestionSectionFragment's viewModelFactory. injectMembers obtains the
 * factory from its provider and passes it to injectViewModelFactory, which stores it in the
 * fragment's field.
 */
package com.melnelin.flxhealth.ui.biomechanics;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiomechanicalTestQuestionSectionFragment_MembersInjector implements MembersInjector<BiomechanicalTestQuestionSectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BiomechanicalTestQuestionSectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BiomechanicalTestQuestionSectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BiomechanicalTestQuestionSectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BiomechanicalTestQuestionSectionFragment instance) {
    // A fresh provider.get() is made on every call. Injecting the same fragment again replaces its
    // factory with whatever the provider returns at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package.
   */
  public static void injectViewModelFactory(BiomechanicalTestQuestionSectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
