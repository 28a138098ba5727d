package com.nordalor.triptracker.core;

/**
 * Login request and response body of UserService.
 */
public class User {
}
