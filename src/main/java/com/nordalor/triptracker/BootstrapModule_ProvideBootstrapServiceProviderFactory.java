/*
 * Provider of BootstrapServiceProvider. get() resolves a Retrofit and an ApiKeyProvider, in that
 * order, and passes both to BootstrapModule, which builds a new provider on each call. The result
 * gates access to the service on sign-in: its getService blocks for the account token before
 * handing out a BootstrapService.
 */
package com.nordalor.triptracker;

import com.nordalor.triptracker.authenticator.ApiKeyProvider;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class BootstrapModule_ProvideBootstrapServiceProviderFactory implements Provider<BootstrapServiceProvider> {
  private final BootstrapModule module;

  private final Provider<Retrofit> restAdapterProvider;

  private final Provider<ApiKeyProvider> apiKeyProviderProvider;

  public BootstrapModule_ProvideBootstrapServiceProviderFactory(BootstrapModule module, Provider<Retrofit> restAdapterProvider, Provider<ApiKeyProvider> apiKeyProviderProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
    this.apiKeyProviderProvider = apiKeyProviderProvider;
  }

  @Override
  public BootstrapServiceProvider get() {
    // Both dependencies are resolved on every call, so each result holds its own Retrofit and
    // client.
    return provideBootstrapServiceProvider(module, restAdapterProvider.get(), apiKeyProviderProvider.get());
  }

  public static BootstrapModule_ProvideBootstrapServiceProviderFactory create(BootstrapModule module, Provider<Retrofit> restAdapterProvider, Provider<ApiKeyProvider> apiKeyProviderProvider) {
    return new BootstrapModule_ProvideBootstrapServiceProviderFactory(module, restAdapterProvider, apiKeyProviderProvider);
  }

  public static BootstrapServiceProvider provideBootstrapServiceProvider(BootstrapModule instance, Retrofit restAdapter, ApiKeyProvider apiKeyProvider) {
    return instance.provideBootstrapServiceProvider(restAdapter, apiKeyProvider);
  }
}
