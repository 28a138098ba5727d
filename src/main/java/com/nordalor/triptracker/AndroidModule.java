/*
 * Supplies Android system objects to the object graph, each taken from the one application Context
 * that provideAppContext returns. Every other method here takes that Context as its parameter.
 * Only the Context is @Singleton, so the other objects are looked up again each time they are
 * injected.
 */
package com.nordalor.triptracker;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Android system objects, all taken from the application context.
 */
@Module
public class AndroidModule {

    @Provides
    @Singleton
    Context provideAppContext() {
        // Relies on BootstrapApplication.onCreate having stored the instance; before that,
        // getInstance() is null and this throws NullPointerException.
        return BootstrapApplication.getInstance().getApplicationContext();
    }

    @Provides
    AccountManager provideAccountManager(final Context context) {
        return AccountManager.get(context);
    }

    @Provides
    ApplicationInfo provideApplicationInfo(final Context context) {
        return context.getApplicationInfo();
    }

    @Provides
    PackageInfo providePackageInfo(final Context context) {
        try {
            // Flags 0 asks for no optional arrays. The checked exception is wrapped in an
            // unchecked one because a provider method cannot declare it.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Provides
    TelephonyManager provideTelephonyManager(final Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Provides
    ClassLoader provideClassLoader(final Context context) {
        return context.getClassLoader();
    }
}
