/*
 * Provider of ApiKeyProvider. get() resolves an AccountManager through accountManagerProvider and
 * has BootstrapModule wrap it in a new ApiKeyProvider on every call, since the binding is unscoped
 * and this class stores no result.
 */
package com.nordalor.triptracker;

import android.accounts.AccountManager;
import com.nordalor.triptracker.authenticator.ApiKeyProvider;

import javax.inject.Provider;

public final class BootstrapModule_ProvideApiKeyProviderFactory implements Provider<ApiKeyProvider> {
  private final BootstrapModule module;

  private final Provider<AccountManager> accountManagerProvider;

  public BootstrapModule_ProvideApiKeyProviderFactory(BootstrapModule module, Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ApiKeyProvider get() {
    return provideApiKeyProvider(module, accountManagerProvider.get());
  }

  public static BootstrapModule_ProvideApiKeyProviderFactory create(BootstrapModule module, Provider<AccountManager> accountManagerProvider) {
    return new BootstrapModule_ProvideApiKeyProviderFactory(module, accountManagerProvider);
  }

  /**
   * Static form for a caller already holding an AccountManager; it still returns a new
   * ApiKeyProvider each time.
   */
  public static ApiKeyProvider provideApiKeyProvider(BootstrapModule instance, AccountManager accountManager) {
    return instance.provideApiKeyProvider(accountManager);
  }
}
