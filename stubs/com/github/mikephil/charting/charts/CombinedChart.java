// Stand-in for MPAndroidChart's CombinedChart (com.github.mikephil.charting, not served by Maven Central):
// a view that keeps its CombinedData and draws the bars and lines on one scale (x and y from 0 to their maximum).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike MPAndroidChart's CombinedChart, which also draws axes, labels, a legend and a no-data
 * message, this stub draws only bars and line segments, scaled from 0 to the largest x and y, and
 * draws nothing while data is null.
 */
public class CombinedChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CombinedData data;

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedData getData() {
        return data;
    }

    public void setData(CombinedData data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        List<DataSet<?>> sets = new ArrayList<>();
        if (data.getBarData() != null) sets.addAll(data.getBarData().getDataSets());
        if (data.getLineData() != null) sets.addAll(data.getLineData().getDataSets());
        float maxX = 1, maxY = 1;
        for (DataSet<?> set : sets)
            for (Entry e : set.getValues()) {
                maxX = Math.max(maxX, e.getX());
                maxY = Math.max(maxY, e.getY());
            }
        float sx = getWidth() / (maxX + 1), sy = getHeight() / maxY;
        for (DataSet<?> set : sets) {
            paint.setColor(set.getColor());
            Entry last = null;
            for (Entry e : set.getValues()) {
                float x = (e.getX() + 0.5f) * sx, y = getHeight() - e.getY() * sy;
                if (set instanceof BarDataSet) canvas.drawRect(x - sx / 4, y, x + sx / 4, getHeight(), paint);
                else if (set instanceof LineDataSet && last != null)
                    canvas.drawLine((last.getX() + 0.5f) * sx, getHeight() - last.getY() * sy, x, y, paint);
                last = e;
            }
        }
    }
}
