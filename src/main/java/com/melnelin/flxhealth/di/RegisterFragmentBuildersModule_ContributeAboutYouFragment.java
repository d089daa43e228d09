/*
 * Contributes AboutYouFragment to dagger.android injection. The module binds the subcomponent's
 * factory into the class-keyed map of injector factories, which is where an AboutYouFragment's
 * injector is found when the fragment is injected.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.register.AboutYouFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RegisterFragmentBuildersModule_ContributeAboutYouFragment.AboutYouFragmentSubcomponent.class)
public abstract class RegisterFragmentBuildersModule_ContributeAboutYouFragment {
  /**
   * The class is abstract and its constructor is private, so the module is never instantiated. It
   * holds only abstract binding declarations.
   */
  private RegisterFragmentBuildersModule_ContributeAboutYouFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AboutYouFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutYouFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AboutYouFragmentSubcomponent extends AndroidInjector<AboutYouFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutYouFragment> {}
  }
}
