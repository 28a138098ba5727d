/*
 * Assigns an Otto event bus to a BootstrapFragmentActivity's eventBus field through a static
 * setter; the constructor keeps nothing from its provider.
 */
package com.nordalor.triptracker.ui;

import com.squareup.otto.Bus;

import javax.inject.Provider;

public final class BootstrapFragmentActivity_MembersInjector {
  public static void injectEventBus(BootstrapFragmentActivity instance, Bus eventBus) {
    instance.eventBus = eventBus;
  }

  public BootstrapFragmentActivity_MembersInjector(Provider<Bus> eventBusProvider) {  }
}
