/*
 * Sets the viewModelFactory field on an existing ReportPainLocationQuestionsFragment.
 * injectMembers pulls a factory from the stored provider when it runs and writes it through the
 * static injectViewModelFactory. Callers that already hold a factory can use that static method by
 * itself.
 */
package com.melnelin.flxhealth.ui.pain;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportPainLocationQuestionsFragment_MembersInjector implements MembersInjector<ReportPainLocationQuestionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReportPainLocationQuestionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportPainLocationQuestionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReportPainLocationQuestionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportPainLocationQuestionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReportPainLocationQuestionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct write to the fragment's field, so the field must be visible from this
    // package, and the fragment must be injected before it reads the field.
    instance.viewModelFactory = viewModelFactory;
  }
}
