/*
 * Sets the fragment's serviceProvider field to the value passed to injectServiceProvider; the
 * constructor keeps nothing.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class VehicleAvailabilityFragment_MembersInjector {
  public VehicleAvailabilityFragment_MembersInjector(Provider<BootstrapServiceProvider> serviceProvider) {
  }

  public static void injectServiceProvider(VehicleAvailabilityFragment instance, BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
