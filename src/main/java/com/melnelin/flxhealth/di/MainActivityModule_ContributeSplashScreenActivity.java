/*
 * Makes SplashScreenActivity injectable. The @Binds @IntoMap entry keyed by
 * SplashScreenActivity.class points the injector map at this subcomponent's factory, and that
 * factory creates an AndroidInjector for the activity instance.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.SplashScreenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeSplashScreenActivity {
  private MainActivityModule_ContributeSplashScreenActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashScreenActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so every dependency the activity injects must come from the enclosing
   * component.
   */
  @Subcomponent
  public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {}
  }
}
