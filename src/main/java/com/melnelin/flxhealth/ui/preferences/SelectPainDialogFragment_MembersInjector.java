/*
 * Sets the viewModelFactory field on an existing SelectPainDialogFragment. injectMembers gets a
 * factory from the stored provider each time it runs and hands it to the static
 * injectViewModelFactory. Callers that already hold a factory can call that static method
 * themselves.
 */
package com.melnelin.flxhealth.ui.preferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPainDialogFragment_MembersInjector implements MembersInjector<SelectPainDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectPainDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectPainDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectPainDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectPainDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectPainDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write: the field must be visible from this package, and it remains unset until
    // injection runs.
    instance.viewModelFactory = viewModelFactory;
  }
}
