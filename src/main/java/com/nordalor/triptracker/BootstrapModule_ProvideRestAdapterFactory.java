/*
 * Provider of the Retrofit REST adapter. get() resolves the UserAgentProvider, the AccountManager
 * and the Gson, in that order, and passes them to BootstrapModule.provideRestAdapter. Nothing is
 * cached, so every call builds a new OkHttp client and re-reads the server system property.
 */
package com.nordalor.triptracker;

import android.accounts.AccountManager;
import com.google.gson.Gson;
import com.nordalor.triptracker.core.UserAgentProvider;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class BootstrapModule_ProvideRestAdapterFactory implements Provider<Retrofit> {
  private final BootstrapModule module;

  private final Provider<UserAgentProvider> userAgentProviderProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Gson> gsonProvider;

  public BootstrapModule_ProvideRestAdapterFactory(BootstrapModule module, Provider<UserAgentProvider> userAgentProviderProvider, Provider<AccountManager> accountManagerProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.userAgentProviderProvider = userAgentProviderProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // An exception from any of the three providers propagates out of get() before the module is
    // called.
    return provideRestAdapter(module, userAgentProviderProvider.get(), accountManagerProvider.get(), gsonProvider.get());
  }

  public static BootstrapModule_ProvideRestAdapterFactory create(BootstrapModule module, Provider<UserAgentProvider> userAgentProviderProvider, Provider<AccountManager> accountManagerProvider, Provider<Gson> gsonProvider) {
    return new BootstrapModule_ProvideRestAdapterFactory(module, userAgentProviderProvider, accountManagerProvider, gsonProvider);
  }

  /**
   * Static form for a caller holding all three values.
   */
  public static Retrofit provideRestAdapter(BootstrapModule instance, UserAgentProvider userAgentProvider, AccountManager accountManager, Gson gson) {
    return instance.provideRestAdapter(userAgentProvider, accountManager, gson);
  }
}
