/*
 * Declares the members injector for the approval adapter. Its constructor accepts providers of the
 * service provider and the bus but keeps neither, so it sets nothing on the adapter.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Injects: {@see com.nordalor.triptracker.ui.TripAdvanceRequestApproveDetailAdapter}
 *
 */
public final class TripAdvanceRequestApproveDetailAdapter_MembersInjector {
  public TripAdvanceRequestApproveDetailAdapter_MembersInjector(
      Provider<BootstrapServiceProvider> tripAdvanceDetailServiceProvider,
      Provider<Bus> busProvider) {
  }
}
