/*
 * Supplies a PreferencesRepository through the module method provideSharedPreferencesManager. It
 * takes the Application from its provider and passes it to AppModule.INSTANCE. The factory holds
 * only the provider, so each get call reaches the module again.
 */
package com.melnelin.flxhealth.di;

import android.app.Application;

import com.melnelin.flxhealth.service.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesManagerFactory implements Factory<PreferencesRepository> {
  /**
   * Holds the provider rather than the Application itself, so the Application is looked up only
   * when get runs.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideSharedPreferencesManagerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferencesRepository get() {
    return provideSharedPreferencesManager(applicationProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideSharedPreferencesManagerFactory(applicationProvider);
  }

  public static PreferencesRepository provideSharedPreferencesManager(Application application) {
    // checkNotNullFromProvides turns a null from the module into an exception at injection time.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPreferencesManager(application));
  }
}
