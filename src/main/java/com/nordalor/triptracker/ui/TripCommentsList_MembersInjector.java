/*
 * Sets a TripCommentsList's bus and serviceProvider fields through two static methods that write
 * the given objects straight into them. The constructor takes matching providers but keeps
 * neither.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;
import com.squareup.otto.Bus;

import javax.inject.Provider;

public final class TripCommentsList_MembersInjector {
  public TripCommentsList_MembersInjector(
      Provider<Bus> busProvider, Provider<BootstrapServiceProvider> serviceProviderProvider) {}

  /**
   * Writes the field directly, so the field must be visible within this package.
   */
  public static void injectBus(TripCommentsList instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectServiceProvider(
      TripCommentsList instance, BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
