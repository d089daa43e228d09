/*
 * Lets DigitalTwinARSceneViewFragment receive injected fields. It declares a subcomponent for the
 * fragment and enters that subcomponent's factory, keyed by the fragment class, into the
 * injector-factory map of the component that installs this module.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.twin.DigitalTwinARSceneViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeDigitalTwinARSceneViewFragment.DigitalTwinARSceneViewFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeDigitalTwinARSceneViewFragment {
  private MainFragmentBuildersModule_ContributeDigitalTwinARSceneViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DigitalTwinARSceneViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DigitalTwinARSceneViewFragmentSubcomponent.Factory builder);

  /**
   * Since the annotation lists no modules, this subcomponent sees only its parent's bindings plus
   * the fragment passed to its factory.
   */
  @Subcomponent
  public interface DigitalTwinARSceneViewFragmentSubcomponent extends AndroidInjector<DigitalTwinARSceneViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DigitalTwinARSceneViewFragment> {}
  }
}
