/*
 * Provider of Gson. Each get() delegates to BootstrapModule.provideGson, which makes a new default
 * Gson, so no instance is shared between callers.
 */
package com.nordalor.triptracker;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class BootstrapModule_ProvideGsonFactory implements Provider<Gson> {
  private final BootstrapModule module;

  public BootstrapModule_ProvideGsonFactory(BootstrapModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static BootstrapModule_ProvideGsonFactory create(BootstrapModule module) {
    return new BootstrapModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(BootstrapModule instance) {
    return instance.provideGson();
  }
}
