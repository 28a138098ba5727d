/*
 * Provider of the app's ApplicationInfo. The constructor only stores the module and the Context
 * provider. Each get() first resolves a Context through contextProvider, then asks the module,
 * with nothing kept between calls.
 */
package com.nordalor.triptracker;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import javax.inject.Provider;

public final class AndroidModule_ProvideApplicationInfoFactory implements Provider<ApplicationInfo> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideApplicationInfoFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationInfo get() {
    return provideApplicationInfo(module, contextProvider.get());
  }

  public static AndroidModule_ProvideApplicationInfoFactory create(AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideApplicationInfoFactory(module, contextProvider);
  }

  /**
   * Lets a caller with a Context in hand reach the module without building a factory.
   */
  public static ApplicationInfo provideApplicationInfo(AndroidModule instance, Context context) {
    return instance.provideApplicationInfo(context);
  }
}
