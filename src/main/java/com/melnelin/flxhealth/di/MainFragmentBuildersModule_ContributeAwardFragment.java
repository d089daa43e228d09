/*
 * Puts AwardFragmentSubcomponent.Factory into the AndroidInjector factory map under
 * AwardFragment.class. Injecting an AwardFragment then creates that subcomponent and uses it to
 * fill the fragment's fields.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.awards.AwardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeAwardFragment.AwardFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeAwardFragment {
  private MainFragmentBuildersModule_ContributeAwardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AwardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AwardFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, the subcomponent takes every binding from its parent component.
   */
  @Subcomponent
  public interface AwardFragmentSubcomponent extends AndroidInjector<AwardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AwardFragment> {}
  }
}
