/*
 * Copies the given BootstrapServiceProvider straight into the activity's serviceProvider field
 * when injectServiceProvider is called. The constructor keeps nothing from the provider it
 * receives.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class TripSettlementActivity_MembersInjector {
  public TripSettlementActivity_MembersInjector(Provider<BootstrapServiceProvider> serviceProvider) {
  }

  public static void injectServiceProvider(TripSettlementActivity instance,
      BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
