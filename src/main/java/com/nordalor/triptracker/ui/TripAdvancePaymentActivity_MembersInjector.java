/*
 * Static helpers assign the activity's package-access serviceProvider and bus fields directly from
 * the instances they are given; the constructor keeps nothing.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;
import com.squareup.otto.Bus;

import javax.inject.Provider;

public final class TripAdvancePaymentActivity_MembersInjector {
  public TripAdvancePaymentActivity_MembersInjector(Provider<BootstrapServiceProvider> serviceProvider, Provider<Bus> busProvider) {
  }

  public static void injectServiceProvider(TripAdvancePaymentActivity instance, BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  public static void injectBus(TripAdvancePaymentActivity instance, Bus bus) {
    instance.bus = bus;
  }
}
