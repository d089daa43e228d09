/*
 * Sets the viewModelFactory field on an existing MedicationListFragment. injectMembers pulls a
 * factory from the provider at call time and passes it to the static injectViewModelFactory, which
 * callers can also use on their own with a factory they already hold.
 */
package com.melnelin.flxhealth.ui.medication;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicationListFragment_MembersInjector implements MembersInjector<MedicationListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MedicationListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MedicationListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MedicationListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MedicationListFragment instance) {
    // The provider is read once on each call, so injecting the same fragment twice asks the
    // provider twice and the second factory replaces the first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MedicationListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
