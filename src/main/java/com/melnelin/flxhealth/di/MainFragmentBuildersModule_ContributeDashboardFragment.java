/*
 * Makes DashboardFragment injectable by contributing a subcomponent factory, keyed by that class,
 * to the injector-factory map of whichever component installs this module.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.dashboard.DashboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeDashboardFragment {
  /**
   * The private constructor keeps the module from being instantiated, since it holds only abstract
   * binding declarations.
   */
  private MainFragmentBuildersModule_ContributeDashboardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
  }
}
