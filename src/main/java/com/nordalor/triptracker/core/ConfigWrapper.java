/*
 * Envelope holding one Config object and a success flag, each null when absent from the JSON.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.Config;

public class ConfigWrapper {
    public Boolean success;
    private Config config;

    public Boolean getSuccess() {
        return success;
    }

    public Config getConfig() {
        return config;
    }
}
