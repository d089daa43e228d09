/*
 * Supplies the IssueDao by getting the FlxHealthDb from its provider and passing it to
 * AppModule.INSTANCE.provideIssueDao. The DAO can only be built once the database binding has been
 * resolved.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.db.FlxHealthDb;
import com.melnelin.flxhealth.db.IssueDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideIssueDaoFactory implements Factory<IssueDao> {
  private final Provider<FlxHealthDb> dbProvider;

  public AppModule_ProvideIssueDaoFactory(Provider<FlxHealthDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public IssueDao get() {
    return provideIssueDao(dbProvider.get());
  }

  public static AppModule_ProvideIssueDaoFactory create(Provider<FlxHealthDb> dbProvider) {
    return new AppModule_ProvideIssueDaoFactory(dbProvider);
  }

  public static IssueDao provideIssueDao(FlxHealthDb db) {
    // A null DAO from the module is rejected by checkNotNullFromProvides with an exception rather
    // than being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideIssueDao(db));
  }
}
