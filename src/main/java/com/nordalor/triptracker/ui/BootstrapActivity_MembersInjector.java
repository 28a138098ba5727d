package com.nordalor.triptracker.ui;

import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Injects the otto event bus into a BootstrapActivity.
 */
public final class BootstrapActivity_MembersInjector {
    /**
     * The provider argument is not stored; only injectBus sets the field.
     */
    public BootstrapActivity_MembersInjector(Provider<Bus> busProvider) {
    }

    public static void injectBus(BootstrapActivity instance, Bus bus) {
        instance.bus = bus;
    }
}
