package com.melnelin.flxhealth.ui.dashboard;

import com.melnelin.flxhealth.repository.IssueRepository;
import com.melnelin.flxhealth.repository.UserRepository;
import com.melnelin.flxhealth.service.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates DashboardViewModel objects from three dependencies: a PreferencesRepository, an
 * IssueRepository and a UserRepository. get resolves the three providers in constructor order and
 * passes them to newInstance, which calls the constructor directly. create wraps a set of
 * providers in a new factory without resolving any of them.
 */
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<IssueRepository> issueRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DashboardViewModel_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<IssueRepository> issueRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Providers are resolved on every call, so each get returns a distinct view model; argument
    // order must match the constructor's parameter order.
    return newInstance(preferencesRepositoryProvider.get(), issueRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<IssueRepository> issueRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DashboardViewModel_Factory(preferencesRepositoryProvider, issueRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Skips the providers entirely and builds the view model from values the caller already holds.
   */
  public static DashboardViewModel newInstance(PreferencesRepository preferencesRepository,
      IssueRepository issueRepository, UserRepository userRepository) {
    return new DashboardViewModel(preferencesRepository, issueRepository, userRepository);
  }
}
