package com.nordalor.triptracker.authenticator;

/**
 * Signs the user out of the app.
 */
public interface LogoutService {
    /** Removes the app's account, then runs onSuccess on the calling thread. */
    void logout(Runnable onSuccess);
}
