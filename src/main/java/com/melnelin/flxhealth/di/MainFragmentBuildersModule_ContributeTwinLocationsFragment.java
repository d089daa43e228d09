/*
 * Declares the injector subcomponent for TwinLocationsFragment and puts its factory into the map
 * of injector factories under the fragment's class. Lookup is by exact runtime class, so only
 * TwinLocationsFragment instances match this entry.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.twin.TwinLocationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeTwinLocationsFragment.TwinLocationsFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeTwinLocationsFragment {
  private MainFragmentBuildersModule_ContributeTwinLocationsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TwinLocationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TwinLocationsFragmentSubcomponent.Factory builder);

  /**
   * Every injection request builds a new instance of this subcomponent around the given fragment
   * via Factory.create, then calls inject on it.
   */
  @Subcomponent
  public interface TwinLocationsFragmentSubcomponent extends AndroidInjector<TwinLocationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TwinLocationsFragment> {}
  }
}
