/*
 * Sets the viewModelFactory field on an existing ReportPainLevelFragment. injectMembers gets a
 * factory from the stored provider each time it is called and writes it through the static
 * injectViewModelFactory. That static method can also be used alone by callers holding a factory.
 */
package com.melnelin.flxhealth.ui.pain;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportPainLevelFragment_MembersInjector implements MembersInjector<ReportPainLevelFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReportPainLevelFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportPainLevelFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReportPainLevelFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportPainLevelFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReportPainLevelFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The fragment must not read viewModelFactory before this write, because the field is not set
    // anywhere else in the code shown here.
    instance.viewModelFactory = viewModelFactory;
  }
}
