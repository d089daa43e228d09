/*
 * Adds BiomechanicalResultFragment to the class-keyed AndroidInjector factory map. The entry
 * points at BiomechanicalResultFragmentSubcomponent.Factory, which builds a subcomponent that
 * injects the fragment with bindings from its parent.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeBiomechanicalResultFragment.BiomechanicalResultFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeBiomechanicalResultFragment {
  private MainFragmentBuildersModule_ContributeBiomechanicalResultFragment() {}

  /**
   * Two modules binding the same class key into this map would collide, so each fragment class can
   * be registered only once.
   */
  @Binds
  @IntoMap
  @ClassKey(BiomechanicalResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BiomechanicalResultFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BiomechanicalResultFragmentSubcomponent extends AndroidInjector<BiomechanicalResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BiomechanicalResultFragment> {}
  }
}
