/*
 * Registers AnalyticsPainGraphFragment with the AndroidInjector factory map, keyed by its class. A
 * request to inject that fragment builds AnalyticsPainGraphFragmentSubcomponent through its
 * Factory. The fragment is then injected with bindings from the component that installs this
 * module.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.analytics.AnalyticsPainGraphFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeAnalyticsPainGraphFragment.AnalyticsPainGraphFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeAnalyticsPainGraphFragment {
  private MainFragmentBuildersModule_ContributeAnalyticsPainGraphFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AnalyticsPainGraphFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalyticsPainGraphFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AnalyticsPainGraphFragmentSubcomponent extends AndroidInjector<AnalyticsPainGraphFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnalyticsPainGraphFragment> {}
  }
}
