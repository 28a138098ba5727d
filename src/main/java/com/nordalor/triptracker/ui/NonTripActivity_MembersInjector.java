/*
 * Assigns a BootstrapServiceProvider to a NonTripActivity's serviceProvider field through a static
 * call, replacing any value set before.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class NonTripActivity_MembersInjector {
  public NonTripActivity_MembersInjector(Provider<BootstrapServiceProvider> provider) {}


  public static void injectServiceProvider(NonTripActivity instance,
      BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
