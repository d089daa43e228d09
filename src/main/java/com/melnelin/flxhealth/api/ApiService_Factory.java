/*
 * Builds ApiService objects for Dagger from an AppSync client provider and an IssueDao provider.
 * get resolves both providers and delegates to newInstance, which calls the constructor.
 */
package com.melnelin.flxhealth.api;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.melnelin.flxhealth.db.IssueDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiService_Factory implements Factory<ApiService> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<IssueDao> issueDaoProvider;

  public ApiService_Factory(Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<IssueDao> issueDaoProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.issueDaoProvider = issueDaoProvider;
  }

  @Override
  public ApiService get() {
    // Each call queries both providers and constructs a new ApiService; nothing is cached here.
    return newInstance(appSyncClientProvider.get(), issueDaoProvider.get());
  }

  public static ApiService_Factory create(Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<IssueDao> issueDaoProvider) {
    return new ApiService_Factory(appSyncClientProvider, issueDaoProvider);
  }

  /**
   * Usable without providers; it passes the client and the DAO straight to the constructor.
   */
  public static ApiService newInstance(AWSAppSyncClient appSyncClient, IssueDao issueDao) {
    return new ApiService(appSyncClient, issueDao);
  }
}
