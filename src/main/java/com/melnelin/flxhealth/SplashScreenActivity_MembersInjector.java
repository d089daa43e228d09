/*
 * Injects three dependencies into a SplashScreenActivity: a dispatching injector, a view-model
 * factory and a preferences repository. The providers are stored by the constructor or create.
 * Each injectMembers call fetches one value per provider, in that order, and passes it to a static
 * setter that assigns the matching activity field. The setters can be invoked alone to replace one
 * field.
 */
package com.melnelin.flxhealth;

import androidx.lifecycle.ViewModelProvider;

import com.melnelin.flxhealth.service.PreferencesRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * Feeds the activity's androidInjector field, not a field named dispatchingAndroidInjector as in
   * MainActivity's injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SplashScreenActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // A throwing get stops the sequence: fields set before it are already updated, and later ones
    // are left as they were.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  public static void injectAndroidInjector(SplashScreenActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(SplashScreenActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferencesRepository(SplashScreenActivity instance,
      PreferencesRepository preferencesRepository) {
    // The field is assigned directly, with no null check.
    instance.preferencesRepository = preferencesRepository;
  }
}
