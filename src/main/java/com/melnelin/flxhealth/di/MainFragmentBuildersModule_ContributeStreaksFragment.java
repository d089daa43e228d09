/*
 * Registers the injector for StreaksFragment. The subcomponent's factory goes into the class-keyed
 * map of injector factories. Injecting a StreaksFragment finds that factory, creates a
 * subcomponent around the fragment and sets the fragment's @Inject field viewModelFactory, which
 * its activity-scoped ActivityViewModel depends on.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.awards.StreaksFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeStreaksFragment.StreaksFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeStreaksFragment {
  private MainFragmentBuildersModule_ContributeStreaksFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StreaksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StreaksFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StreaksFragmentSubcomponent extends AndroidInjector<StreaksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StreaksFragment> {}
  }
}
