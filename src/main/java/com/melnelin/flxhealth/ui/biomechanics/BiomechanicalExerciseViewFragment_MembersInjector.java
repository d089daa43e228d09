/*
 * Injects BiomechanicalExerciseViewFragment's viewModelFactory. injectMembers pulls one
 * ViewModelProvider.Factory from the provider and passes it to injectViewModelFactory, which
 * assigns it to the fragment's field.
 */
package com.melnelin.flxhealth.ui.biomechanics;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiomechanicalExerciseViewFragment_MembersInjector implements MembersInjector<BiomechanicalExerciseViewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BiomechanicalExerciseViewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BiomechanicalExerciseViewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BiomechanicalExerciseViewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BiomechanicalExerciseViewFragment instance) {
    // Only one provider.get() is made per injection. Whether the factory object is shared between
    // fragments depends on how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so a null factory would be stored as is.
   */
  public static void injectViewModelFactory(BiomechanicalExerciseViewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
