/*
 * Holds the shared behaviour of the package's spinners. A tap opens a dialog listing the entries
 * given to putItems, filtered by the search text. Row clicks write selections straight into those
 * entry objects, and showSelection turns the selected names into the field's comma-separated text.
 * A single-choice list commits on the tap. A multiple-choice list commits on OK and restores the
 * marks it found on open if the dialog is cancelled. Subclasses get the full entry list through
 * onSelected.
 */
package com.nordalor.triptracker.util.Spinner;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * What the spinners of this package share: a field that shows the names of the picked entries and, when
 * tapped, opens a list of all entries (with a search field if searchable). A single-choice list picks the
 * tapped entry and closes; a multiple-choice list toggles entries until OK. Listeners get the whole list.
 */
abstract class ListSpinner extends AppCompatTextView {
    private final boolean searchable;
    private final boolean multiple;
    /**
     * This is the caller's list, not a copy, so marks set here show in the caller's entries.
     */
    private List<KeyPairBoolData> items = new ArrayList<>();

    ListSpinner(Context context, AttributeSet attrs, boolean searchable, boolean multiple) {
        super(context, attrs);
        this.searchable = searchable;
        this.multiple = multiple;
        setOnClickListener(v -> showList());
    }

    /** Picked entries are those already marked selected, plus the one at position (if it is one). */
    void putItems(List<KeyPairBoolData> items, int position) {
        this.items = items;
        // A position out of range, such as -1, leaves the existing marks as they are.
        if (position >= 0 && position < items.size()) {
            if (!multiple) {
                // Single choice clears every mark first, so the entry at position becomes the only
                // pick.
                for (KeyPairBoolData item : items) item.setSelected(false);
            }
            items.get(position).setSelected(true);
        }
        showSelection();
    }

    abstract void onSelected(List<KeyPairBoolData> items);

    public List<KeyPairBoolData> getSelectedItems() {
        List<KeyPairBoolData> selected = new ArrayList<>();
        for (KeyPairBoolData item : items) {
            if (item.isSelected()) selected.add(item);
        }
        return selected;
    }

    private void showSelection() {
        List<String> names = new ArrayList<>();
        for (KeyPairBoolData item : getSelectedItems()) names.add(item.getName());
        setText(TextUtils.join(", ", names));
    }

    private void showList() {
        // A disabled field opens no dialog.
        if (!isEnabled()) return;
        Context context = getContext();
        // Maps dialog rows back to entries: row i of the adapter shows shown.get(i), which changes
        // with every filter run.
        List<KeyPairBoolData> shown = new ArrayList<>(items);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, multiple
                ? android.R.layout.simple_list_item_multiple_choice : android.R.layout.simple_list_item_1);
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        if (multiple) list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(context);
        if (searchable) box.addView(search);
        box.addView(list);
        Runnable filter = () -> {
            String text = search.getText().toString().toLowerCase();
            shown.clear();
            adapter.clear();
            for (KeyPairBoolData item : items) {
                // The match is a case-insensitive substring, so an empty search keeps every entry.
                // String.valueOf keeps a null name from throwing.
                if (String.valueOf(item.getName()).toLowerCase().contains(text)) {
                    shown.add(item);
                    adapter.add(item.getName());
                }
            }
            // Check marks are rebuilt after each filter because row positions shift. For example,
            // if the search keeps only entries 2 and 5, rows 0 and 1 take their marks. In single
            // mode every row is unchecked.
            for (int i = 0; i < shown.size(); i++) list.setItemChecked(i, multiple && shown.get(i).isSelected());
        };
        filter.run();
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(box);
        if (multiple) {
            builder.setPositiveButton(android.R.string.ok, (d, which) -> {
                showSelection();
                onSelected(items);
            });
            // Snapshot of the marks at open time. Cancelling puts them back, because row clicks
            // have already changed the entries. OK keeps the changes.
            List<KeyPairBoolData> opened = items;
            boolean[] was = new boolean[opened.size()];
            for (int i = 0; i < was.length; i++) was[i] = opened.get(i).isSelected();
            builder.setOnCancelListener(d -> {
                for (int i = 0; i < was.length; i++) opened.get(i).setSelected(was[i]);
            });
        }
        AlertDialog dialog = builder.create();
        search.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                filter.run();
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            KeyPairBoolData item = shown.get(position);
            if (multiple) {
                // Multiple mode only mirrors the row's check into its entry; the field text and
                // the listener wait for OK.
                item.setSelected(list.isItemChecked(position));
                return;
            }
            // The comparison is by identity, so only the tapped object stays picked, even if two
            // entries share a name.
            for (KeyPairBoolData other : items) other.setSelected(other == item);
            showSelection();
            dialog.dismiss();
            onSelected(items);
        });
        dialog.show();
    }
}
