/*
 * Registers MedicationListFragment with dagger.android. The module declares the fragment's
 * injector subcomponent and contributes its factory to the map of injector factories, keyed by
 * MedicationListFragment.class.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.medication.MedicationListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RegisterFragmentBuildersModule_ContributeMedicationListFragment.MedicationListFragmentSubcomponent.class)
public abstract class RegisterFragmentBuildersModule_ContributeMedicationListFragment {
  private RegisterFragmentBuildersModule_ContributeMedicationListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MedicationListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicationListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MedicationListFragmentSubcomponent extends AndroidInjector<MedicationListFragment> {
    /**
     * create receives the MedicationListFragment being injected and binds it into the new
     * subcomponent, so bindings inside that subcomponent can depend on the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MedicationListFragment> {}
  }
}
