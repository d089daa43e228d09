/*
 * Contributes a class-keyed injector factory for DetailsFragment. The module declares a child
 * subcomponent and puts that subcomponent's factory into the installing component's map of
 * injector factories.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.details.DetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeDetailsFragment.DetailsFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeDetailsFragment {
  private MainFragmentBuildersModule_ContributeDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DetailsFragmentSubcomponent extends AndroidInjector<DetailsFragment> {
    /**
     * Its create call receives the fragment instance and returns an injector that serves that one
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailsFragment> {}
  }
}
