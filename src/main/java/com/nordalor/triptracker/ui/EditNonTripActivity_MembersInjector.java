/*
 * Assigns a BootstrapServiceProvider to an EditNonTripActivity's serviceProvider field through a
 * static setter; the constructor accepts a provider but stores nothing.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class EditNonTripActivity_MembersInjector {
  public static void injectServiceProvider(EditNonTripActivity instance,
      BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  public EditNonTripActivity_MembersInjector(
      Provider<BootstrapServiceProvider> serviceProviderProvider) {  }
}
