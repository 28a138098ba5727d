package com.nordalor.triptracker.ui.geofence;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class GeoFenceAddActivity_MembersInjector {
  public GeoFenceAddActivity_MembersInjector(
      Provider<BootstrapServiceProvider> serviceProviderProvider) {
  }

  public static void injectServiceProvider(GeoFenceAddActivity instance,
      BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
