/*
 * Sets the viewModelFactory field on a MedicationFormFragment that already exists, because the
 * fragment gets this value through a field rather than its constructor. injectMembers takes a
 * factory from the provider when it runs and hands it to the static injectViewModelFactory.
 * Callers that already hold a factory can call injectViewModelFactory themselves.
 */
package com.melnelin.flxhealth.ui.medication;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicationFormFragment_MembersInjector implements MembersInjector<MedicationFormFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MedicationFormFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MedicationFormFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MedicationFormFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MedicationFormFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MedicationFormFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, so the field must be visible from this package, and the
    // fragment must be injected before it first reads the field.
    instance.viewModelFactory = viewModelFactory;
  }
}
