/*
 * Static helpers that write an already obtained service provider and event bus straight into the
 * activity's fields, which is why those fields are package-private.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;
import com.squareup.otto.Bus;

import javax.inject.Provider;

public final class TripAdvanceRequestApproveDetailActivity_MembersInjector {
  public TripAdvanceRequestApproveDetailActivity_MembersInjector(Provider<BootstrapServiceProvider> serviceProvider, Provider<Bus> provider1) {
  }

  public static void injectServiceProvider(TripAdvanceRequestApproveDetailActivity instance, BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  public static void injectBus(TripAdvanceRequestApproveDetailActivity instance, Bus bus) {
    instance.bus = bus;
  }
}
