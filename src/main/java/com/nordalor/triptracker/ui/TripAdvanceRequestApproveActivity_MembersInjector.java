/*
 * Hands a BootstrapServiceProvider to a TripAdvanceRequestApproveActivity by writing its
 * serviceProvider field. The constructor keeps nothing from its Provider, so injection happens
 * only through the static method.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class TripAdvanceRequestApproveActivity_MembersInjector {
  public TripAdvanceRequestApproveActivity_MembersInjector(
      Provider<BootstrapServiceProvider> serviceProviderProvider) {}

  public static void injectServiceProvider(
      TripAdvanceRequestApproveActivity instance, BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
