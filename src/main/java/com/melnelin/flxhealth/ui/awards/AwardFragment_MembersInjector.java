/*
 * Sets AwardFragment's viewModelFactory field during injection. injectMembers takes one factory
 * from the provider and passes it to injectViewModelFactory, which assigns it.
 */
package com.melnelin.flxhealth.ui.awards;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AwardFragment_MembersInjector implements MembersInjector<AwardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AwardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AwardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AwardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AwardFragment instance) {
    // Only one field is injected, so calling this method alone fully prepares the fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A public static setter, so the same assignment can also be made without an injector instance.
   */
  public static void injectViewModelFactory(AwardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
