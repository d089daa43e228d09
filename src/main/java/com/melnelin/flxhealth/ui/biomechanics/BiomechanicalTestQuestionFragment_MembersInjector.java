/*
 * Sets BiomechanicalTestQuestionFragment's viewModelFactory during injection. injectMembers reads
 * one factory from the provider and passes it to injectViewModelFactory, which assigns it to the
 * fragment.
 */
package com.melnelin.flxhealth.ui.biomechanics;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiomechanicalTestQuestionFragment_MembersInjector implements MembersInjector<BiomechanicalTestQuestionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BiomechanicalTestQuestionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BiomechanicalTestQuestionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BiomechanicalTestQuestionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BiomechanicalTestQuestionFragment instance) {
    // The fragment's ViewModels can be built through the factory only after this assignment has
    // run.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A public static setter, so the same assignment can be made without an injector instance.
   */
  public static void injectViewModelFactory(BiomechanicalTestQuestionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
