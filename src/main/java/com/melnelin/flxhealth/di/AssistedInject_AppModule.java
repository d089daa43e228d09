/*
 * Binds each ViewModel's Factory interface to its _AssistedFactory implementation, so code that
 * injects AnalyticsBiomechanicsViewModel.Factory or AnalyticsPainViewModel.Factory receives those
 * implementations. The private constructor and abstract methods mean the class is read only for
 * its @Binds declarations and is never instantiated.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.analytics.AnalyticsBiomechanicsViewModel;
import com.melnelin.flxhealth.ui.analytics.AnalyticsBiomechanicsViewModel_AssistedFactory;
import com.melnelin.flxhealth.ui.analytics.AnalyticsPainViewModel;
import com.melnelin.flxhealth.ui.analytics.AnalyticsPainViewModel_AssistedFactory;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AssistedInject_AppModule {
  private AssistedInject_AppModule() {}

  @Binds
  abstract AnalyticsBiomechanicsViewModel.Factory bind_com_melnelin_flxhealth_ui_analytics_AnalyticsBiomechanicsViewModel(AnalyticsBiomechanicsViewModel_AssistedFactory factory);

  @Binds
  abstract AnalyticsPainViewModel.Factory bind_com_melnelin_flxhealth_ui_analytics_AnalyticsPainViewModel(AnalyticsPainViewModel_AssistedFactory factory);
}
