/*
 * Fills three fields of an existing DashboardFragment: its ViewModelProvider.Factory, its
 * PreferencesRepository and its IssueInteractor. injectMembers resolves each provider once per
 * call and passes the value to a static setter that assigns the fragment field directly. Those
 * fields must stay visible to this package. The static setters let one field be set on its own
 * with a value obtained elsewhere.
 */
package com.melnelin.flxhealth.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.melnelin.flxhealth.interactors.IssueInteractor;
import com.melnelin.flxhealth.service.PreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<IssueInteractor> issueInteractorProvider;

  public DashboardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<IssueInteractor> issueInteractorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.issueInteractorProvider = issueInteractorProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<IssueInteractor> issueInteractorProvider) {
    return new DashboardFragment_MembersInjector(viewModelFactoryProvider, preferencesRepositoryProvider, issueInteractorProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Fields are set in a fixed order: view model factory, then preferences, then interactor. If a
    // provider throws, the fields after it are left unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectIssueInteractor(instance, issueInteractorProvider.get());
  }

  public static void injectViewModelFactory(DashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferencesRepository(DashboardFragment instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  /**
   * Writes the interactor the fragment uses directly, alongside whatever its view model gets from
   * its own factory.
   */
  public static void injectIssueInteractor(DashboardFragment instance,
      IssueInteractor issueInteractor) {
    instance.issueInteractor = issueInteractor;
  }
}
