/*
 * Builds IssueInteractor objects for the dependency-injection graph. The factory keeps one
 * Provider for each of the five constructor dependencies. Each get() call asks every provider for
 * a value and hands the results to newInstance, which calls the IssueInteractor constructor. The
 * static create method is how callers wrap the providers into a factory. Whether repeated get()
 * calls share a dependency depends on how each provider is scoped, not on this class.
 */
package com.melnelin.flxhealth.interactors;

import com.melnelin.flxhealth.AppExecutors;
import com.melnelin.flxhealth.db.IssueDao;
import com.melnelin.flxhealth.repository.IssueRepository;
import com.melnelin.flxhealth.repository.UserRepository;
import com.melnelin.flxhealth.service.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stateless apart from the final provider fields set once in the constructor, so one instance can
 * serve any number of get() calls.
 */
public final class IssueInteractor_Factory implements Factory<IssueInteractor> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<IssueRepository> issueRepositoryProvider;

  private final Provider<IssueDao> issueDaoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public IssueInteractor_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<IssueRepository> issueRepositoryProvider, Provider<IssueDao> issueDaoProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.issueDaoProvider = issueDaoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IssueInteractor get() {
    // Providers are queried left to right in constructor-parameter order, so the argument order
    // here, in newInstance and in the IssueInteractor constructor must stay aligned when a
    // dependency is added or removed. Each call builds a new IssueInteractor; nothing is cached
    // here.
    return newInstance(preferencesRepositoryProvider.get(), appExecutorsProvider.get(), issueRepositoryProvider.get(), issueDaoProvider.get(), userRepositoryProvider.get());
  }

  public static IssueInteractor_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<IssueRepository> issueRepositoryProvider, Provider<IssueDao> issueDaoProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new IssueInteractor_Factory(preferencesRepositoryProvider, appExecutorsProvider, issueRepositoryProvider, issueDaoProvider, userRepositoryProvider);
  }

  /**
   * Takes already-resolved objects instead of providers, so a caller holding the five dependencies
   * can build an IssueInteractor without a factory instance.
   */
  public static IssueInteractor newInstance(PreferencesRepository preferencesRepository,
      AppExecutors appExecutors, IssueRepository issueRepository, IssueDao issueDao,
      UserRepository userRepository) {
    return new IssueInteractor(preferencesRepository, appExecutors, issueRepository, issueDao, userRepository);
  }
}
