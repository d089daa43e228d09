/*
 * Supplies SelectPainViewModel objects to Dagger. get() reads an IssueRepository from the stored
 * provider and passes it to newInstance, which calls the constructor, so every get() returns a new
 * view model.
 */
package com.melnelin.flxhealth.ui.preferences;

import com.melnelin.flxhealth.repository.IssueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPainViewModel_Factory implements Factory<SelectPainViewModel> {
  private final Provider<IssueRepository> issueRepositoryProvider;

  public SelectPainViewModel_Factory(Provider<IssueRepository> issueRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
  }

  @Override
  public SelectPainViewModel get() {
    // The provider is read per request rather than once at construction.
    return newInstance(issueRepositoryProvider.get());
  }

  public static SelectPainViewModel_Factory create(
      Provider<IssueRepository> issueRepositoryProvider) {
    return new SelectPainViewModel_Factory(issueRepositoryProvider);
  }

  public static SelectPainViewModel newInstance(IssueRepository issueRepository) {
    return new SelectPainViewModel(issueRepository);
  }
}
