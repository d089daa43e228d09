/*
 * Supplies a HistoryListDialogFragment with the TwinViewModel.Factory it uses to build view
 * models. The provider is only resolved inside injectMembers, which then calls the static setter
 * that assigns the dialog's field.
 */
package com.melnelin.flxhealth.ui.twin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryListDialogFragment_MembersInjector implements MembersInjector<HistoryListDialogFragment> {
  private final Provider<TwinViewModel.Factory> factoryProvider;

  public HistoryListDialogFragment_MembersInjector(
      Provider<TwinViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HistoryListDialogFragment> create(
      Provider<TwinViewModel.Factory> factoryProvider) {
    return new HistoryListDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HistoryListDialogFragment instance) {
    // Each injection asks the provider again, so sharing one factory across dialogs depends on how
    // the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(HistoryListDialogFragment instance,
      TwinViewModel.Factory factory) {
    instance.factory = factory;
  }
}
