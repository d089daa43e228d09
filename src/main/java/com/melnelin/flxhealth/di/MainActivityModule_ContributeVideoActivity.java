/*
 * Registers VideoActivity with the injector map. The entry keyed by VideoActivity.class maps to
 * VideoActivitySubcomponent.Factory, which builds a subcomponent that injects one VideoActivity
 * instance.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.VideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeVideoActivity.VideoActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeVideoActivity {
  private MainActivityModule_ContributeVideoActivity() {}

  /**
   * Only one entry per class key may exist in this map, so a second binding for
   * VideoActivity.class would be a graph error.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VideoActivitySubcomponent extends AndroidInjector<VideoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoActivity> {}
  }
}
