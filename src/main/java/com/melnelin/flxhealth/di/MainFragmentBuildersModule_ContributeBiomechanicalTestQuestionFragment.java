/*
 * Registers BiomechanicalTestQuestionFragment in the class-keyed AndroidInjector factory map by
 * binding its key to BiomechanicalTestQuestionFragmentSubcomponent.Factory. Injecting that
 * fragment builds a fresh subcomponent from the factory.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeBiomechanicalTestQuestionFragment.BiomechanicalTestQuestionFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeBiomechanicalTestQuestionFragment {
  private MainFragmentBuildersModule_ContributeBiomechanicalTestQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BiomechanicalTestQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BiomechanicalTestQuestionFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so all of the fragment's dependencies must be bound in
   * the parent. A missing one fails when the graph is validated, not at injection.
   */
  @Subcomponent
  public interface BiomechanicalTestQuestionFragmentSubcomponent extends AndroidInjector<BiomechanicalTestQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BiomechanicalTestQuestionFragment> {}
  }
}
