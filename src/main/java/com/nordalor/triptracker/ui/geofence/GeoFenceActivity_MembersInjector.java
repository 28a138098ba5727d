/*
 * Gives a GeoFenceActivity its BootstrapServiceProvider by writing the given value straight into
 * the activity's field.
 */
package com.nordalor.triptracker.ui.geofence;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class GeoFenceActivity_MembersInjector {
  public GeoFenceActivity_MembersInjector(
      Provider<BootstrapServiceProvider> serviceProviderProvider) {
  }

  public static void injectServiceProvider(GeoFenceActivity instance,
      BootstrapServiceProvider serviceProvider) {
    // Replaces any earlier value, and a null argument is stored as is.
    instance.serviceProvider = serviceProvider;
  }
}
