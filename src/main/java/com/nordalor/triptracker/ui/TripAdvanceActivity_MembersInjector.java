/*
 * Sets TripAdvanceActivity's serviceProvider field: the static injectServiceProvider writes the
 * given BootstrapServiceProvider straight into it, and the constructor ignores its Provider
 * argument.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class TripAdvanceActivity_MembersInjector {

  public TripAdvanceActivity_MembersInjector(Provider<BootstrapServiceProvider> serviceProviderProvider) {
  }

  public static void injectServiceProvider(TripAdvanceActivity instance,
      BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
