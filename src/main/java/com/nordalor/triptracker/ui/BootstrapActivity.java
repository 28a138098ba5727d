package com.nordalor.triptracker.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * Base of the app's activities that share the event bus; the subclass injects itself.
 */
public abstract class BootstrapActivity extends AppCompatActivity {

    @Inject
    protected Bus bus;
}
