package com.melnelin.flxhealth.ui.exercises;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the ViewModelProvider.Factory field of an existing InstructionStepFragment. injectMembers
 * takes one value from the provider per call and passes it to the static setter, which writes the
 * fragment field directly. That field must stay reachable from this package.
 */
public final class InstructionStepFragment_MembersInjector implements MembersInjector<InstructionStepFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InstructionStepFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InstructionStepFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InstructionStepFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InstructionStepFragment instance) {
    // Resolved on each injection, so injecting twice may assign a different factory object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InstructionStepFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
