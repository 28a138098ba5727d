package com.nordalor.triptracker.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * Base for fragment-hosting activities that share the event bus.
 */
public class BootstrapFragmentActivity extends AppCompatActivity {

    @Inject
    protected Bus eventBus;
}
