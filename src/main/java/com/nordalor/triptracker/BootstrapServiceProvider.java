package com.nordalor.triptracker;

import android.accounts.AccountsException;
import android.app.Activity;

import com.nordalor.triptracker.authenticator.ApiKeyProvider;
import com.nordalor.triptracker.core.BootstrapService;

import java.io.IOException;

import retrofit2.Retrofit;

/**
 * Hands out the REST service once the user is signed in.
 */
public class BootstrapServiceProvider {
    private final Retrofit restAdapter;
    private final ApiKeyProvider keyProvider;

    public BootstrapServiceProvider(Retrofit restAdapter, ApiKeyProvider keyProvider) {
        this.restAdapter = restAdapter;
        this.keyProvider = keyProvider;
    }

    /**
     * Blocks for the account's auth token first; without an account the login screen is opened
     * from the activity and AccountsException is thrown.
     */
    public BootstrapService getService(final Activity activity) throws IOException, AccountsException {
        keyProvider.getAuthKey(activity);
        return new BootstrapService(restAdapter);
    }
}
