package com.nordalor.triptracker.util.Spinner;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

/** A single-choice spinner whose list can be searched by name; the tapped entry becomes the only one picked. */
public class SingleSpinnerSearch extends ListSpinner {

    public interface SpinnerListener {
        void onItemsSelected(List<KeyPairBoolData> items);
    }

    private SpinnerListener listener;

    public SingleSpinnerSearch(Context context, AttributeSet attrs) {
        super(context, attrs, true, false);
    }

    public void setItems(List<KeyPairBoolData> items, int position, SpinnerListener listener) {
        this.listener = listener;
        putItems(items, position);
    }

    @Override
    void onSelected(List<KeyPairBoolData> items) {
        if (listener != null) listener.onItemsSelected(items);
    }
}
