package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class TripSettlementDetailActivity_MembersInjector {
  public TripSettlementDetailActivity_MembersInjector(Provider<BootstrapServiceProvider> serviceProvider) {
  }

  /**
   * Writes the field directly, so the activity's serviceProvider field must stay non-private.
   */
  public static void injectServiceProvider(TripSettlementDetailActivity instance,
      BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
