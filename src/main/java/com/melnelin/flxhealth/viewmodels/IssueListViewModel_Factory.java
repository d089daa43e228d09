/*
 * Supplies IssueListViewModel instances for Dagger from three providers: the Application, an
 * IssueRepository and a UserRepository. get resolves all three providers at call time and passes
 * the values to newInstance, which invokes the constructor in that same argument order. create is
 * the static entry point that wires the providers in, and the constructor only stores them.
 */
package com.melnelin.flxhealth.viewmodels;

import android.app.Application;

import com.melnelin.flxhealth.repository.IssueRepository;
import com.melnelin.flxhealth.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueListViewModel_Factory implements Factory<IssueListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IssueRepository> issueRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public IssueListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IssueRepository> issueRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IssueListViewModel get() {
    // Every get call asks each provider anew, so whether view models share repositories depends on
    // the providers' scoping, not on this class.
    return newInstance(applicationProvider.get(), issueRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static IssueListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IssueRepository> issueRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new IssueListViewModel_Factory(applicationProvider, issueRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Argument order must match the IssueListViewModel constructor: application, issues, then users.
   */
  public static IssueListViewModel newInstance(Application application,
      IssueRepository issueRepository, UserRepository userRepository) {
    return new IssueListViewModel(application, issueRepository, userRepository);
  }
}
