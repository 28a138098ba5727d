/*
 * Pairs the adapter with a Provider of BootstrapServiceProvider through its constructor and has no
 * method that sets adapter fields.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class HatsunProcurementSummaryReportAdapter_MembersInjector {
  public HatsunProcurementSummaryReportAdapter_MembersInjector(Provider<BootstrapServiceProvider> serviceProvider) {
  }

}
