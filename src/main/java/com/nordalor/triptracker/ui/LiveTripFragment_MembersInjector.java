/*
 * Sets the live trip fragment's service provider and event bus. Two static methods write its
 * fields directly, so neither needs an instance of this class.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;
import com.squareup.otto.Bus;

import javax.inject.Provider;

public final class LiveTripFragment_MembersInjector {
  public LiveTripFragment_MembersInjector(Provider<BootstrapServiceProvider> serviceProvider,
      Provider<Bus> busProvider) {
  }

  public static void injectServiceProvider(LiveTripFragment instance,
      BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  public static void injectBus(LiveTripFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
