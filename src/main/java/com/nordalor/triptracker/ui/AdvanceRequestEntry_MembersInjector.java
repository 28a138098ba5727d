/*
 * Sets the activity's serviceProvider field from the instance passed in. The constructor ignores
 * its Provider argument and keeps nothing.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class AdvanceRequestEntry_MembersInjector {
    public AdvanceRequestEntry_MembersInjector(Provider<BootstrapServiceProvider> serviceProvider) {
    }

    public static void injectServiceProvider(AdvanceRequestEntry instance, BootstrapServiceProvider serviceProvider) {
        instance.serviceProvider = serviceProvider;
    }
}
