/*
 * Provides the injector for ExerciseSelfTreatmentFragment. The module names a subcomponent for it
 * and binds that subcomponent's factory into the installing component's map of injector factories,
 * under the fragment's class as key.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.exercises.ExerciseSelfTreatmentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes the nested subcomponent a child of whichever component
 * installs this module, giving it that component's bindings.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeExerciseSelfTreatmentFragment.ExerciseSelfTreatmentFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeExerciseSelfTreatmentFragment {
  private MainFragmentBuildersModule_ContributeExerciseSelfTreatmentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExerciseSelfTreatmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExerciseSelfTreatmentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExerciseSelfTreatmentFragmentSubcomponent extends AndroidInjector<ExerciseSelfTreatmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExerciseSelfTreatmentFragment> {}
  }
}
