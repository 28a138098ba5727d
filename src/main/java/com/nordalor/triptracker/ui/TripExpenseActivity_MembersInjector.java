/*
 * Sets a TripExpenseActivity's serviceProvider field through a static method. The constructor
 * takes a provider but keeps it nowhere. The activity later passes that field to its Presenter.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class TripExpenseActivity_MembersInjector {
  public TripExpenseActivity_MembersInjector(
      Provider<BootstrapServiceProvider> serviceProviderProvider) {}

  public static void injectServiceProvider(
      TripExpenseActivity instance, BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
