/*
 * Makes ActivityFragment injectable by putting its subcomponent factory into the AndroidInjector
 * factory map under ActivityFragment.class. The subcomponent declares no modules, so it resolves
 * the fragment's dependencies from whichever component installs this module.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.awards.ActivityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeActivityFragment.ActivityFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeActivityFragment {
  private MainFragmentBuildersModule_ContributeActivityFragment() {}

  /**
   * The wildcard return type lets factories for different target classes share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityFragmentSubcomponent extends AndroidInjector<ActivityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityFragment> {}
  }
}
