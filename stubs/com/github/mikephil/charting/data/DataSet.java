// Stand-in for MPAndroidChart's DataSet (not served by Maven Central): labelled entries drawn in one colour.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    private final List<T> entries;
    private final String label;
    private int color = 0xff000000;

    protected DataSet(List<T> entries, String label) {
        this.entries = new ArrayList<>(entries);
        this.label = label;
    }

    public List<T> getValues() {
        return entries;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
