package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupWindow;

/**
 * Click listener that holds the activity, five buttons and a popup captured at creation. It passes
 * all of them to RoutePlayback on every click.
 */
public final class MapLayersClickListener implements View.OnClickListener {
    public final RoutePlayback activity;
    public final ImageButton normal;
    public final ImageButton satellite;
    public final ImageButton terrain;
    public final ImageButton hybrid;
    public final ImageButton traffic;
    public final PopupWindow popup;

    public MapLayersClickListener(RoutePlayback activity, ImageButton normal, ImageButton satellite, ImageButton terrain, ImageButton hybrid, ImageButton traffic, PopupWindow popup) {
        this.activity = activity;
        this.normal = normal;
        this.satellite = satellite;
        this.terrain = terrain;
        this.hybrid = hybrid;
        this.traffic = traffic;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        // Arguments follow constructor order, with the clicked view appended last.
        RoutePlayback.onMapLayerClicked(this.activity, this.normal, this.satellite, this.terrain, this.hybrid, this.traffic, this.popup, view);
    }
}
