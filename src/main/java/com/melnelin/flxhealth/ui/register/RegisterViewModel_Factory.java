/*
 * Supplies RegisterViewModel objects to Dagger. get() reads a UserRepository from the stored
 * provider and forwards it to newInstance, so each get() constructs a new view model. create()
 * only wraps a provider.
 */
package com.melnelin.flxhealth.ui.register;

import com.melnelin.flxhealth.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RegisterViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    // The repository is resolved per request, not when the factory is built.
    return newInstance(userRepositoryProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new RegisterViewModel_Factory(userRepositoryProvider);
  }

  public static RegisterViewModel newInstance(UserRepository userRepository) {
    return new RegisterViewModel(userRepository);
  }
}
