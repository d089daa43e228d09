/*
 * Sets the viewModelFactory field on a ReportPainLocationQuestionsSectionFragment that already
 * exists. injectMembers reads the provider once per call and hands the factory to the static
 * injectViewModelFactory. That static method is also usable on its own with a factory the caller
 * already has.
 */
package com.melnelin.flxhealth.ui.pain;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportPainLocationQuestionsSectionFragment_MembersInjector implements MembersInjector<ReportPainLocationQuestionsSectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReportPainLocationQuestionsSectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportPainLocationQuestionsSectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReportPainLocationQuestionsSectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportPainLocationQuestionsSectionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReportPainLocationQuestionsSectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Until this line runs, the fragment's viewModelFactory stays unset, so any code in the
    // fragment that reads it earlier will not find a factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
