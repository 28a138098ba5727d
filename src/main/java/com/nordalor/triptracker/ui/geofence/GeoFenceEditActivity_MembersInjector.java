/*
 * Gives a GeoFenceEditActivity its BootstrapServiceProvider through a static method that writes
 * the value straight into the activity's field.
 */
package com.nordalor.triptracker.ui.geofence;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class GeoFenceEditActivity_MembersInjector {
  public GeoFenceEditActivity_MembersInjector(
      Provider<BootstrapServiceProvider> serviceProviderProvider) {
  }

  public static void injectServiceProvider(GeoFenceEditActivity instance,
      BootstrapServiceProvider serviceProvider) {
    // Replaces any earlier value, and null is stored as is.
    instance.serviceProvider = serviceProvider;
  }
}
