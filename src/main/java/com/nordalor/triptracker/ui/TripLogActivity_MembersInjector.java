/*
 * Writes a BootstrapServiceProvider into a TripLogActivity's package-private serviceProvider
 * field, the instance that activity later hands to each Presenter it builds.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class TripLogActivity_MembersInjector {
  public static void injectServiceProvider(TripLogActivity instance,
      BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  public TripLogActivity_MembersInjector(Provider<BootstrapServiceProvider> provider) {
  }
}
