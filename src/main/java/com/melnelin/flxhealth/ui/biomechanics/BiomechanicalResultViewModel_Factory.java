/*
 * Constructs BiomechanicalResultViewModel for Dagger. get() pulls a UserRepository from its
 * provider, and newInstance hands it to the constructor.
 */
package com.melnelin.flxhealth.ui.biomechanics;

import com.melnelin.flxhealth.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiomechanicalResultViewModel_Factory implements Factory<BiomechanicalResultViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public BiomechanicalResultViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BiomechanicalResultViewModel get() {
    // Builds a new view model per call. Instances are kept and reused by the ViewModelProvider
    // that calls through this factory.
    return newInstance(userRepositoryProvider.get());
  }

  public static BiomechanicalResultViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new BiomechanicalResultViewModel_Factory(userRepositoryProvider);
  }

  public static BiomechanicalResultViewModel newInstance(UserRepository userRepository) {
    return new BiomechanicalResultViewModel(userRepository);
  }
}
