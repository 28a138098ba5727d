/*
 * Exposes the app's account authenticator to the system AccountManager. onBind hands out the
 * binder of a new Authenticator, whose addAccount answers with an Intent for
 * BootstrapAuthenticatorActivity rather than creating an account itself. getAuthToken serves the
 * token already stored on the account and falls back to that same login Intent when there is none.
 * This class never stores a token.
 */
package com.nordalor.triptracker.authenticator;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * The authenticator of the app's account type, bound by the system AccountManager (declared in
 * the manifest with res/xml/authenticator.xml). Adding an account opens the login screen.
 */
public class AccountAuthenticatorService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // A new Authenticator per bind; it holds no state beyond the Context, so separate binds
        // behave alike.
        return new Authenticator(this).getIBinder();
    }

    static class Authenticator extends AbstractAccountAuthenticator {
        private final Context context;

        Authenticator(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
                                 String[] requiredFeatures, Bundle options) {
            Bundle bundle = new Bundle();
            // Returning KEY_INTENT makes AccountManager launch the login screen. The response
            // travels with the Intent so that screen can report the result back to the waiting
            // caller.
            bundle.putParcelable(AccountManager.KEY_INTENT, new Intent(context, BootstrapAuthenticatorActivity.class)
                    .putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response));
            return bundle;
        }

        /** The token kept at login; without one the login screen is asked for. */
        @Override
        public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
            // peekAuthToken reads only the token already stored for the requested type, so no
            // network call happens here.
            String token = AccountManager.get(context).peekAuthToken(account, authTokenType);
            if (token == null) {
                // The bundle then carries an Intent and no KEY_AUTHTOKEN, so a caller expecting a
                // token directly finds none.
                return addAccount(response, account.type, authTokenType, null, options);
            }
            Bundle bundle = new Bundle();
            bundle.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
            bundle.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
            bundle.putString(AccountManager.KEY_AUTHTOKEN, token);
            return bundle;
        }

        @Override
        public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
            return null;
        }

        @Override
        public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
            return null;
        }

        @Override
        public String getAuthTokenLabel(String authTokenType) {
            // The token type string doubles as its display label.
            return authTokenType;
        }

        @Override
        public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
            return null;
        }

        @Override
        public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
            return null;
        }
    }
}
