/*
 * Assigns a CarouselFragment's bus and serviceProvider fields through two static setters, one per
 * field; the constructor accepts a provider for each but stores neither.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;
import com.squareup.otto.Bus;

import javax.inject.Provider;

public final class CarouselFragment_MembersInjector {
  public static void injectBus(CarouselFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectServiceProvider(CarouselFragment instance,
      BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  public CarouselFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<BootstrapServiceProvider> serviceProviderProvider) {  }
}
