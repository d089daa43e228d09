/*
 * Registers field injection for BiomechanicalTestQuestionSectionFragment. A component that
 * installs this module gains a child subcomponent for that fragment, and the subcomponent's
 * factory is added to the map of injector factories keyed by fragment class, where dispatching
 * injection looks it up.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.biomechanics.BiomechanicalTestQuestionSectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeBiomechanicalTestQuestionSectionFragment.BiomechanicalTestQuestionSectionFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeBiomechanicalTestQuestionSectionFragment {
  private MainFragmentBuildersModule_ContributeBiomechanicalTestQuestionSectionFragment() {}

  /**
   * The key is the exact fragment class, so an instance of a subclass is not matched by this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BiomechanicalTestQuestionSectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BiomechanicalTestQuestionSectionFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed here, so injection can draw only on the parent's bindings plus the
   * fragment instance handed to the factory.
   */
  @Subcomponent
  public interface BiomechanicalTestQuestionSectionFragmentSubcomponent extends AndroidInjector<BiomechanicalTestQuestionSectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BiomechanicalTestQuestionSectionFragment> {}
  }
}
