/*
 * ViewPager subclass that provides the constructors for creation in code and from XML. Its
 * canScroll override delegates to ViewPager, so child scroll checks during a swipe behave as in
 * the base class.
 */
package com.nordalor.triptracker.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CustomEdgeSwipeableViewPager extends ViewPager {
    public CustomEdgeSwipeableViewPager(Context context) {
        super(context);
    }

    public CustomEdgeSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        return super.canScroll(v, checkV, dx, x, y);
    }
}
