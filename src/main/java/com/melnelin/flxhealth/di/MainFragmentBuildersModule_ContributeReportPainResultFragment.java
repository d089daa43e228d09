/*
 * Registers ReportPainResultFragment for injection by declaring a subcomponent for it and binding
 * that subcomponent's factory, keyed by the fragment class, into the injector-factory map of the
 * installing component.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.pain.ReportPainResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeReportPainResultFragment.ReportPainResultFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeReportPainResultFragment {
  private MainFragmentBuildersModule_ContributeReportPainResultFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReportPainResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportPainResultFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReportPainResultFragmentSubcomponent extends AndroidInjector<ReportPainResultFragment> {
    /**
     * Create is given the ReportPainResultFragment being injected and produces an injector for
     * that single instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportPainResultFragment> {}
  }
}
