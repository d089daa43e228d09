/*
 * Performs field injection on MyFirebaseMessagingService, which the platform creates itself, so
 * constructor injection can't be used. injectMembers fetches a PreferencesRepository from the
 * stored provider and writes it into the service's field. The static injectPreferencesRepository
 * sets the same field from an object the caller already has.
 */
package com.melnelin.flxhealth.service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new MyFirebaseMessagingService_MembersInjector(preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  public static void injectPreferencesRepository(MyFirebaseMessagingService instance,
      PreferencesRepository preferencesRepository) {
    // Direct assignment requires the field to be at least package-visible; calling this again
    // replaces any value set earlier.
    instance.preferencesRepository = preferencesRepository;
  }
}
