/*
 * Supplies an AWSAppSyncClient to the dependency graph. It takes the Application from its provider
 * and passes it to AppModule.INSTANCE.provideAppSyncClient. Callers can hold the factory from
 * create, or call the static provideAppSyncClient directly without one.
 */
package com.melnelin.flxhealth.di;

import android.app.Application;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppSyncClientFactory
    implements Factory<AWSAppSyncClient> {
  private final Provider<Application> contextProvider;

  public AppModule_ProvideAppSyncClientFactory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AWSAppSyncClient get() {
    // The Application is read and the module is called again on every get, because this class
    // keeps no cached client.
    return provideAppSyncClient(contextProvider.get());
  }

  public static AppModule_ProvideAppSyncClientFactory create(
      Provider<Application> contextProvider) {
    return new AppModule_ProvideAppSyncClientFactory(contextProvider);
  }

  public static AWSAppSyncClient provideAppSyncClient(Application context) {
    // If the module returns null, checkNotNullFromProvides throws instead of letting null reach an
    // injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppSyncClient(context));
  }
}
