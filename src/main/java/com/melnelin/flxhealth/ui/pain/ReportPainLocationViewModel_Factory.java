/*
 * Supplies ReportPainLocationViewModel objects to Dagger from two providers, one for
 * IssueRepository and one for IssueInteractor. get() reads both and passes them to newInstance,
 * which calls the view model's two-argument constructor. create() only wraps the two providers,
 * and newInstance() builds a view model from dependencies already in hand.
 */
package com.melnelin.flxhealth.ui.pain;

import com.melnelin.flxhealth.interactors.IssueInteractor;
import com.melnelin.flxhealth.repository.IssueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPainLocationViewModel_Factory implements Factory<ReportPainLocationViewModel> {
  private final Provider<IssueRepository> issueRepositoryProvider;

  private final Provider<IssueInteractor> issueInteractorProvider;

  public ReportPainLocationViewModel_Factory(Provider<IssueRepository> issueRepositoryProvider,
      Provider<IssueInteractor> issueInteractorProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.issueInteractorProvider = issueInteractorProvider;
  }

  @Override
  public ReportPainLocationViewModel get() {
    // Both providers are read on every call, the repository before the interactor, matching the
    // constructor's parameter order. If either provider throws, no view model is built.
    return newInstance(issueRepositoryProvider.get(), issueInteractorProvider.get());
  }

  public static ReportPainLocationViewModel_Factory create(
      Provider<IssueRepository> issueRepositoryProvider,
      Provider<IssueInteractor> issueInteractorProvider) {
    return new ReportPainLocationViewModel_Factory(issueRepositoryProvider, issueInteractorProvider);
  }

  public static ReportPainLocationViewModel newInstance(IssueRepository issueRepository,
      IssueInteractor issueInteractor) {
    return new ReportPainLocationViewModel(issueRepository, issueInteractor);
  }
}
