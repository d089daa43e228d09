/*
 * Registers ExerciseViewFragment for field injection by binding a dedicated subcomponent's factory
 * into the class-keyed injector-factory map of the component that installs this module.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.exercises.ExerciseViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeExerciseViewFragment.ExerciseViewFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeExerciseViewFragment {
  private MainFragmentBuildersModule_ContributeExerciseViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExerciseViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExerciseViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExerciseViewFragmentSubcomponent extends AndroidInjector<ExerciseViewFragment> {
    /**
     * Create is handed the fragment instance being injected and yields an injector bound to that
     * single instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExerciseViewFragment> {}
  }
}
