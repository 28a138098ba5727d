package com.nordalor.triptracker.util;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/** A TabLayout whose tabs can carry a badge (a count) after their title. */
public class BadgedTabLayout extends TabLayout {

    public BadgedTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows text as the badge of the tab at index (a tab that does not exist is left alone). */
    public void setBadgeText(int index, String text) {
        Tab tab = getTabAt(index);
        if (tab == null) return;
        if (tab.getTag() == null) tab.setTag(tab.getText());
        tab.setText(tab.getTag() + " (" + text + ")");
    }
}
