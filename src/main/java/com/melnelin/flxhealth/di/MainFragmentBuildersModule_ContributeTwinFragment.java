/*
 * Makes DigitalTwinFragment injectable through dagger.android. It declares a subcomponent for the
 * fragment and contributes that subcomponent's factory to the class-keyed map of injector
 * factories.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.twin.DigitalTwinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeTwinFragment.DigitalTwinFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeTwinFragment {
  private MainFragmentBuildersModule_ContributeTwinFragment() {}

  /**
   * The key is DigitalTwinFragment.class. A second binding with the same key into the same map
   * makes the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(DigitalTwinFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DigitalTwinFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DigitalTwinFragmentSubcomponent extends AndroidInjector<DigitalTwinFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DigitalTwinFragment> {}
  }
}
