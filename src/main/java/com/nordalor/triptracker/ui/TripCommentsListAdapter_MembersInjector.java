/*
 * Takes providers for a service provider and an event bus in its constructor, but stores neither
 * and sets no fields.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;
import com.squareup.otto.Bus;

import javax.inject.Provider;

public final class TripCommentsListAdapter_MembersInjector {
  public TripCommentsListAdapter_MembersInjector(
      Provider<BootstrapServiceProvider> serviceProviderProvider, Provider<Bus> busProvider) {}

}
