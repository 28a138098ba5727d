/*
 * Provider of BootstrapService. Each get() first asks restAdapterProvider for a Retrofit, then has
 * BootstrapModule wrap it in a new service. With the unscoped provideRestAdapter, that means a new
 * OkHttp client and a fresh read of the server property per call.
 */
package com.nordalor.triptracker;

import com.nordalor.triptracker.core.BootstrapService;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class BootstrapModule_ProvideBootstrapServiceFactory implements Provider<BootstrapService> {
  private final BootstrapModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public BootstrapModule_ProvideBootstrapServiceFactory(BootstrapModule module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public BootstrapService get() {
    return provideBootstrapService(module, restAdapterProvider.get());
  }

  public static BootstrapModule_ProvideBootstrapServiceFactory create(BootstrapModule module, Provider<Retrofit> restAdapterProvider) {
    return new BootstrapModule_ProvideBootstrapServiceFactory(module, restAdapterProvider);
  }

  /**
   * Use when a Retrofit is already built, to wrap it without creating another.
   */
  public static BootstrapService provideBootstrapService(BootstrapModule instance, Retrofit restAdapter) {
    return instance.provideBootstrapService(restAdapter);
  }
}
