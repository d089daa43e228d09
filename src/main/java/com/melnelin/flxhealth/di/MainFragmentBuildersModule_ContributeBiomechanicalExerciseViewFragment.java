/*
 * Makes BiomechanicalExerciseViewFragment injectable: the @IntoMap binding files this
 * subcomponent's Factory under the fragment's class. When that fragment is injected, the factory
 * creates a subcomponent. It resolves dependencies from the enclosing component, because the
 * subcomponent adds no modules.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalExerciseViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeBiomechanicalExerciseViewFragment.BiomechanicalExerciseViewFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeBiomechanicalExerciseViewFragment {
  /**
   * The private constructor and abstract method keep this class purely declarative, so it is never
   * instantiated.
   */
  private MainFragmentBuildersModule_ContributeBiomechanicalExerciseViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BiomechanicalExerciseViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BiomechanicalExerciseViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BiomechanicalExerciseViewFragmentSubcomponent extends AndroidInjector<BiomechanicalExerciseViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BiomechanicalExerciseViewFragment> {}
  }
}
