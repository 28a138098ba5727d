/*
 * Sets RouteActivity's service provider and Otto event bus straight into its package-visible
 * fields. Each static method sets exactly one field, so the two calls can run in either order.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;
import com.squareup.otto.Bus;

import javax.inject.Provider;

public final class RouteActivity_MembersInjector {
  public RouteActivity_MembersInjector(Provider<BootstrapServiceProvider> serviceProvider,
      Provider<Bus> busProvider) {
  }

  public static void injectServiceProvider(
      RouteActivity instance, BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  public static void injectBus(RouteActivity instance, Bus bus) {
    instance.bus = bus;
  }
}
