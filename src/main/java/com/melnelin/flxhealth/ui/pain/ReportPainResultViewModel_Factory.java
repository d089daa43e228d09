/*
 * Supplies ReportPainResultViewModel objects to Dagger. get() reads a UserRepository from the
 * stored provider and forwards it to newInstance, so each get() constructs a new view model.
 * create() only wraps a provider, and newInstance() takes a repository already in hand.
 */
package com.melnelin.flxhealth.ui.pain;

import com.melnelin.flxhealth.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPainResultViewModel_Factory implements Factory<ReportPainResultViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ReportPainResultViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ReportPainResultViewModel get() {
    // The repository is resolved here on each request, not when the factory is built.
    return newInstance(userRepositoryProvider.get());
  }

  public static ReportPainResultViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ReportPainResultViewModel_Factory(userRepositoryProvider);
  }

  public static ReportPainResultViewModel newInstance(UserRepository userRepository) {
    return new ReportPainResultViewModel(userRepository);
  }
}
