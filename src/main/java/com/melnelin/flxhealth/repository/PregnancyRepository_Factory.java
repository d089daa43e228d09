/*
 * Supplies PregnancyRepository objects built from a single AppSync client provider. Each get()
 * call resolves the client and constructs a new repository through newInstance, and create wraps
 * the provider into a factory.
 */
package com.melnelin.flxhealth.repository;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PregnancyRepository_Factory implements Factory<PregnancyRepository> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public PregnancyRepository_Factory(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  @Override
  public PregnancyRepository get() {
    // The client is looked up at each call, not when the factory is built.
    return newInstance(appSyncClientProvider.get());
  }

  public static PregnancyRepository_Factory create(
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new PregnancyRepository_Factory(appSyncClientProvider);
  }

  public static PregnancyRepository newInstance(AWSAppSyncClient appSyncClient) {
    return new PregnancyRepository(appSyncClient);
  }
}
