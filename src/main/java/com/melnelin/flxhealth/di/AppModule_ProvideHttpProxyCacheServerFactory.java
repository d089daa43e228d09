/*
 * Supplies an HttpProxyCacheServer by reading the Application from the injected provider on each
 * get. That Application goes to AppModule.INSTANCE.provideHttpProxyCacheServer. The static
 * provideHttpProxyCacheServer lets code run the same module step without building a factory.
 */
package com.melnelin.flxhealth.di;

import android.app.Application;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHttpProxyCacheServerFactory
    implements Factory<HttpProxyCacheServer> {
  private final Provider<Application> contextProvider;

  public AppModule_ProvideHttpProxyCacheServerFactory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HttpProxyCacheServer get() {
    // This class stores no server, so two get calls make two module calls.
    return provideHttpProxyCacheServer(contextProvider.get());
  }

  public static AppModule_ProvideHttpProxyCacheServerFactory create(
      Provider<Application> contextProvider) {
    return new AppModule_ProvideHttpProxyCacheServerFactory(contextProvider);
  }

  public static HttpProxyCacheServer provideHttpProxyCacheServer(Application context) {
    // A null from the module makes checkNotNullFromProvides throw, so no caller receives a null
    // server.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHttpProxyCacheServer(context));
  }
}
