/*
 * Puts the given BootstrapServiceProvider into an AddExpensesEntry's serviceProvider field through
 * the static method; the constructor stores nothing.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.BootstrapServiceProvider;

import javax.inject.Provider;

public final class AddExpensesEntry_MembersInjector {
    public AddExpensesEntry_MembersInjector(Provider<BootstrapServiceProvider> serviceProvider) {

    }

    public static void injectServiceProvider(AddExpensesEntry instance, BootstrapServiceProvider serviceProvider) {
        instance.serviceProvider = serviceProvider;
    }
}
