package com.nordalor.triptracker;

/**
 * The object graph's entry point: inject(screen) fills the screen's @Inject members.
 * Interim form while the screens it names are joined to the build: one inject for every screen.
 */
public interface BootstrapComponent {
    void inject(Object target);
}
