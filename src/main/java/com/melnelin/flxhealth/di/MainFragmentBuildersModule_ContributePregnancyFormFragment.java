/*
 * Supplies class-keyed injection for PregnancyFormFragment. This module attaches a subcomponent
 * for the fragment to the installing component and binds that subcomponent's factory as the map
 * entry for the fragment class.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.pregnancy.PregnancyFormFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes it a child of the component that installs this
 * module.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributePregnancyFormFragment.PregnancyFormFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributePregnancyFormFragment {
  private MainFragmentBuildersModule_ContributePregnancyFormFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PregnancyFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PregnancyFormFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PregnancyFormFragmentSubcomponent extends AndroidInjector<PregnancyFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PregnancyFormFragment> {}
  }
}
