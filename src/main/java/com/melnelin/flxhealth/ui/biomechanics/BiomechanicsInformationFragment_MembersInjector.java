/*
 * Fills the injectable fields of an already constructed BiomechanicsInformationFragment.
 * injectMembers reads a ViewModelProvider.Factory and a PreferencesRepository from their providers
 * and hands each to a static setter that writes the fragment's field directly. Those fields must
 * therefore stay non-private and reachable from this package. The setters can also be called one
 * at a time with values obtained elsewhere.
 */
package com.melnelin.flxhealth.ui.biomechanics;

import androidx.lifecycle.ViewModelProvider;

import com.melnelin.flxhealth.service.PreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiomechanicsInformationFragment_MembersInjector implements MembersInjector<BiomechanicsInformationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public BiomechanicsInformationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<BiomechanicsInformationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new BiomechanicsInformationFragment_MembersInjector(viewModelFactoryProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(BiomechanicsInformationFragment instance) {
    // The view model factory is assigned before the preferences repository, and nothing here
    // checks for null, so a provider that yields null leaves the matching field null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  public static void injectViewModelFactory(BiomechanicsInformationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no copy or check; calling it again replaces the previous factory.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferencesRepository(BiomechanicsInformationFragment instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
