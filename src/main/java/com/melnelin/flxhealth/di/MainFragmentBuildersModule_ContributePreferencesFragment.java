/*
 * Lets PreferencesFragment be injected: a subcomponent for it is declared, and its factory is
 * bound under PreferencesFragment's class in the installing component's injector-factory map.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.preferences.PreferencesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributePreferencesFragment.PreferencesFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributePreferencesFragment {
  /**
   * The constructor is private because the module is never meant to be instantiated; it carries
   * only abstract bindings.
   */
  private MainFragmentBuildersModule_ContributePreferencesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PreferencesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreferencesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PreferencesFragmentSubcomponent extends AndroidInjector<PreferencesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreferencesFragment> {}
  }
}
