/*
 * Callback contract carrying only a success signal and an exception signal.
 */
package com.nordalor.triptracker.presenter;

public interface ConfigView {
    void onSuccess();
    void onException();
}
