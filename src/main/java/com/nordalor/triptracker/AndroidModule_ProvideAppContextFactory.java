/*
 * Provider for the application Context. get() calls AndroidModule.provideAppContext each time and
 * keeps no instance itself, so it fails the same way before BootstrapApplication.onCreate has run.
 */
package com.nordalor.triptracker;

import android.content.Context;

import javax.inject.Provider;

public final class AndroidModule_ProvideAppContextFactory implements Provider<Context> {
  private final AndroidModule module;

  public AndroidModule_ProvideAppContextFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideAppContext(module);
  }

  public static AndroidModule_ProvideAppContextFactory create(AndroidModule module) {
    return new AndroidModule_ProvideAppContextFactory(module);
  }

  public static Context provideAppContext(AndroidModule instance) {
    return instance.provideAppContext();
  }
}
