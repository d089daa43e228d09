/*
 * Supplies FlxHealthDb by passing the Application from appProvider to AppModule.provideDb. This
 * factory keeps no instance, so each get calls the module method again. A null return is turned
 * into a NullPointerException.
 */
package com.melnelin.flxhealth.di;

import android.app.Application;

import com.melnelin.flxhealth.db.FlxHealthDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<FlxHealthDb> {
  private final Provider<Application> appProvider;

  public AppModule_ProvideDbFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public FlxHealthDb get() {
    return provideDb(appProvider.get());
  }

  public static AppModule_ProvideDbFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvideDbFactory(appProvider);
  }

  public static FlxHealthDb provideDb(Application app) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDb(app));
  }
}
