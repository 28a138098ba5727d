/*
 * Sets the new trip activity's service provider by writing its field from a static method, with no
 * instance of this class needed.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class NewTripActivity_MembersInjector {
  public NewTripActivity_MembersInjector(Provider<BootstrapServiceProvider> serviceProvider) {
  }

  public static void injectServiceProvider(NewTripActivity instance,
      BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
