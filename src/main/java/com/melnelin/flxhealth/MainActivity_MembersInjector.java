/*
 * Fills three fields of a MainActivity from Dagger providers. The constructor and create only
 * store the providers. injectMembers then asks each provider for a value, in the order dispatching
 * injector, view-model factory, issue repository, and passes each value to a static setter that
 * assigns the activity's field directly. The static setters also work on their own, so a single
 * field can be set without going through the providers.
 */
package com.melnelin.flxhealth;

import androidx.lifecycle.ViewModelProvider;

import com.melnelin.flxhealth.repository.IssueRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IssueRepository> issueRepositoryProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IssueRepository> issueRepositoryProvider) {
    // Nothing is resolved here; each provider is first queried when injectMembers runs.
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IssueRepository> issueRepositoryProvider) {
    return new MainActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, issueRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Providers are queried again on every call, so injecting the same activity twice overwrites
    // all three fields with whatever the providers return at that time.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIssueRepository(instance, issueRepositoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectIssueRepository(MainActivity instance, IssueRepository issueRepository) {
    instance.issueRepository = issueRepository;
  }
}
