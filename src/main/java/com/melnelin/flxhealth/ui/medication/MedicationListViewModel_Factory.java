/*
 * Supplies MedicationListViewModel objects to Dagger. get() fetches a MedicationRepository from
 * the provider and passes it to newInstance, which calls the view model's constructor. create()
 * only wraps a provider, and newInstance() builds a view model from a repository already in hand.
 */
package com.melnelin.flxhealth.ui.medication;

import com.melnelin.flxhealth.repository.MedicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationListViewModel_Factory implements Factory<MedicationListViewModel> {
  private final Provider<MedicationRepository> medicationRepositoryProvider;

  public MedicationListViewModel_Factory(
      Provider<MedicationRepository> medicationRepositoryProvider) {
    this.medicationRepositoryProvider = medicationRepositoryProvider;
  }

  @Override
  public MedicationListViewModel get() {
    // A new view model is built on each call; nothing here caches or reuses an earlier one.
    return newInstance(medicationRepositoryProvider.get());
  }

  public static MedicationListViewModel_Factory create(
      Provider<MedicationRepository> medicationRepositoryProvider) {
    return new MedicationListViewModel_Factory(medicationRepositoryProvider);
  }

  public static MedicationListViewModel newInstance(MedicationRepository medicationRepository) {
    return new MedicationListViewModel(medicationRepository);
  }
}
