/*
 * Holds no state; its constructor accepts a Bus provider and keeps nothing.
 */
package com.nordalor.triptracker.util.expandablelistview;

import com.squareup.otto.Bus;

import javax.inject.Provider;

public final class CustomAdapter_MembersInjector {
  public CustomAdapter_MembersInjector(Provider<Bus> busProvider) {
  }
}
