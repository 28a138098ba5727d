// Stand-in for MPAndroidChart's CombinedChart (com.github.mikephil.charting, not served by Maven Central).
// For now only the view type that RoutePlayback_ViewBinding binds; RoutePlayback itself is still missing,
// and the chart members it calls are to be added here as it is written.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CombinedChart extends View {

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
