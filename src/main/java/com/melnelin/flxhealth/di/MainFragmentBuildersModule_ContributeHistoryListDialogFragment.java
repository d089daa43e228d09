/*
 * Makes HistoryListDialogFragment injectable. A subcomponent for that dialog fragment is declared
 * as a child of the installing component, and its factory is entered into the map of injector
 * factories keyed by class.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.ui.twin.HistoryListDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeHistoryListDialogFragment.HistoryListDialogFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeHistoryListDialogFragment {
  private MainFragmentBuildersModule_ContributeHistoryListDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HistoryListDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryListDialogFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent resolves dependencies only from its parent and
   * from the fragment instance given to its factory.
   */
  @Subcomponent
  public interface HistoryListDialogFragmentSubcomponent extends AndroidInjector<HistoryListDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryListDialogFragment> {}
  }
}
