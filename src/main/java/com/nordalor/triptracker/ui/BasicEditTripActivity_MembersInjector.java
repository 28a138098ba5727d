/*
 * Sets the injected BootstrapServiceProvider on a BasicEditTripActivity by writing its
 * serviceProvider field directly in injectServiceProvider.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class BasicEditTripActivity_MembersInjector {

    public BasicEditTripActivity_MembersInjector(Provider<BootstrapServiceProvider> serviceProvider) {
    }

    public static void injectServiceProvider(BasicEditTripActivity instance, BootstrapServiceProvider serviceProvider) {
        instance.serviceProvider = serviceProvider;
    }
}
