package com.melnelin.flxhealth.ui.exercises;

import com.melnelin.flxhealth.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds InstructionStepViewModel objects from a UserRepository. get resolves the provider on
 * every call and passes the value to newInstance, which calls the constructor. create stores a
 * provider without resolving it.
 */
public final class InstructionStepViewModel_Factory implements Factory<InstructionStepViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public InstructionStepViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public InstructionStepViewModel get() {
    // Each call produces a separate view model.
    return newInstance(userRepositoryProvider.get());
  }

  public static InstructionStepViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new InstructionStepViewModel_Factory(userRepositoryProvider);
  }

  public static InstructionStepViewModel newInstance(UserRepository userRepository) {
    return new InstructionStepViewModel(userRepository);
  }
}
