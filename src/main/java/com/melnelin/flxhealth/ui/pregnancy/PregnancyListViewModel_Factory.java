/*
 * Supplies PregnancyListViewModel objects to Dagger. get() reads a PregnancyRepository from the
 * provider held in medicationRepositoryProvider and forwards it to newInstance. Each get()
 * therefore builds a new view model. newInstance can also be called directly with a repository.
 */
package com.melnelin.flxhealth.ui.pregnancy;

import com.melnelin.flxhealth.repository.PregnancyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PregnancyListViewModel_Factory implements Factory<PregnancyListViewModel> {
  private final Provider<PregnancyRepository> medicationRepositoryProvider;

  public PregnancyListViewModel_Factory(
      Provider<PregnancyRepository> medicationRepositoryProvider) {
    this.medicationRepositoryProvider = medicationRepositoryProvider;
  }

  @Override
  public PregnancyListViewModel get() {
    // The provider is read on every call, not stored as a resolved value.
    return newInstance(medicationRepositoryProvider.get());
  }

  public static PregnancyListViewModel_Factory create(
      Provider<PregnancyRepository> medicationRepositoryProvider) {
    return new PregnancyListViewModel_Factory(medicationRepositoryProvider);
  }

  public static PregnancyListViewModel newInstance(PregnancyRepository medicationRepository) {
    return new PregnancyListViewModel(medicationRepository);
  }
}
