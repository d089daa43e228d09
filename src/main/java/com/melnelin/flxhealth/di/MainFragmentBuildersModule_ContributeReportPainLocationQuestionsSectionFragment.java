/*
 * Contributes field injection for ReportPainLocationQuestionsSectionFragment. The module adds a
 * child subcomponent for the fragment to whichever component installs it and enters that
 * subcomponent's factory into the injector-factory map under the fragment class.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.pain.ReportPainLocationQuestionsSectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeReportPainLocationQuestionsSectionFragment.ReportPainLocationQuestionsSectionFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeReportPainLocationQuestionsSectionFragment {
  private MainFragmentBuildersModule_ContributeReportPainLocationQuestionsSectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReportPainLocationQuestionsSectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportPainLocationQuestionsSectionFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent declares no modules, so whatever it injects must come from its parent's
   * bindings or from the fragment instance handed to its factory.
   */
  @Subcomponent
  public interface ReportPainLocationQuestionsSectionFragmentSubcomponent extends AndroidInjector<ReportPainLocationQuestionsSectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportPainLocationQuestionsSectionFragment> {}
  }
}
