/*
 * Declares the injection path for DigitalTwinSceneViewFragment. A subcomponent dedicated to that
 * fragment is made a child of the installing component, and its factory becomes the map entry
 * keyed by the fragment class.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.twin.DigitalTwinSceneViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeDigitalTwinSceneViewFragment.DigitalTwinSceneViewFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeDigitalTwinSceneViewFragment {
  private MainFragmentBuildersModule_ContributeDigitalTwinSceneViewFragment() {}

  /**
   * Two modules contributing this same class key to one component would be rejected as a duplicate
   * map key.
   */
  @Binds
  @IntoMap
  @ClassKey(DigitalTwinSceneViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DigitalTwinSceneViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DigitalTwinSceneViewFragmentSubcomponent extends AndroidInjector<DigitalTwinSceneViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DigitalTwinSceneViewFragment> {}
  }
}
