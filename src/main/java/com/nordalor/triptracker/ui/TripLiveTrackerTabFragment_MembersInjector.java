/*
 * Assigns the fragment's injected Bus and BootstrapServiceProvider fields directly, one static
 * method per field; the constructor keeps none of its providers.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;
import com.squareup.otto.Bus;

import javax.inject.Provider;

public final class TripLiveTrackerTabFragment_MembersInjector {
  public TripLiveTrackerTabFragment_MembersInjector(Provider<Bus> busProvider, Provider<BootstrapServiceProvider> serviceProvider) {

  }

  public static void injectBus(TripLiveTrackerTabFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectServiceProvider(TripLiveTrackerTabFragment instance, BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
