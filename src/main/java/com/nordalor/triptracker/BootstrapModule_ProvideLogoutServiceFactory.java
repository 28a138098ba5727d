/*
 * Provider of LogoutService. get() resolves the Context and then the AccountManager and has
 * BootstrapModule build a LogoutServiceImpl from them. This class keeps nothing, so repeated get()
 * calls build new services; a single shared instance for the @Singleton binding requires a caching
 * provider wrapped around this one.
 */
package com.nordalor.triptracker;

import android.accounts.AccountManager;
import android.content.Context;
import com.nordalor.triptracker.authenticator.LogoutService;

import javax.inject.Provider;

public final class BootstrapModule_ProvideLogoutServiceFactory implements Provider<LogoutService> {
  private final BootstrapModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public BootstrapModule_ProvideLogoutServiceFactory(BootstrapModule module, Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public LogoutService get() {
    return provideLogoutService(module, contextProvider.get(), accountManagerProvider.get());
  }

  public static BootstrapModule_ProvideLogoutServiceFactory create(BootstrapModule module, Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider) {
    return new BootstrapModule_ProvideLogoutServiceFactory(module, contextProvider, accountManagerProvider);
  }

  /**
   * Static form for a caller that already holds both values.
   */
  public static LogoutService provideLogoutService(BootstrapModule instance, Context context, AccountManager accountManager) {
    return instance.provideLogoutService(context, accountManager);
  }
}
