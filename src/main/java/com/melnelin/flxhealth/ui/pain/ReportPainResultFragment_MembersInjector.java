/*
 * Sets the viewModelFactory field on an existing ReportPainResultFragment. injectMembers takes a
 * factory from the stored provider when it runs and passes it to the static
 * injectViewModelFactory, which can also be called directly with a factory the caller already
 * holds.
 */
package com.melnelin.flxhealth.ui.pain;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportPainResultFragment_MembersInjector implements MembersInjector<ReportPainResultFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReportPainResultFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportPainResultFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReportPainResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportPainResultFragment instance) {
    // A second injection asks the provider again and overwrites the factory stored by the first
    // injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReportPainResultFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
