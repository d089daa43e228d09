/*
 * Creates BiomechanicalExerciseViewModel instances for Dagger. get() takes an IssueInteractor from
 * its provider, and newInstance passes it to the view model's constructor.
 */
package com.melnelin.flxhealth.ui.biomechanics;

import com.melnelin.flxhealth.interactors.IssueInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiomechanicalExerciseViewModel_Factory implements Factory<BiomechanicalExerciseViewModel> {
  private final Provider<IssueInteractor> issueInteractorProvider;

  public BiomechanicalExerciseViewModel_Factory(Provider<IssueInteractor> issueInteractorProvider) {
    this.issueInteractorProvider = issueInteractorProvider;
  }

  @Override
  public BiomechanicalExerciseViewModel get() {
    // Builds a new view model on every call. Reuse across configuration changes comes from the
    // ViewModelProvider that calls through the factory.
    return newInstance(issueInteractorProvider.get());
  }

  public static BiomechanicalExerciseViewModel_Factory create(
      Provider<IssueInteractor> issueInteractorProvider) {
    return new BiomechanicalExerciseViewModel_Factory(issueInteractorProvider);
  }

  /**
   * Constructs directly from an interactor that is passed in, so no provider is involved.
   */
  public static BiomechanicalExerciseViewModel newInstance(IssueInteractor issueInteractor) {
    return new BiomechanicalExerciseViewModel(issueInteractor);
  }
}
