/*
 * Writes a BootstrapServiceProvider into a RouteEditActivity's serviceProvider field through the
 * static method, so that field must be reachable from this package.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class RouteEditActivity_MembersInjector
{
    public RouteEditActivity_MembersInjector(Provider<BootstrapServiceProvider> serviceProviderProvider)
    {
    }

    public static void injectServiceProvider(RouteEditActivity instance, BootstrapServiceProvider serviceProvider)
    {
        instance.serviceProvider = serviceProvider;
    }
}
