/*
 * Registers a subcomponent for LandingActivity and puts its factory into the class-keyed map of
 * AndroidInjector factories. Injecting a LandingActivity looks up LandingActivity.class and uses
 * this factory to build the subcomponent that fills its fields.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.landing.LandingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeLandingActivity.LandingActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeLandingActivity {
  private MainActivityModule_ContributeLandingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LandingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LandingActivitySubcomponent.Factory builder);

  /**
   * This subcomponent lists no modules, so it sees only bindings from its parent graph.
   */
  @Subcomponent
  public interface LandingActivitySubcomponent extends AndroidInjector<LandingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LandingActivity> {}
  }
}
