/*
 * Injects a BootstrapServiceProvider into an EditTripActivity by plain field assignment, through a
 * static method that needs no injector instance.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class EditTripActivity_MembersInjector {
    public EditTripActivity_MembersInjector(Provider<BootstrapServiceProvider> supertype) {
    }

    /**
     * Overwrites whatever serviceProvider the instance already held.
     */
    public static void injectServiceProvider(EditTripActivity instance, BootstrapServiceProvider serviceProvider) {
        instance.serviceProvider = serviceProvider;
    }


}
