/*
 * Adds BiomechanicsInformationFragment to the class-keyed map of injector factories. The module
 * declares a subcomponent for that fragment and binds its factory as the map entry, so injecting
 * such a fragment creates that subcomponent for the one instance.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.biomechanics.BiomechanicsInformationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeBiomechanicsInformationFragment.BiomechanicsInformationFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeBiomechanicsInformationFragment {
  private MainFragmentBuildersModule_ContributeBiomechanicsInformationFragment() {}

  /**
   * Lookup goes by the exact runtime class, so an instance of a subclass finds no factory through
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BiomechanicsInformationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BiomechanicsInformationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BiomechanicsInformationFragmentSubcomponent extends AndroidInjector<BiomechanicsInformationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BiomechanicsInformationFragment> {}
  }
}
