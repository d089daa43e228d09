/*
 * Registers BiomechanicalTestIntroductionFragment with the AndroidInjector factory map under its
 * class key. The bound Factory creates BiomechanicalTestIntroductionFragmentSubcomponent, and that
 * subcomponent injects the fragment. The subcomponent lists no modules, so every dependency the
 * fragment asks for has to be bound in the enclosing component.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestIntroductionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeBiomechanicalTestIntroductionFragment.BiomechanicalTestIntroductionFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeBiomechanicalTestIntroductionFragment {
  private MainFragmentBuildersModule_ContributeBiomechanicalTestIntroductionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BiomechanicalTestIntroductionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BiomechanicalTestIntroductionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BiomechanicalTestIntroductionFragmentSubcomponent extends AndroidInjector<BiomechanicalTestIntroductionFragment> {
    /**
     * The Factory receives the fragment instance when it creates the subcomponent, so each
     * injection call builds its own subcomponent for that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BiomechanicalTestIntroductionFragment> {}
  }
}
