/*
 * Supplies UserRepository objects that depend on an AppSync client and the API service. Each get()
 * call resolves both providers, client first, and passes them through newInstance to the
 * constructor. The static create method wraps the two providers into a factory.
 */
package com.melnelin.flxhealth.repository;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.melnelin.flxhealth.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<ApiService> apiServiceProvider;

  public UserRepository_Factory(Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<ApiService> apiServiceProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserRepository get() {
    // The order of the two lookups matches the UserRepository constructor; swapping constructor
    // parameters means updating this call and newInstance together.
    return newInstance(appSyncClientProvider.get(), apiServiceProvider.get());
  }

  public static UserRepository_Factory create(Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<ApiService> apiServiceProvider) {
    return new UserRepository_Factory(appSyncClientProvider, apiServiceProvider);
  }

  public static UserRepository newInstance(AWSAppSyncClient appSyncClient,
      ApiService apiService) {
    return new UserRepository(appSyncClient, apiService);
  }
}
