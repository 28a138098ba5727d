/*
 * Draws a gray track across the padded width and places each thumb's drawable centered on the
 * track at the point its value maps to. Thumb setters store their value and call invalidate on the
 * enclosing slider, so every change leads to a redraw. onMeasure takes the height from the tallest
 * thumb drawable plus padding.
 */
package com.nordalor.triptracker.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal track from 0 to 100 with two thumbs, each drawn with its own drawable at its value.
 * It shows values set in code; disabled thumbs (and a disabled slider) are drawn faded.
 */
public class MultiSlider extends View {

    /**
     * An inner, non-static class, so each thumb reaches the enclosing slider's invalidate.
     */
    public class Thumb {
        private Drawable drawable;
        private int value;
        private boolean enabled = true;

        public Thumb setThumb(Drawable drawable) {
            this.drawable = drawable;
            invalidate();
            return this;
        }

        /** Values outside the track are put at its nearest end. */
        public Thumb setValue(int value) {
            // Clamping turns -5 into 0 and 150 into 100.
            this.value = Math.max(MIN, Math.min(MAX, value));
            invalidate();
            return this;
        }

        public Thumb setEnabled(boolean enabled) {
            this.enabled = enabled;
            invalidate();
            return this;
        }
    }

    private static final int MIN = 0;
    private static final int MAX = 100;
    /**
     * There are two thumbs: getThumb takes index 0 or 1, and any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    private final Thumb[] thumbs = {new Thumb(), new Thumb()};
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MultiSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setColor(0xFFBDBDBD);
        // 4 dp converted to pixels by the screen density, so 12 px at density 3.
        track.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public Thumb getThumb(int index) {
        return thumbs[index];
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (Thumb thumb : thumbs) {
            if (thumb.drawable != null) height = Math.max(height, thumb.drawable.getIntrinsicHeight());
        }
        // A thumb without a drawable adds no height. With none set, the height comes from the
        // padding and the suggested minimum.
        height = Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left = getPaddingLeft();
        int width = getWidth() - left - getPaddingRight();
        float y = getHeight() / 2f;
        canvas.drawLine(left, y, left + width, y, track);
        for (Thumb thumb : thumbs) {
            if (thumb.drawable == null) continue;
            int w = thumb.drawable.getIntrinsicWidth();
            int h = thumb.drawable.getIntrinsicHeight();
            // The value maps linearly onto the track width, then half the drawable width is
            // subtracted to center it. With left 20, width 300, value 50 and a 40 px drawable: 20
            // + 300*50/100 - 20 = 150.
            int x = left + width * (thumb.value - MIN) / (MAX - MIN) - w / 2;
            // Centers the drawable vertically on the track line.
            int top = (int) (y - h / 2f);
            thumb.drawable.setBounds(x, top, x + w, top + h);
            // A thumb is drawn at alpha 96 of 255 when either the thumb itself or the whole slider
            // is disabled.
            thumb.drawable.setAlpha(thumb.enabled && isEnabled() ? 255 : 96);
            thumb.drawable.draw(canvas);
        }
    }
}
