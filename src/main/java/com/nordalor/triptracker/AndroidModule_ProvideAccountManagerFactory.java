/*
 * Wraps AndroidModule.provideAccountManager as a Provider. get() resolves a Context through
 * contextProvider at call time and passes it to the module. Nothing is cached, so each call
 * repeats both steps.
 */
package com.nordalor.triptracker;

import android.accounts.AccountManager;
import android.content.Context;

import javax.inject.Provider;

public final class AndroidModule_ProvideAccountManagerFactory implements Provider<AccountManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideAccountManagerFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    return provideAccountManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideAccountManagerFactory create(AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideAccountManagerFactory(module, contextProvider);
  }

  /**
   * Static form for a caller that already holds a Context and needs no factory instance.
   */
  public static AccountManager provideAccountManager(AndroidModule instance, Context context) {
    return instance.provideAccountManager(context);
  }
}
