// Stand-in for com.miguelcatalan:materialsearchview's MaterialSearchView (not served by Maven Central):
// a search bar that the toolbar's search menu item opens; it reports each change of its text and each submit.
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

public class MaterialSearchView extends FrameLayout {

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    private final EditText searchText;
    private OnQueryTextListener listener;
    private boolean open;

    public MaterialSearchView(Context context) {
        this(context, null);
    }

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        searchText = new EditText(context);
        searchText.setSingleLine(true);
        searchText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(searchText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        searchText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                if (listener != null) listener.onQueryTextChange(s.toString());
            }
        });
        searchText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                submit();
                return true;
            }
            return false;
        });
        setVisibility(GONE);
    }

    /** The menu item opens the search. */
    public void setMenuItem(MenuItem item) {
        item.setOnMenuItemClickListener(menuItem -> {
            showSearch();
            return true;
        });
    }

    public void setHint(CharSequence hint) {
        searchText.setHint(hint);
    }

    /** There is no speech recognizer here, so there is never a voice button to show or hide. */
    public void setVoiceSearch(boolean voiceSearch) {
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.listener = listener;
    }

    public boolean isSearchOpen() {
        return open;
    }

    public void showSearch() {
        if (open) return;
        open = true;
        setVisibility(VISIBLE);
        searchText.requestFocus();
    }

    /** Hides the bar and clears its text (listeners see the empty query). */
    public void closeSearch() {
        if (!open) return;
        open = false;
        searchText.setText("");
        searchText.clearFocus();
        setVisibility(GONE);
    }

    /** The bar stays open with its text, so the list stays filtered. */
    private void submit() {
        if (listener != null) listener.onQueryTextSubmit(searchText.getText().toString());
    }
}
