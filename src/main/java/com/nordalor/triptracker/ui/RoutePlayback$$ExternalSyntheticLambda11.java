package com.nordalor.triptracker.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupWindow;

/**
 * Click listener that holds the activity, five buttons and a popup captured at creation. It passes
 * all of them to RoutePlayback on every click.
 */
public final class RoutePlayback$$ExternalSyntheticLambda11 implements View.OnClickListener {
    public final RoutePlayback f$0;
    public final ImageButton f$1;
    public final ImageButton f$2;
    public final ImageButton f$3;
    public final ImageButton f$4;
    public final ImageButton f$5;
    public final PopupWindow f$6;

    public RoutePlayback$$ExternalSyntheticLambda11(RoutePlayback routePlayback, ImageButton imageButton, ImageButton imageButton2, ImageButton imageButton3, ImageButton imageButton4, ImageButton imageButton5, PopupWindow popupWindow) {
        this.f$0 = routePlayback;
        this.f$1 = imageButton;
        this.f$2 = imageButton2;
        this.f$3 = imageButton3;
        this.f$4 = imageButton4;
        this.f$5 = imageButton5;
        this.f$6 = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        // Arguments follow constructor order, with the clicked view appended last.
        RoutePlayback.$r8$lambda$GjMU2IyjBXfkL7Cep_CGHM27H1o(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, view);
    }
}
