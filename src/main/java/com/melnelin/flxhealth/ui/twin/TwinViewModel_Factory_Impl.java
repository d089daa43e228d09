/*
 * Adapts TwinViewModel_Factory to the TwinViewModel.Factory interface by forwarding build to the
 * delegate's get.
 */
package com.melnelin.flxhealth.ui.twin;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import org.threeten.bp.LocalDate;

public final class TwinViewModel_Factory_Impl implements TwinViewModel.Factory {
  private final TwinViewModel_Factory delegateFactory;

  TwinViewModel_Factory_Impl(TwinViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TwinViewModel build(LocalDate fileDate) {
    return delegateFactory.get(fileDate);
  }

  /**
   * InstanceFactory hands back this single adapter on every request, while each build call still
   * creates a new view model.
   */
  public static Provider<TwinViewModel.Factory> create(TwinViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TwinViewModel_Factory_Impl(delegateFactory));
  }
}
