/*
 * Sets the activity's serviceProvider field directly; the constructor ignores its provider, so all
 * the work is in the static injectServiceProvider.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class AddFuelRequestEntry_MembersInjector {
  public AddFuelRequestEntry_MembersInjector(Provider<BootstrapServiceProvider> serviceProvider) {
  }

  public static void injectServiceProvider(AddFuelRequestEntry instance,
      BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
