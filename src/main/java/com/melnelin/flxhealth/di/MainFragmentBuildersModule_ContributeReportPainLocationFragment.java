/*
 * Gives ReportPainLocationFragment an injector. A child subcomponent is declared for it, and its
 * factory is placed in the installing component's class-keyed map of injector factories.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.pain.ReportPainLocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeReportPainLocationFragment.ReportPainLocationFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeReportPainLocationFragment {
  private MainFragmentBuildersModule_ContributeReportPainLocationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReportPainLocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportPainLocationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReportPainLocationFragmentSubcomponent extends AndroidInjector<ReportPainLocationFragment> {
    /**
     * Create receives the ReportPainLocationFragment to be injected and returns an injector scoped
     * to that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportPainLocationFragment> {}
  }
}
