/*
 * Sets the viewModelFactory field on a ReportPainLocationFragment after the fragment object has
 * been created. injectMembers reads the provider at call time and passes the factory to the static
 * injectViewModelFactory, which callers can also call directly.
 */
package com.melnelin.flxhealth.ui.pain;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportPainLocationFragment_MembersInjector implements MembersInjector<ReportPainLocationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReportPainLocationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportPainLocationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReportPainLocationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportPainLocationFragment instance) {
    // The provider is consulted on every injection, so a second call can put a different factory
    // into the same fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReportPainLocationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
