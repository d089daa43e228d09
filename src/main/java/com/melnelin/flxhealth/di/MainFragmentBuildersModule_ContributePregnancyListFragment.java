/*
 * Adds PregnancyListFragment to the injector-factory map. The module declares a child subcomponent
 * for the fragment and keys its factory by the fragment's class in the installing component.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.pregnancy.PregnancyListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributePregnancyListFragment.PregnancyListFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributePregnancyListFragment {
  private MainFragmentBuildersModule_ContributePregnancyListFragment() {}

  /**
   * Only the exact class PregnancyListFragment matches this key, and subclasses are not covered by
   * it.
   */
  @Binds
  @IntoMap
  @ClassKey(PregnancyListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PregnancyListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PregnancyListFragmentSubcomponent extends AndroidInjector<PregnancyListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PregnancyListFragment> {}
  }
}
