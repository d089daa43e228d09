/*
 * Registers field injection for MedicationListFragment by declaring a subcomponent for it and
 * placing that subcomponent's factory in the class-keyed injector-factory map of the installing
 * component.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.medication.MedicationListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeMedicationListFragment.MedicationListFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeMedicationListFragment {
  private MainFragmentBuildersModule_ContributeMedicationListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MedicationListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicationListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MedicationListFragmentSubcomponent extends AndroidInjector<MedicationListFragment> {
    /**
     * Create takes the MedicationListFragment being injected and returns an injector for that
     * instance alone.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MedicationListFragment> {}
  }
}
