/*
 * Builds LoginViewModel objects for Dagger. get() takes a UserInteractor from the provider it has
 * held since construction and passes it to newInstance, so each get() returns a separate view
 * model. newInstance can also be called directly with an interactor already in hand.
 */
package com.melnelin.flxhealth.ui.login;

import com.melnelin.flxhealth.interactors.UserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UserInteractor> userInteractorProvider;

  public LoginViewModel_Factory(Provider<UserInteractor> userInteractorProvider) {
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(userInteractorProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<UserInteractor> userInteractorProvider) {
    return new LoginViewModel_Factory(userInteractorProvider);
  }

  public static LoginViewModel newInstance(UserInteractor userInteractor) {
    return new LoginViewModel(userInteractor);
  }
}
