// Stand-in for MPAndroidChart's LineDataSet (not served by Maven Central): entries drawn as a line.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }
}
