/*
 * Sets the viewModelFactory field on an existing TermsAndConditionsFragment. injectMembers reads
 * the provider at call time and writes the factory through the static injectViewModelFactory. That
 * static method can also be called alone by callers that already hold a factory.
 */
package com.melnelin.flxhealth.ui.register;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionsFragment_MembersInjector implements MembersInjector<TermsAndConditionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TermsAndConditionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TermsAndConditionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TermsAndConditionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TermsAndConditionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the lateinit property's backing field. Reading viewModelFactory before this line
    // runs throws UninitializedPropertyAccessException in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
