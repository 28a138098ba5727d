/*
 * Injects a BootstrapServiceProvider into FuelRequestsListActivity by assigning its
 * package-visible serviceProvider field, which the fragment passes to each Presenter.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class FuelRequestsListActivity_MembersInjector {
   public FuelRequestsListActivity_MembersInjector(Provider<BootstrapServiceProvider> provider) {
   }

   public static void injectServiceProvider(FuelRequestsListActivity activity, BootstrapServiceProvider serviceProvider) {
      activity.serviceProvider = serviceProvider;
   }
}
