/*
 * Supplies the injector for MyFirebaseMessagingService. The service calls
 * AndroidInjection.inject(this) at the start of onCreate. That call finds the factory bound here
 * by the service's class, and the subcomponent it creates sets the service's @Inject
 * preferencesRepository before super.onCreate() runs.
 */
package com.melnelin.flxhealth.di;

import com.melnelin.flxhealth.service.MyFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilderModule_ContributesMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBuilderModule_ContributesMyFirebaseMessagingService {
  private ServiceBuilderModule_ContributesMyFirebaseMessagingService() {}

  /**
   * The key must be the service's own class, because the injection lookup is by the runtime class
   * of the object passed in.
   */
  @Binds
  @IntoMap
  @ClassKey(MyFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFirebaseMessagingService> {}
  }
}
