/*
 * Makes SelectPainDialogFragment injectable through dagger.android. The module declares a
 * subcomponent for the fragment and binds that subcomponent's factory into the map of injector
 * factories, keyed by the fragment's class. When an instance asks to be injected, the factory is
 * found by its runtime class, a subcomponent is created around it, and its fields are filled.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.preferences.SelectPainDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeSelectPainDialogFragment.SelectPainDialogFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeSelectPainDialogFragment {
  private MainFragmentBuildersModule_ContributeSelectPainDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectPainDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectPainDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectPainDialogFragmentSubcomponent extends AndroidInjector<SelectPainDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectPainDialogFragment> {}
  }
}
