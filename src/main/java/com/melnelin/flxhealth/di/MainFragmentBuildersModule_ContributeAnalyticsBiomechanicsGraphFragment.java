/*
 * Registers an injector for AnalyticsBiomechanicsGraphFragment. The class key
 * AnalyticsBiomechanicsGraphFragment.class maps to this subcomponent's factory. The subcomponent
 * built from it has no modules of its own, so it injects the fragment's fields using bindings of
 * the installing component.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.analytics.AnalyticsBiomechanicsGraphFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeAnalyticsBiomechanicsGraphFragment.AnalyticsBiomechanicsGraphFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeAnalyticsBiomechanicsGraphFragment {
  private MainFragmentBuildersModule_ContributeAnalyticsBiomechanicsGraphFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AnalyticsBiomechanicsGraphFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalyticsBiomechanicsGraphFragmentSubcomponent.Factory builder);

  /**
   * The map is looked up by the class of the fragment being injected, so the class here and that
   * class must match.
   */
  @Subcomponent
  public interface AnalyticsBiomechanicsGraphFragmentSubcomponent extends AndroidInjector<AnalyticsBiomechanicsGraphFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnalyticsBiomechanicsGraphFragment> {}
  }
}
