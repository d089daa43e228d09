/*
 * Sets the injectable ViewModelProvider.Factory field of an existing ExerciseCompletedFragment.
 * injectMembers resolves the provider once per call and passes the value to the static setter,
 * which assigns the field directly. The fragment reads this factory when it first creates its view
 * model, so injection has to come before that.
 */
package com.melnelin.flxhealth.ui.exercises;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseCompletedFragment_MembersInjector implements MembersInjector<ExerciseCompletedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExerciseCompletedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExerciseCompletedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExerciseCompletedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExerciseCompletedFragment instance) {
    // Each call resolves the provider again and overwrites any factory already set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ExerciseCompletedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
