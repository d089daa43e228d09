/*
 * Supplies MedicationRepository objects built from a single AppSync client provider. Each get()
 * call resolves the client and constructs a new repository through newInstance, and create wraps
 * the provider into a factory.
 */
package com.melnelin.flxhealth.repository;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationRepository_Factory implements Factory<MedicationRepository> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public MedicationRepository_Factory(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  @Override
  public MedicationRepository get() {
    // The client is looked up at each call, not when the factory is built.
    return newInstance(appSyncClientProvider.get());
  }

  public static MedicationRepository_Factory create(
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new MedicationRepository_Factory(appSyncClientProvider);
  }

  public static MedicationRepository newInstance(AWSAppSyncClient appSyncClient) {
    return new MedicationRepository(appSyncClient);
  }
}
