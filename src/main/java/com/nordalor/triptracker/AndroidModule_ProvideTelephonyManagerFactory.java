/*
 * Provider of the TelephonyManager system service. get() resolves a Context through
 * contextProvider and lets AndroidModule fetch and cast the service. Nothing is stored, so both
 * steps repeat on every call.
 */
package com.nordalor.triptracker;

import android.content.Context;
import android.telephony.TelephonyManager;

import javax.inject.Provider;

public final class AndroidModule_ProvideTelephonyManagerFactory implements Provider<TelephonyManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideTelephonyManagerFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideTelephonyManagerFactory create(AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideTelephonyManagerFactory(module, contextProvider);
  }

  /**
   * Static path for a caller holding a Context; the module's cast expects the returned service
   * object to be a TelephonyManager.
   */
  public static TelephonyManager provideTelephonyManager(AndroidModule instance, Context context) {
    return instance.provideTelephonyManager(context);
  }
}
