package com.melnelin.flxhealth.ui.exercises;

import com.melnelin.flxhealth.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ExercisesViewModel objects from a UserRepository. get resolves the provider anew on each
 * call, and newInstance invokes the constructor directly for callers that already hold a
 * repository.
 */
public final class ExercisesViewModel_Factory implements Factory<ExercisesViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ExercisesViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ExercisesViewModel get() {
    // Returns a new view model each time get is called.
    return newInstance(userRepositoryProvider.get());
  }

  public static ExercisesViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new ExercisesViewModel_Factory(userRepositoryProvider);
  }

  public static ExercisesViewModel newInstance(UserRepository userRepository) {
    return new ExercisesViewModel(userRepository);
  }
}
