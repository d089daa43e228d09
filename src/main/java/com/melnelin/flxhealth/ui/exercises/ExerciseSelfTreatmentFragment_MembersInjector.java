/*
 * Fills the ViewModelProvider.Factory field of an existing ExerciseSelfTreatmentFragment.
 * injectMembers draws one value from the provider and passes it to the static setter, which writes
 * the field directly. The field must therefore not be private.
 */
package com.melnelin.flxhealth.ui.exercises;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseSelfTreatmentFragment_MembersInjector implements MembersInjector<ExerciseSelfTreatmentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExerciseSelfTreatmentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExerciseSelfTreatmentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExerciseSelfTreatmentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExerciseSelfTreatmentFragment instance) {
    // A provider returning null would leave the field null, since nothing here checks it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ExerciseSelfTreatmentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
