package com.nordalor.triptracker.ui;

import android.view.LayoutInflater;

import com.nordalor.triptracker.util.SingleTypeAdapter;

import java.util.List;

/**
 * List adapter that alternates each row's background between two resources by position parity.
 */
public abstract class AlternatingColorListAdapter<V> extends SingleTypeAdapter<V> {

    private final int primaryResource;

    private final int secondaryResource;

    /**
     * Create list adapter with view holder pattern and using the passed layout
     * resource id and the resource ids to alternate between
     *
     * @param layoutResourceId
     * @param inflater
     * @param items
     */
    public AlternatingColorListAdapter(int layoutResourceId,
                                       LayoutInflater inflater, List<V> items) {
        // Uses the first (default) pair of background resources.
        this(layoutResourceId, inflater, items, true);
    }

    /**
     * Create list adapter with view holder pattern and using the passed layout
     * resource id and either the default or the alternative resource ids to
     * alternate between.
     *
     * @param layoutResourceId
     * @param inflater
     * @param items
     * @param useDefaultColors
     */
    public AlternatingColorListAdapter(int layoutResourceId,
                                       LayoutInflater inflater, List<V> items, boolean useDefaultColors) {
        // The superclass gets the inflater and layout before setItems runs.
        super(inflater, layoutResourceId);
        if (useDefaultColors) {
            primaryResource = 2131231327;
            secondaryResource = 2131231326;
        } else {
            primaryResource = 2131100199;
            secondaryResource = 2131100200;
        }
        setItems(items);
    }

    @Override
    protected void update(int position) {
        // Odd positions get primaryResource and even ones, including 0, get secondaryResource. For
        // example, rows 0, 1 and 2 get secondary, primary, secondary.
        if (position % 2 != 0)
            updater.view.setBackgroundResource(primaryResource);
        else
            updater.view.setBackgroundResource(secondaryResource);
    }
}
