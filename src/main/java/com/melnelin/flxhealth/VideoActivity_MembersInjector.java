/*
 * Sets the two fields a VideoActivity needs, its dispatching injector and an HttpProxyCacheServer,
 * from Dagger providers. injectMembers fetches the injector first, then the proxy. Each value goes
 * through a static setter that writes the field directly; the constructor and create only store
 * the providers.
 */
package com.melnelin.flxhealth;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HttpProxyCacheServer> proxyProvider;

  public VideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HttpProxyCacheServer> proxyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.proxyProvider = proxyProvider;
  }

  public static MembersInjector<VideoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HttpProxyCacheServer> proxyProvider) {
    return new VideoActivity_MembersInjector(androidInjectorProvider, proxyProvider);
  }

  @Override
  public void injectMembers(VideoActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    // A fresh get is made on every injection, so whether activities share one proxy server depends
    // on how the provider behaves.
    injectProxy(instance, proxyProvider.get());
  }

  public static void injectAndroidInjector(VideoActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectProxy(VideoActivity instance, HttpProxyCacheServer proxy) {
    instance.proxy = proxy;
  }
}
