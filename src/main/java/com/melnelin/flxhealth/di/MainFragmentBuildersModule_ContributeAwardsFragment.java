/*
 * Registers AwardsFragment, a separate class from AwardFragment, in the AndroidInjector factory
 * map keyed by AwardsFragment.class. Injecting it builds an AwardsFragmentSubcomponent from this
 * Factory.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.awards.AwardsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeAwardsFragment.AwardsFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeAwardsFragment {
  private MainFragmentBuildersModule_ContributeAwardsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AwardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AwardsFragmentSubcomponent.Factory builder);

  /**
   * The empty module list means AwardsFragment gets only the bindings visible in the component
   * that includes this module.
   */
  @Subcomponent
  public interface AwardsFragmentSubcomponent extends AndroidInjector<AwardsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AwardsFragment> {}
  }
}
