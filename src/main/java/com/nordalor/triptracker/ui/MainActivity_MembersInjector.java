/*
 * Sets the main activity's service provider, logout service and event bus through static methods
 * that assign its fields directly. The constructor takes four providers, two of them for Bus.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.authenticator.LogoutService;
import com.squareup.otto.Bus;

import javax.inject.Provider;

public final class MainActivity_MembersInjector {
  public MainActivity_MembersInjector(Provider<Bus> xbusProvider,
      Provider<BootstrapServiceProvider> serviceProvider,
      Provider<LogoutService> logoutServiceProvider, Provider<Bus> busProvider) {
  }

  public static void injectServiceProvider(MainActivity instance,
      BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  public static void injectLogoutService(MainActivity instance, LogoutService logoutService) {
    instance.logoutService = logoutService;
  }

  public static void injectBus(MainActivity instance, Bus bus) {
    instance.bus = bus;
  }
}
