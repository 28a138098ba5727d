package com.nordalor.triptracker.util.Spinner;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

import io.realm.RealmList;

/** A multiple-choice spinner whose list can be searched by name; OK reports the picks. */
public class MultiSpinnerSearch extends ListSpinner {

    public interface SpinnerListener {
        void onItemsSelected(List<KeyPairBoolData> items);
    }

    private SpinnerListener listener;

    public MultiSpinnerSearch(Context context, AttributeSet attrs) {
        super(context, attrs, true, true);
    }

    public void setItems(List<KeyPairBoolData> items, int position, SpinnerListener listener) {
        this.listener = listener;
        putItems(items, position);
    }

    /** The keys of the picked entries, in list order. */
    public RealmList<String> getSelectedkeys() {
        RealmList<String> keys = new RealmList<>();
        for (KeyPairBoolData item : getSelectedItems()) keys.add(item.getKey());
        return keys;
    }

    @Override
    void onSelected(List<KeyPairBoolData> items) {
        if (listener != null) listener.onItemsSelected(items);
    }
}
