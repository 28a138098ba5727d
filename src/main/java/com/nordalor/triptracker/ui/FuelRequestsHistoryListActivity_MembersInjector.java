/*
 * Copies the given service provider into FuelRequestsHistoryListActivity's serviceProvider field,
 * which each Presenter uses; the constructor ignores its Provider argument and keeps no state.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class FuelRequestsHistoryListActivity_MembersInjector {
  public FuelRequestsHistoryListActivity_MembersInjector(
      Provider<BootstrapServiceProvider> serviceProvider) {}

  public static void injectServiceProvider(
      FuelRequestsHistoryListActivity instance, BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
