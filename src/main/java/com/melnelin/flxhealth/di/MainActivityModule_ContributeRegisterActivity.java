/*
 * Adds RegisterActivity to the class-keyed map of AndroidInjector factories by binding
 * RegisterActivitySubcomponent.Factory under RegisterActivity.class. That factory builds a
 * subcomponent whose injector fills the activity's fields.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.register.RegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeRegisterActivity {
  private MainActivityModule_ContributeRegisterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Factory builder);

  /**
   * Installing RegisterFragmentBuildersModule here limits its bindings to this subcomponent. They
   * are reachable while injecting a RegisterActivity, but not from the parent graph.
   */
  @Subcomponent(modules = RegisterFragmentBuildersModule.class)
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
  }
}
