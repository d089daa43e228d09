/*
 * Enables injection into ReportPainLocationQuestionsFragment. This module declares a subcomponent
 * for that fragment as a child of the installing component and binds the subcomponent's factory
 * into the injector-factory map, keyed by the fragment's class.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.pain.ReportPainLocationQuestionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeReportPainLocationQuestionsFragment.ReportPainLocationQuestionsFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeReportPainLocationQuestionsFragment {
  private MainFragmentBuildersModule_ContributeReportPainLocationQuestionsFragment() {}

  /**
   * The class key matches only the exact runtime class, so an instance of a subclass would find no
   * factory through this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportPainLocationQuestionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportPainLocationQuestionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReportPainLocationQuestionsFragmentSubcomponent extends AndroidInjector<ReportPainLocationQuestionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportPainLocationQuestionsFragment> {}
  }
}
