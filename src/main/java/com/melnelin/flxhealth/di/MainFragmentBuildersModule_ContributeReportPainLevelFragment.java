/*
 * Registers ReportPainLevelFragment for field injection by binding a dedicated subcomponent's
 * factory into the installing component's map of injector factories, keyed by the fragment class.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.pain.ReportPainLevelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeReportPainLevelFragment.ReportPainLevelFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeReportPainLevelFragment {
  private MainFragmentBuildersModule_ContributeReportPainLevelFragment() {}

  /**
   * Should another module bind the same class key into this map in one component, building that
   * component fails on the duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportPainLevelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportPainLevelFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReportPainLevelFragmentSubcomponent extends AndroidInjector<ReportPainLevelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportPainLevelFragment> {}
  }
}
