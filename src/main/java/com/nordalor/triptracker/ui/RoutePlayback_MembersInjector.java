/*
 * Writes a BootstrapServiceProvider into a RoutePlayback's serviceProvider field. Injection
 * happens through the static method, which must run before the activity reads that field.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;
import com.squareup.otto.Bus;

import javax.inject.Provider;

public final class RoutePlayback_MembersInjector
{
    public RoutePlayback_MembersInjector(Provider<Bus> busProvider, Provider<BootstrapServiceProvider> serviceProviderProvider)
    {
    }

    public static void injectServiceProvider(RoutePlayback instance, BootstrapServiceProvider serviceProvider)
    {
        instance.serviceProvider = serviceProvider;
    }
}
