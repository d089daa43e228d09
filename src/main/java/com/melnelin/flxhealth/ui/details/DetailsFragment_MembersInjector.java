/*
 * Injects three fields into a DetailsFragment that already exists: a ViewModelProvider.Factory, an
 * AWSAppSyncClient and a UserRepository. injectMembers draws one value from each provider and
 * passes it to a static setter that assigns the fragment field directly. The fragment therefore
 * keeps non-private fields for all three. The setters are public so each field can also be set
 * alone.
 */
package com.melnelin.flxhealth.ui.details;

import androidx.lifecycle.ViewModelProvider;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.melnelin.flxhealth.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<DetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DetailsFragment_MembersInjector(viewModelFactoryProvider, appSyncClientProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(DetailsFragment instance) {
    // Order is factory, AppSync client, user repository; a provider that throws stops injection
    // there and leaves the later fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectViewModelFactory(DetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppSyncClient(DetailsFragment instance, AWSAppSyncClient appSyncClient) {
    // The AppSync client is held by the fragment itself, not only by the view model built from the
    // injected factory.
    instance.appSyncClient = appSyncClient;
  }

  public static void injectUserRepository(DetailsFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
