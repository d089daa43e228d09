/*
 * Constructs the ActivityViewModel that StreaksFragment reads its streak counts from. get() pulls
 * a UserRepository from its provider, and newInstance passes it to the constructor.
 */
package com.melnelin.flxhealth.ui.awards;

import com.melnelin.flxhealth.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityViewModel_Factory implements Factory<ActivityViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ActivityViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ActivityViewModel get() {
    // Builds a new view model on each call. Keeping one per activity is left to the
    // ViewModelProvider that calls through the factory.
    return newInstance(userRepositoryProvider.get());
  }

  public static ActivityViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new ActivityViewModel_Factory(userRepositoryProvider);
  }

  public static ActivityViewModel newInstance(UserRepository userRepository) {
    return new ActivityViewModel(userRepository);
  }
}
