package com.melnelin.flxhealth.ui.landing;

import androidx.lifecycle.ViewModelProvider;

import com.melnelin.flxhealth.service.PreferencesRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills three fields of an existing LandingActivity: a DispatchingAndroidInjector, a
 * ViewModelProvider.Factory and a PreferencesRepository. injectMembers resolves each provider once
 * per call and passes the value to its own static setter, which assigns the activity field
 * directly. The activity therefore keeps these fields non-private. The setters are public so a
 * single field can be set alone with a value obtained elsewhere.
 */
public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public LandingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<LandingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new LandingActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    // The order is fixed: android injector, then view model factory, then preferences. If a
    // provider throws, the fields after it stay unset.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  public static void injectAndroidInjector(LandingActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Stores the dispatcher on the activity; it is typed over Object, so it is not limited to one
    // injectable class.
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(LandingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferencesRepository(LandingActivity instance,
      PreferencesRepository preferencesRepository) {
    // Direct field write with no null check, so a null value from the provider would be stored as
    // is.
    instance.preferencesRepository = preferencesRepository;
  }
}
