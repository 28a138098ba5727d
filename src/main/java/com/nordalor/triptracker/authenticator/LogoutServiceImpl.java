package com.nordalor.triptracker.authenticator;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

/**
 * Removes every account of the app's type, with its auth token and user data.
 */
public class LogoutServiceImpl implements LogoutService {
    private final AccountManager accountManager;

    public LogoutServiceImpl(Context context, AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    @Override
    public void logout(Runnable onSuccess) {
        for (Account account : accountManager.getAccountsByType("com.nordalor.triptracker")) {
            accountManager.removeAccountExplicitly(account);
        }
        onSuccess.run();
    }
}
