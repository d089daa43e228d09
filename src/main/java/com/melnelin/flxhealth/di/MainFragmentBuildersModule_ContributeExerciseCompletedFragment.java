/*
 * Hooks ExerciseCompletedFragment into class-keyed injection. This module adds a child
 * subcomponent for that fragment and binds the subcomponent's factory into the map from which
 * injector factories are chosen by fragment class.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.exercises.ExerciseCompletedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeExerciseCompletedFragment.ExerciseCompletedFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeExerciseCompletedFragment {
  private MainFragmentBuildersModule_ContributeExerciseCompletedFragment() {}

  /**
   * Only an instance whose runtime class is exactly ExerciseCompletedFragment is matched; a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ExerciseCompletedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExerciseCompletedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExerciseCompletedFragmentSubcomponent extends AndroidInjector<ExerciseCompletedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExerciseCompletedFragment> {}
  }
}
