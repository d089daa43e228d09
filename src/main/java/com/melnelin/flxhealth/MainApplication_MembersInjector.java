/*
 * Assigns two fields of a MainApplication, the dispatching injector and the issue interactor, from
 * Dagger providers. The constructor and create only store the providers. injectMembers calls get
 * on each, injector first, and hands the results to static setters that write the fields directly;
 * those setters can also be called alone.
 */
package com.melnelin.flxhealth;

import com.melnelin.flxhealth.interactors.IssueInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<IssueInteractor> issueInteractorProvider;

  public MainApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IssueInteractor> issueInteractorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.issueInteractorProvider = issueInteractorProvider;
  }

  public static MembersInjector<MainApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IssueInteractor> issueInteractorProvider) {
    return new MainApplication_MembersInjector(dispatchingAndroidInjectorProvider, issueInteractorProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    // The order of these two calls decides which provider is queried first; if the first get
    // throws, the interactor field is left unassigned.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectIssueInteractor(instance, issueInteractorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(MainApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectIssueInteractor(MainApplication instance,
      IssueInteractor issueInteractor) {
    // There is no null check, so a null interactor is stored as it is.
    instance.issueInteractor = issueInteractor;
  }
}
