/*
 * Creates UserInteractor objects for Dagger. Each get() takes a UserRepository from its provider
 * and passes it to newInstance, which calls the UserInteractor constructor.
 */
package com.melnelin.flxhealth.interactors;

import com.melnelin.flxhealth.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInteractor_Factory implements Factory<UserInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInteractor get() {
    // The repository is requested on each call, so whether interactors share one repository
    // depends on how that provider is bound.
    return newInstance(userRepositoryProvider.get());
  }

  public static UserInteractor_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new UserInteractor_Factory(userRepositoryProvider);
  }

  public static UserInteractor newInstance(UserRepository userRepository) {
    return new UserInteractor(userRepository);
  }
}
