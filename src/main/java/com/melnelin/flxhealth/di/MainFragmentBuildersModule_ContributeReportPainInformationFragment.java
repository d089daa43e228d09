/*
 * Makes ReportPainInformationFragment injectable. A subcomponent for that fragment becomes a child
 * of whichever component installs this module, and the subcomponent's factory is entered into the
 * injector-factory map under the fragment's class.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.pain.ReportPainInformationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeReportPainInformationFragment.ReportPainInformationFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeReportPainInformationFragment {
  private MainFragmentBuildersModule_ContributeReportPainInformationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReportPainInformationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportPainInformationFragmentSubcomponent.Factory builder);

  /**
   * Because no modules are listed, this subcomponent has only its parent's bindings and the
   * fragment instance passed to its factory.
   */
  @Subcomponent
  public interface ReportPainInformationFragmentSubcomponent extends AndroidInjector<ReportPainInformationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportPainInformationFragment> {}
  }
}
