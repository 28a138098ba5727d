package com.nordalor.triptracker;

import android.app.Application;

/**
 * The application object Android creates first (named in the manifest); it builds and holds the
 * object graph that the screens inject themselves from.
 */
public class BootstrapApplication extends Application {
    private static BootstrapApplication instance;
    private static BootstrapComponent component;

    public static BootstrapApplication getInstance() {
        return instance;
    }

    public static BootstrapComponent component() {
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        component = DaggerBootstrapComponent.builder()
                .androidModule(new AndroidModule())
                .bootstrapModule(new BootstrapModule())
                .build();
    }
}
