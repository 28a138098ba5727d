/*
 * Response of the user role call, readable only through getters. Every field is marked @Nullable,
 * so callers need to null-check success, the menu list, error and message before use.
 */
package com.nordalor.triptracker.core;

import androidx.annotation.Nullable;

import com.nordalor.triptracker.models.Local.UserRoleMenus;

import java.util.List;

@SuppressWarnings("unused")
public final class UserRoleWrapper {
    public final Boolean getSuccess() {
        return success;
    }

    /**
     * Also unannotated, but it can return null when no menus were set.
     */
    public final List<UserRoleMenus> getUserRoleMenus() {
        return userRoleMenus;
    }

    @Nullable
    public final String getError() {
        return error;
    }

    @Nullable
    public final String getMessage() {
        return message;
    }

    @Nullable
    private Boolean success;

    @Nullable
    private List<UserRoleMenus> userRoleMenus;

    @Nullable
    private String error;
    @Nullable
    private String message;
}
