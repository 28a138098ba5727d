package com.nordalor.triptracker.core;

/**
 * Login request and response body of UserService: the request carries username and password,
 * the response the session token and the account data the screens read.
 */
public class User {
    private String username;
    private String password;
    private String token;
    private String accountID;
    private String role;
    private String userRole;
    private String push;

    public User(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getToken() {
        return token;
    }

    public String getAccountID() {
        return accountID;
    }

    public String getRole() {
        return role;
    }

    public String getUserRole() {
        return userRole;
    }

    public String getPush() {
        return push;
    }
}
