/*
 * Assigns the service provider and event bus onto a TripExpensesDetailActivity's package-visible
 * fields, one static method per field, with no checks on the values.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;
import com.squareup.otto.Bus;

import javax.inject.Provider;

public final class TripExpensesDetailActivity_MembersInjector{
    public TripExpensesDetailActivity_MembersInjector(Provider<BootstrapServiceProvider> serviceProvider, Provider<Bus> bus) {
    }

    public static void injectServiceProvider(TripExpensesDetailActivity instance,
                                             BootstrapServiceProvider serviceProvider) {
        instance.serviceProvider = serviceProvider;
    }

    public static void injectBus(TripExpensesDetailActivity instance, Bus bus) {
        instance.bus = bus;
    }
}
