/*
 * Supplies PregnancyFormViewModel objects to Dagger. get() reads a PregnancyRepository from the
 * stored provider and forwards it to newInstance, so every get() constructs a separate view model.
 * create() wraps a provider, and newInstance() takes a repository already in hand.
 */
package com.melnelin.flxhealth.ui.pregnancy;

import com.melnelin.flxhealth.repository.PregnancyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PregnancyFormViewModel_Factory implements Factory<PregnancyFormViewModel> {
  private final Provider<PregnancyRepository> pregnancyRepositoryProvider;

  public PregnancyFormViewModel_Factory(Provider<PregnancyRepository> pregnancyRepositoryProvider) {
    this.pregnancyRepositoryProvider = pregnancyRepositoryProvider;
  }

  @Override
  public PregnancyFormViewModel get() {
    // The repository is resolved only when a view model is requested.
    return newInstance(pregnancyRepositoryProvider.get());
  }

  public static PregnancyFormViewModel_Factory create(
      Provider<PregnancyRepository> pregnancyRepositoryProvider) {
    return new PregnancyFormViewModel_Factory(pregnancyRepositoryProvider);
  }

  public static PregnancyFormViewModel newInstance(PregnancyRepository pregnancyRepository) {
    return new PregnancyFormViewModel(pregnancyRepository);
  }
}
