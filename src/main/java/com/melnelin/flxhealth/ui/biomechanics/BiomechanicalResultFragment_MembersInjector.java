package com.melnelin.flxhealth.ui.biomechanics;

import androidx.lifecycle.ViewModelProvider;

import com.melnelin.flxhealth.service.PreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects two fields into BiomechanicalResultFragment: its ViewModelProvider.Factory and its
 * PreferencesRepository. Each field has its own provider. injectMembers reads both providers and
 * assigns the results through the matching static setter.
 */
public final class BiomechanicalResultFragment_MembersInjector implements MembersInjector<BiomechanicalResultFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public BiomechanicalResultFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Both providers are stored without being called. Nothing is built until injectMembers runs.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<BiomechanicalResultFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new BiomechanicalResultFragment_MembersInjector(viewModelFactoryProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(BiomechanicalResultFragment instance) {
    // The factory is set before the repository. Each value comes from a separate provider.get()
    // call, so the two assignments do not depend on each other.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  public static void injectViewModelFactory(BiomechanicalResultFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Each setter writes a single field, so either field can also be set on its own through these
   * public static methods.
   */
  public static void injectPreferencesRepository(BiomechanicalResultFragment instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
