/*
 * Two no-argument callbacks, onSucess and onExceptiopn, for reporting an outcome.
 */
package com.nordalor.triptracker.presenter;

public interface UserRoleCallback {

    public void onSucess();

    void onExceptiopn();
}
