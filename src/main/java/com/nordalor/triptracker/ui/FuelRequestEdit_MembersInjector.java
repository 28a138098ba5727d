/*
 * Sets the activity's serviceProvider field from a supplied instance; the constructor keeps
 * nothing from its Provider argument.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class FuelRequestEdit_MembersInjector {
  public FuelRequestEdit_MembersInjector(Provider<BootstrapServiceProvider> mServiceProvider) {
  }

  public static void injectServiceProvider(FuelRequestEdit instance,
      BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
