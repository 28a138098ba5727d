/*
 * Provider of the Otto Bus. get() calls BootstrapModule.provideOttoBus, which makes a new Bus
 * every time, so sharing one bus relies on the @Singleton scope caching the result outside this
 * class.
 */
package com.nordalor.triptracker;

import com.squareup.otto.Bus;

import javax.inject.Provider;

public final class BootstrapModule_ProvideOttoBusFactory implements Provider<Bus> {
  private final BootstrapModule module;

  public BootstrapModule_ProvideOttoBusFactory(BootstrapModule module) {
    this.module = module;
  }

  @Override
  public Bus get() {
    return provideOttoBus(module);
  }

  public static BootstrapModule_ProvideOttoBusFactory create(BootstrapModule module) {
    return new BootstrapModule_ProvideOttoBusFactory(module);
  }

  public static Bus provideOttoBus(BootstrapModule instance) {
    return instance.provideOttoBus();
  }
}
