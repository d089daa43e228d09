/*
 * Supplies AnalyticsRepository objects to the injection graph. The factory holds providers for the
 * executors, the AppSync client, the API service, the database and the analytics DAO. Each get()
 * call resolves all five and passes them through newInstance to the AnalyticsRepository
 * constructor. The static create method wraps the providers into a factory.
 */
package com.melnelin.flxhealth.repository;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.melnelin.flxhealth.AppExecutors;
import com.melnelin.flxhealth.api.ApiService;
import com.melnelin.flxhealth.db.AnalyticsDao;
import com.melnelin.flxhealth.db.FlxHealthDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsRepository_Factory implements Factory<AnalyticsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<FlxHealthDb> dbProvider;

  private final Provider<AnalyticsDao> analyticsDaoProvider;

  public AnalyticsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<ApiService> apiServiceProvider, Provider<FlxHealthDb> dbProvider,
      Provider<AnalyticsDao> analyticsDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
    this.analyticsDaoProvider = analyticsDaoProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // Argument order must match the AnalyticsRepository constructor: executors, AppSync client,
    // API service, database, then DAO. Each call makes a new repository unless the surrounding
    // graph caches the factory's output.
    return newInstance(appExecutorsProvider.get(), appSyncClientProvider.get(), apiServiceProvider.get(), dbProvider.get(), analyticsDaoProvider.get());
  }

  public static AnalyticsRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider, Provider<ApiService> apiServiceProvider,
      Provider<FlxHealthDb> dbProvider, Provider<AnalyticsDao> analyticsDaoProvider) {
    return new AnalyticsRepository_Factory(appExecutorsProvider, appSyncClientProvider, apiServiceProvider, dbProvider, analyticsDaoProvider);
  }

  /**
   * Direct construction path used by get(); it can also be called with objects the caller already
   * holds, skipping provider lookups.
   */
  public static AnalyticsRepository newInstance(AppExecutors appExecutors,
      AWSAppSyncClient appSyncClient, ApiService apiService, FlxHealthDb db,
      AnalyticsDao analyticsDao) {
    return new AnalyticsRepository(appExecutors, appSyncClient, apiService, db, analyticsDao);
  }
}
