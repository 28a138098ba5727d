/*
 * Builds LogoutServiceImpl objects for dependency injection from a Context provider and an
 * AccountManager provider. get() asks both providers for a value on every call and passes them to
 * newInstance, so each call yields a new LogoutServiceImpl.
 */
package com.nordalor.triptracker.authenticator;

import android.accounts.AccountManager;
import android.content.Context;

import javax.inject.Provider;

public final class LogoutServiceImpl_Factory implements Provider<LogoutServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public LogoutServiceImpl_Factory(
      Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider) {
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public LogoutServiceImpl get() {
    return newInstance(contextProvider.get(), accountManagerProvider.get());
  }

  /**
   * Lets a caller that already holds both dependencies build the service without going through the
   * providers.
   */
  public static LogoutServiceImpl newInstance(Context context, AccountManager accountManager) {
    return new LogoutServiceImpl(context, accountManager);
  }
}
