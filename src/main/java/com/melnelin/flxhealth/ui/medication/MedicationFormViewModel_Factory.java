/*
 * Supplies MedicationFormViewModel objects to Dagger. get() reads a MedicationRepository from the
 * stored provider and forwards it to newInstance, so every get() constructs a new view model.
 * Whether the repository is shared between those view models depends only on how the provider is
 * bound.
 */
package com.melnelin.flxhealth.ui.medication;

import com.melnelin.flxhealth.repository.MedicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationFormViewModel_Factory implements Factory<MedicationFormViewModel> {
  private final Provider<MedicationRepository> medicationRepositoryProvider;

  public MedicationFormViewModel_Factory(
      Provider<MedicationRepository> medicationRepositoryProvider) {
    this.medicationRepositoryProvider = medicationRepositoryProvider;
  }

  @Override
  public MedicationFormViewModel get() {
    // The provider is read here and not in the constructor, so the repository is resolved only
    // when a view model is requested.
    return newInstance(medicationRepositoryProvider.get());
  }

  public static MedicationFormViewModel_Factory create(
      Provider<MedicationRepository> medicationRepositoryProvider) {
    return new MedicationFormViewModel_Factory(medicationRepositoryProvider);
  }

  public static MedicationFormViewModel newInstance(MedicationRepository medicationRepository) {
    return new MedicationFormViewModel(medicationRepository);
  }
}
