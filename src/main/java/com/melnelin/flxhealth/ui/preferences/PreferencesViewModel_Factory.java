/*
 * Supplies PreferencesViewModel objects to Dagger from two providers, one for
 * PreferencesRepository and one for IssueInteractor. get() reads both providers on every call and
 * passes the results to newInstance, which calls the view model's two-argument constructor.
 * create() only wraps the providers, and newInstance() builds a view model directly from
 * dependencies already obtained.
 */
package com.melnelin.flxhealth.ui.preferences;

import com.melnelin.flxhealth.interactors.IssueInteractor;
import com.melnelin.flxhealth.service.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<IssueInteractor> issueInteractorProvider;

  public PreferencesViewModel_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<IssueInteractor> issueInteractorProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.issueInteractorProvider = issueInteractorProvider;
  }

  @Override
  public PreferencesViewModel get() {
    // The preferences repository is read before the interactor, in constructor parameter order. If
    // either provider throws, the call fails without creating a view model.
    return newInstance(preferencesRepositoryProvider.get(), issueInteractorProvider.get());
  }

  public static PreferencesViewModel_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<IssueInteractor> issueInteractorProvider) {
    return new PreferencesViewModel_Factory(preferencesRepositoryProvider, issueInteractorProvider);
  }

  public static PreferencesViewModel newInstance(PreferencesRepository preferencesRepository,
      IssueInteractor issueInteractor) {
    return new PreferencesViewModel(preferencesRepository, issueInteractor);
  }
}
