/*
 * Supplies IssueRepository objects to the injection graph. The factory stores providers for
 * executors, the AppSync client, the API service and the issue DAO. Each get() call resolves all
 * four, in that order, and passes them through newInstance to the constructor. The static create
 * method wraps the providers.
 */
package com.melnelin.flxhealth.repository;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.melnelin.flxhealth.AppExecutors;
import com.melnelin.flxhealth.api.ApiService;
import com.melnelin.flxhealth.db.IssueDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueRepository_Factory implements Factory<IssueRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<IssueDao> issueDaoProvider;

  public IssueRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider, Provider<ApiService> apiServiceProvider,
      Provider<IssueDao> issueDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.issueDaoProvider = issueDaoProvider;
  }

  @Override
  public IssueRepository get() {
    // A new IssueRepository is built per call, so sharing one instance has to come from the
    // scoping around this factory, not from this class.
    return newInstance(appExecutorsProvider.get(), appSyncClientProvider.get(), apiServiceProvider.get(), issueDaoProvider.get());
  }

  public static IssueRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider, Provider<ApiService> apiServiceProvider,
      Provider<IssueDao> issueDaoProvider) {
    return new IssueRepository_Factory(appExecutorsProvider, appSyncClientProvider, apiServiceProvider, issueDaoProvider);
  }

  /**
   * Lets a caller pass resolved dependencies directly; the parameter order mirrors the
   * IssueRepository constructor.
   */
  public static IssueRepository newInstance(AppExecutors appExecutors,
      AWSAppSyncClient appSyncClient, ApiService apiService, IssueDao issueDao) {
    return new IssueRepository(appExecutors, appSyncClient, apiService, issueDao);
  }
}
