/*
 * Supplies an AnalyticsDao by asking dbProvider for a database and passing it to
 * AppModule.provideAnalyticsDao. It caches nothing, so every get repeats both steps. A null return
 * from the module method is turned into a NullPointerException.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.db.AnalyticsDao;
import com.melnelin.flxhealth.db.FlxHealthDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsDaoFactory implements Factory<AnalyticsDao> {
  private final Provider<FlxHealthDb> dbProvider;

  public AppModule_ProvideAnalyticsDaoFactory(Provider<FlxHealthDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AnalyticsDao get() {
    return provideAnalyticsDao(dbProvider.get());
  }

  public static AppModule_ProvideAnalyticsDaoFactory create(Provider<FlxHealthDb> dbProvider) {
    return new AppModule_ProvideAnalyticsDaoFactory(dbProvider);
  }

  public static AnalyticsDao provideAnalyticsDao(FlxHealthDb db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAnalyticsDao(db));
  }
}
