/*
 * Adds InstructionStepFragment to class-keyed injection. This module binds the factory of a
 * subcomponent created just for that fragment into the injector-factory map of the component that
 * installs it.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.exercises.InstructionStepFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeInstructionStepFragment.InstructionStepFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeInstructionStepFragment {
  private MainFragmentBuildersModule_ContributeInstructionStepFragment() {}

  /**
   * Matching uses the exact class, so a subclass of InstructionStepFragment would get no injector
   * from this binding.
   */
  @Binds
  @IntoMap
  @ClassKey(InstructionStepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InstructionStepFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InstructionStepFragmentSubcomponent extends AndroidInjector<InstructionStepFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstructionStepFragment> {}
  }
}
