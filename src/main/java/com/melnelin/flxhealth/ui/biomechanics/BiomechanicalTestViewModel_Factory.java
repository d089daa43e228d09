/*
 * Supplies BiomechanicalTestViewModel instances by pulling an IssueRepository and an
 * IssueInteractor from their providers each time get is called and passing both to the view
 * model's constructor. The static create builds the factory from providers. The static newInstance
 * builds a view model straight from already resolved dependencies, so other wiring can skip the
 * provider step.
 */
package com.melnelin.flxhealth.ui.biomechanics;

import com.melnelin.flxhealth.interactors.IssueInteractor;
import com.melnelin.flxhealth.repository.IssueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiomechanicalTestViewModel_Factory implements Factory<BiomechanicalTestViewModel> {
  private final Provider<IssueRepository> issueRepositoryProvider;

  private final Provider<IssueInteractor> issueInteractorProvider;

  public BiomechanicalTestViewModel_Factory(Provider<IssueRepository> issueRepositoryProvider,
      Provider<IssueInteractor> issueInteractorProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.issueInteractorProvider = issueInteractorProvider;
  }

  @Override
  public BiomechanicalTestViewModel get() {
    // Both providers are queried on every call, so each view model is a new object, while whether
    // its dependencies are shared depends on how those providers are scoped.
    return newInstance(issueRepositoryProvider.get(), issueInteractorProvider.get());
  }

  public static BiomechanicalTestViewModel_Factory create(
      Provider<IssueRepository> issueRepositoryProvider,
      Provider<IssueInteractor> issueInteractorProvider) {
    return new BiomechanicalTestViewModel_Factory(issueRepositoryProvider, issueInteractorProvider);
  }

  public static BiomechanicalTestViewModel newInstance(IssueRepository issueRepository,
      IssueInteractor issueInteractor) {
    return new BiomechanicalTestViewModel(issueRepository, issueInteractor);
  }
}
