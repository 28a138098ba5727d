/*
 * Assigns the given service provider to FuelRequestUpload's serviceProvider field, which the save
 * handler passes to Presenter; the constructor keeps nothing.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class FuelRequestUpload_MembersInjector {
  public FuelRequestUpload_MembersInjector(Provider<BootstrapServiceProvider> serviceProvider) {}

  public static void injectServiceProvider(
      FuelRequestUpload instance, BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
