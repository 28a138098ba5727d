/*
 * Assigns the activity's package-private serviceProvider field directly; injectServiceProvider is
 * static, so no injector instance is needed to call it.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class FuelRequestActivity_MembersInjector {

  public FuelRequestActivity_MembersInjector(Provider<BootstrapServiceProvider> serviceProvider) {
  }

  public static void injectServiceProvider(
      FuelRequestActivity instance, BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
