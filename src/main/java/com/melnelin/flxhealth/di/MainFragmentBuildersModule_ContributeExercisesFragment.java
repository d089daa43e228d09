/*
 * Enables injection into ExercisesFragment. This module declares a child subcomponent for it and
 * adds the subcomponent's factory, keyed by ExercisesFragment's class, to the installing
 * component's injector-factory map.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.exercises.ExercisesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeExercisesFragment.ExercisesFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeExercisesFragment {
  /**
   * Private so that nothing creates an instance; the module consists only of abstract
   * declarations.
   */
  private MainFragmentBuildersModule_ContributeExercisesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExercisesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExercisesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExercisesFragmentSubcomponent extends AndroidInjector<ExercisesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExercisesFragment> {}
  }
}
