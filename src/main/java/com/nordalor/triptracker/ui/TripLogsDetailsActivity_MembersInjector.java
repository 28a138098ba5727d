/*
 * Sets the event bus and the service provider directly on a TripLogsDetailsActivity through two
 * static setters. The constructor accepts three providers but stores none of them, so only the
 * static methods do any work.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;
import com.squareup.otto.Bus;

import javax.inject.Provider;

public final class TripLogsDetailsActivity_MembersInjector {
  public TripLogsDetailsActivity_MembersInjector(Provider<Bus> busProvider,
      Provider<Bus> eventBusProvider, Provider<BootstrapServiceProvider> serviceProviderProvider) {

  }

  public static void injectBus(TripLogsDetailsActivity instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectServiceProvider(TripLogsDetailsActivity instance,
      BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
