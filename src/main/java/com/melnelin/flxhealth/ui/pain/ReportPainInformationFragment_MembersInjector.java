/*
 * Sets the preferencesRepository field on an existing ReportPainInformationFragment. Unlike the
 * fragments that receive a view model factory, this fragment receives a PreferencesRepository
 * directly. injectMembers reads the provider when it runs and hands the result to the static
 * injectPreferencesRepository, which can also be called alone.
 */
package com.melnelin.flxhealth.ui.pain;

import com.melnelin.flxhealth.service.PreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportPainInformationFragment_MembersInjector implements MembersInjector<ReportPainInformationFragment> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ReportPainInformationFragment_MembersInjector(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ReportPainInformationFragment> create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ReportPainInformationFragment_MembersInjector(preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportPainInformationFragment instance) {
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  public static void injectPreferencesRepository(ReportPainInformationFragment instance,
      PreferencesRepository preferencesRepository) {
    // This assignment is a direct field write, so the field must be visible from this package, and
    // it stays unset until injectMembers or this method runs.
    instance.preferencesRepository = preferencesRepository;
  }
}
