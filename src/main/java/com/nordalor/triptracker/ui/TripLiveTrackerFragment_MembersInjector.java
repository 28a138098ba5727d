/*
 * Assigns the fragment's injected fields directly. The constructor accepts providers but keeps
 * none, so only the two static methods have any effect, relying on same-package field access.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;
import com.squareup.otto.Bus;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class TripLiveTrackerFragment_MembersInjector {

    public TripLiveTrackerFragment_MembersInjector(
            Provider<BootstrapServiceProvider> serviceProvider,
            Provider<Bus> busProvider
            ) {
    }

    public static void injectServiceProvider(TripLiveTrackerFragment instance, BootstrapServiceProvider serviceProvider) {
        instance.serviceProvider = serviceProvider;
    }

    public static void injectBus(TripLiveTrackerFragment instance, Bus bus) {
        instance.bus = bus;
    }
}
