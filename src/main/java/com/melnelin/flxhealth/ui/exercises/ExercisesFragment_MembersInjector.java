package com.melnelin.flxhealth.ui.exercises;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the ViewModelProvider.Factory field of an existing ExercisesFragment. injectMembers
 * resolves the provider per call and assigns the result through the static setter, which writes
 * the field directly.
 */
public final class ExercisesFragment_MembersInjector implements MembersInjector<ExercisesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExercisesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExercisesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExercisesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExercisesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ExercisesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write; a second call replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
