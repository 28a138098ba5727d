/*
 * Adapts a list of items to rows of one layout. For each row, getView reuses the recycled view or
 * inflates a new one, puts it in the shared updater, and then calls the subclass's update with the
 * position. Update should read the row from updater.view only during that call, because the next
 * row replaces it.
 */
package com.nordalor.triptracker.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for one row layout: inflates the layout, then lets the subclass fill the row in
 * {@link #update(int)} through {@link #updater}.
 */
public abstract class SingleTypeAdapter<V> extends BaseAdapter {

    /** The row being filled. */
    public static class ViewUpdater {
        public View view;
    }

    /**
     * One instance serves every row, so its view is overwritten on each getView call.
     */
    protected final ViewUpdater updater = new ViewUpdater();
    private final LayoutInflater inflater;
    private final int layout;
    private List<V> items = new ArrayList<>();

    public SingleTypeAdapter(LayoutInflater inflater, int layoutResourceId) {
        this.inflater = inflater;
        this.layout = layoutResourceId;
    }

    public void setItems(List<V> items) {
        // A null list becomes an empty one, so getCount and getItem never see null.
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public V getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids follow positions, not items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        updater.view = convertView != null ? convertView : inflater.inflate(layout, parent, false);
        update(position);
        return updater.view;
    }

    protected abstract void update(int position);
}
