/*
 * Collects a username and password, checks that both are filled, and posts them through
 * BootstrapService.authenticate in a SafeAsyncTask while the sign-in button is disabled. A reply
 * counts as a login only when it succeeds and carries a token. In that case finishLogin stores the
 * session in AccountManager under ACCOUNT_TYPE, answers any AccountAuthenticatorResponse in the
 * launching intent and closes the screen. Any failure shows login_failed, and the button is
 * enabled again after either outcome.
 */
package com.nordalor.triptracker.authenticator;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.core.BootstrapService;
import com.nordalor.triptracker.core.User;
import com.nordalor.triptracker.util.SafeAsyncTask;
import com.squareup.otto.Bus;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * The login screen: signs in against the back end, then keeps the session in an AccountManager
 * account (auth token plus the user data the other screens read) and returns to the screen below.
 */
public class BootstrapAuthenticatorActivity extends AppCompatActivity {
    /**
     * Used both as the account type and as the auth token type. LogoutServiceImpl removes accounts
     * by the same literal string, so the two must change together.
     */
    public static final String ACCOUNT_TYPE = "com.nordalor.triptracker";

    @Inject
    BootstrapService bootstrapService;
    @Inject
    Bus bus;

    private EditText usernameText;
    private EditText passwordText;
    private TextView errorText;
    private Button signInButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Injection runs before the click listener is set, so bootstrapService is filled by the
        // time handleLogin can run.
        BootstrapApplication.component().inject(this);
        usernameText = findViewById(R.id.et_username);
        passwordText = findViewById(R.id.et_password);
        errorText = findViewById(R.id.tv_login_error);
        signInButton = findViewById(R.id.b_signin);
        signInButton.setOnClickListener(v -> handleLogin());
    }

    private void handleLogin() {
        // The username is trimmed ("  driver1 " becomes "driver1") and also becomes the account
        // name; the password is sent exactly as typed.
        final String username = usernameText.getText().toString().trim();
        final String password = passwordText.getText().toString();
        errorText.setText("");
        // Only the first empty field gets an error, username before password, and nothing is sent.
        if (username.isEmpty()) {
            usernameText.setError(getString(R.string.required_field));
            return;
        }
        if (password.isEmpty()) {
            passwordText.setError(getString(R.string.required_field));
            return;
        }
        // Disabled so a second tap cannot start a parallel login; onFinally turns it back on after
        // success and failure alike.
        signInButton.setEnabled(false);
        new SafeAsyncTask<User>() {
            @Override
            public User call() throws Exception {
                // Call.execute() is Retrofit's blocking call; a network failure here ends in
                // onException, like the refusal below.
                Response<User> response = bootstrapService.authenticate(new User(username, password)).execute();
                // A successful status without a body or without a token is treated as a refusal,
                // so finishLogin never stores a null token.
                if (!response.isSuccessful() || response.body() == null || response.body().getToken() == null) {
                    throw new IOException("Login refused: HTTP " + response.code());
                }
                return response.body();
            }

            @Override
            protected void onException(Exception e) {
                errorText.setText(R.string.login_failed);
            }

            @Override
            public void onSuccess(User user) {
                finishLogin(username, user);
            }

            @Override
            protected void onFinally() {
                signInButton.setEnabled(true);
            }
        }.execute();
    }

    private void finishLogin(String username, User user) {
        AccountManager accountManager = AccountManager.get(this);
        Account account = new Account(username, ACCOUNT_TYPE);
        // The password argument is null, so only the token is kept. If an account of this name
        // already exists, the calls below still overwrite its token and user data.
        accountManager.addAccountExplicitly(account, null, null);
        accountManager.setAuthToken(account, ACCOUNT_TYPE, user.getToken());
        accountManager.setUserData(account, "accountID", user.getAccountID());
        // The role is read under two names: "role" (its id, "1" = admin) and "userRole" (its name).
        accountManager.setUserData(account, "role", user.getRole());
        accountManager.setUserData(account, "userRole", user.getUserRole());
        accountManager.setUserData(account, "push", user.getPush());
        // Null when the launching intent carries no authenticator response; then no result is sent
        // and the screen just finishes.
        AccountAuthenticatorResponse response = getIntent().getParcelableExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE);
        if (response != null) {
            Bundle result = new Bundle();
            result.putString(AccountManager.KEY_ACCOUNT_NAME, username);
            result.putString(AccountManager.KEY_ACCOUNT_TYPE, ACCOUNT_TYPE);
            result.putString(AccountManager.KEY_AUTHTOKEN, user.getToken());
            response.onResult(result);
        }
        // Back to the screen that asked for the login (MainActivity at the start).
        finish();
    }
}
