/*
 * Assigns the injected service provider straight into AddAdvanceEntry's field; the constructor
 * ignores its provider argument.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class AddAdvanceEntry_MembersInjector {
  public AddAdvanceEntry_MembersInjector(
      Provider<BootstrapServiceProvider> serviceProviderProvider) {}

  public static void injectServiceProvider(
      AddAdvanceEntry instance, BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
