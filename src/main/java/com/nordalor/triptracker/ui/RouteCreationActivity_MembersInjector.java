/*
 * A static helper assigns a given BootstrapServiceProvider to a RouteCreationActivity's
 * serviceProvider field; the constructor takes a provider but stores nothing.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class RouteCreationActivity_MembersInjector {
    public static void injectServiceProvider(RouteCreationActivity instance, BootstrapServiceProvider serviceProvider) {
        instance.serviceProvider = serviceProvider;
    }


    public RouteCreationActivity_MembersInjector(Provider<BootstrapServiceProvider> serviceProvider) {
    }



}
