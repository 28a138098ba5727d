/*
 * Fills the two @Inject fields of BootstrapAuthenticatorActivity by plain assignment, one static
 * method per field, which is why those fields are package-private; the constructor takes the
 * providers but keeps nothing.
 */
package com.nordalor.triptracker.authenticator;

import com.nordalor.triptracker.core.BootstrapService;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Dagger members injector for BootstrapAuthenticatorActivity; fills fields by direct assignment.
 */
public final class BootstrapAuthenticatorActivity_MembersInjector {
  public BootstrapAuthenticatorActivity_MembersInjector(
      Provider<BootstrapService> bootstrapServiceProvider, Provider<Bus> busProvider) {
  }

  public static void injectBootstrapService(BootstrapAuthenticatorActivity instance,
      BootstrapService bootstrapService) {
    instance.bootstrapService = bootstrapService;
  }

  public static void injectBus(BootstrapAuthenticatorActivity instance, Bus bus) {
    instance.bus = bus;
  }
}
