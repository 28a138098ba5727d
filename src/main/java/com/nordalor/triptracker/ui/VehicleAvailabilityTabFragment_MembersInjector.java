/*
 * Sets the fragment's package-private serviceProvider field to a given BootstrapServiceProvider
 * through the static injectServiceProvider, with no injector instance needed.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class VehicleAvailabilityTabFragment_MembersInjector {
  public static void injectServiceProvider(VehicleAvailabilityTabFragment instance,
      BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  public VehicleAvailabilityTabFragment_MembersInjector(
      Provider<BootstrapServiceProvider> serviceProvider) {
  }
}
