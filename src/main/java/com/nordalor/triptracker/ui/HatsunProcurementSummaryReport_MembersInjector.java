/*
 * Sets the report screen's service provider. The static method writes the field directly, so it
 * works without creating an instance of this class.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class HatsunProcurementSummaryReport_MembersInjector {
  public HatsunProcurementSummaryReport_MembersInjector(Provider<BootstrapServiceProvider> serviceProvider) {
  }

  public static void injectServiceProvider(HatsunProcurementSummaryReport instance,
      BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
