/*
 * Assigns the injected service provider to the activity's field through the static method; the
 * constructor ignores its provider and holds no state.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class TripStoppageListItem_MembersInjector {
    public TripStoppageListItem_MembersInjector(Provider<BootstrapServiceProvider> serviceProvider) {

    }

    public static void injectServiceProvider(com.nordalor.triptracker.ui.TripStoppageListItem instance, BootstrapServiceProvider serviceProvider) {
        instance.serviceProvider = serviceProvider;
    }
}
