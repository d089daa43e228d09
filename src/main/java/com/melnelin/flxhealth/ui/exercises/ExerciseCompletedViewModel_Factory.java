package com.melnelin.flxhealth.ui.exercises;

import com.melnelin.flxhealth.interactors.IssueInteractor;
import com.melnelin.flxhealth.repository.IssueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ExerciseCompletedViewModel objects from an IssueRepository and an IssueInteractor. get
 * resolves both providers on each call and forwards them to newInstance, which calls the
 * constructor in the same parameter order. create only stores the providers.
 */
public final class ExerciseCompletedViewModel_Factory implements Factory<ExerciseCompletedViewModel> {
  private final Provider<IssueRepository> issueRepositoryProvider;

  private final Provider<IssueInteractor> issueInteractorProvider;

  public ExerciseCompletedViewModel_Factory(Provider<IssueRepository> issueRepositoryProvider,
      Provider<IssueInteractor> issueInteractorProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.issueInteractorProvider = issueInteractorProvider;
  }

  @Override
  public ExerciseCompletedViewModel get() {
    // Every call yields a new view model; whether the repository and interactor are shared between
    // them depends on the providers.
    return newInstance(issueRepositoryProvider.get(), issueInteractorProvider.get());
  }

  public static ExerciseCompletedViewModel_Factory create(
      Provider<IssueRepository> issueRepositoryProvider,
      Provider<IssueInteractor> issueInteractorProvider) {
    return new ExerciseCompletedViewModel_Factory(issueRepositoryProvider, issueInteractorProvider);
  }

  public static ExerciseCompletedViewModel newInstance(IssueRepository issueRepository,
      IssueInteractor issueInteractor) {
    return new ExerciseCompletedViewModel(issueRepository, issueInteractor);
  }
}
