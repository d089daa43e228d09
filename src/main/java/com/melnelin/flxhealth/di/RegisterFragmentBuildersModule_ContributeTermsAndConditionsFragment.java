/*
 * Makes TermsAndConditionsFragment injectable through dagger.android. A subcomponent is declared
 * for the fragment, and its factory is put into the map of injector factories, keyed by the
 * fragment's class, for lookup at injection time.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.register.TermsAndConditionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RegisterFragmentBuildersModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.class)
public abstract class RegisterFragmentBuildersModule_ContributeTermsAndConditionsFragment {
  private RegisterFragmentBuildersModule_ContributeTermsAndConditionsFragment() {}

  /**
   * If this class key is missing from the map, dispatching injection for a
   * TermsAndConditionsFragment finds no factory and fails at runtime rather than at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsAndConditionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsAndConditionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TermsAndConditionsFragmentSubcomponent extends AndroidInjector<TermsAndConditionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsAndConditionsFragment> {}
  }
}
