/*
 * Makes MedicationFormFragment injectable through dagger.android. A subcomponent is declared for
 * the fragment, and its factory is bound under the fragment's class in the map of injector
 * factories that dispatching injection reads.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.medication.MedicationFormFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RegisterFragmentBuildersModule_ContributeMedicationFormFragment.MedicationFormFragmentSubcomponent.class)
public abstract class RegisterFragmentBuildersModule_ContributeMedicationFormFragment {
  private RegisterFragmentBuildersModule_ContributeMedicationFormFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MedicationFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicationFormFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MedicationFormFragmentSubcomponent extends AndroidInjector<MedicationFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MedicationFormFragment> {}
  }
}
