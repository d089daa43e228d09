/*
 * Sets the viewModelFactory field on an existing PregnancyListFragment. injectMembers takes a
 * factory from the provider at call time and passes it to the static injectViewModelFactory, which
 * callers can also invoke on their own.
 */
package com.melnelin.flxhealth.ui.pregnancy;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PregnancyListFragment_MembersInjector implements MembersInjector<PregnancyListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PregnancyListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PregnancyListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PregnancyListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PregnancyListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PregnancyListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write: the fragment must be injected before it reads viewModelFactory, because
    // this is the only place in the code shown here that sets it.
    instance.viewModelFactory = viewModelFactory;
  }
}
