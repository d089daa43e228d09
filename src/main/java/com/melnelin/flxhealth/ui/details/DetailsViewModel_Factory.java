package com.melnelin.flxhealth.ui.details;

import com.melnelin.flxhealth.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DetailsViewModel from a UserRepository resolved through its provider on each get call.
 * newInstance calls the constructor directly for callers that already hold the repository.
 */
public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public DetailsViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DetailsViewModel get() {
    // A fresh view model is created per call; the repository may or may not be shared, depending
    // on the provider's scope.
    return newInstance(userRepositoryProvider.get());
  }

  public static DetailsViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new DetailsViewModel_Factory(userRepositoryProvider);
  }

  public static DetailsViewModel newInstance(UserRepository userRepository) {
    return new DetailsViewModel(userRepository);
  }
}
