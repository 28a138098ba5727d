package com.nordalor.triptracker.authenticator;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountsException;
import android.app.Activity;
import android.content.Intent;

import java.io.IOException;

/**
 * Reads the auth token of the app's account.
 */
public class ApiKeyProvider {
    private final AccountManager accountManager;

    public ApiKeyProvider(AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    /**
     * The auth token of the signed-in account. With no account the login screen is started from
     * the activity (when there is one) and AccountsException is thrown.
     */
    public String getAuthKey(final Activity activity) throws AccountsException, IOException {
        Account[] accounts = accountManager.getAccountsByType(BootstrapAuthenticatorActivity.ACCOUNT_TYPE);
        if (accounts.length == 0) {
            if (activity != null) {
                activity.runOnUiThread(() -> activity.startActivity(new Intent(activity, BootstrapAuthenticatorActivity.class)));
            }
            throw new AccountsException("Not signed in");
        }
        return accountManager.blockingGetAuthToken(accounts[0], BootstrapAuthenticatorActivity.ACCOUNT_TYPE, false);
    }
}
