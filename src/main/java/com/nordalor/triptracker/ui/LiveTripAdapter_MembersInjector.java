/*
 * Pairs the live trip adapter with a Provider of BootstrapServiceProvider through its single
 * constructor parameter.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class LiveTripAdapter_MembersInjector {
  public LiveTripAdapter_MembersInjector(Provider<BootstrapServiceProvider> serviceProvider) {
  }

}
