package com.melnelin.flxhealth.ui.exercises;

import com.melnelin.flxhealth.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ExerciseSelfTreatmentViewModel objects from a UserRepository. get resolves the provider
 * on each call and hands the value to newInstance, which calls the constructor directly. create
 * wraps a provider without resolving it.
 */
public final class ExerciseSelfTreatmentViewModel_Factory implements Factory<ExerciseSelfTreatmentViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ExerciseSelfTreatmentViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ExerciseSelfTreatmentViewModel get() {
    // Each call creates a distinct view model instance.
    return newInstance(userRepositoryProvider.get());
  }

  public static ExerciseSelfTreatmentViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ExerciseSelfTreatmentViewModel_Factory(userRepositoryProvider);
  }

  public static ExerciseSelfTreatmentViewModel newInstance(UserRepository userRepository) {
    return new ExerciseSelfTreatmentViewModel(userRepository);
  }
}
