/*
 * Sets a BootstrapServiceProvider directly on a PortableGpsTrip through its serviceProvider field,
 * which therefore has to stay visible within the package rather than private.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class PortableGpsTrip_MembersInjector {
    public PortableGpsTrip_MembersInjector(Provider<BootstrapServiceProvider> serviceProvider) {
    }

    public static void injectServiceProvider(
            PortableGpsTrip instance, BootstrapServiceProvider serviceProvider) {
        instance.serviceProvider = serviceProvider;
    }
}
