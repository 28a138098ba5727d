// Stand-in for io.github.yavski:fab-speed-dial's FabSpeedDial (not served by Maven Central): a floating
// action button that opens the menu named by its layout attribute app:fabMenu as a column of buttons.
// The attribute is declared in src/main/res/values/attrs_widgets.xml.
package io.github.yavski.fabspeeddial;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.internal.NavigationMenu;

public class FabSpeedDial extends LinearLayout {

    /**
     * The library's MenuListener also declares onMenuClosed(), which this stub lacks and never
     * calls.
     */
    public interface MenuListener {
        /** Called on each opening with the freshly inflated menu; false keeps the menu closed. */
        boolean onPrepareMenu(NavigationMenu navigationMenu);

        boolean onMenuItemSelected(MenuItem menuItem);
    }

    private final int menuRes;
    private final LinearLayout items;
    private MenuListener listener;

    public FabSpeedDial(Context context, AttributeSet attrs) {
        super(context, attrs);
        menuRes = attrs == null ? 0
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "fabMenu", 0);
        setOrientation(VERTICAL);
        setGravity(Gravity.END);
        items = new LinearLayout(context);
        items.setOrientation(VERTICAL);
        items.setGravity(Gravity.END);
        items.setVisibility(GONE);
        addView(items);
        FloatingActionButton fab = new FloatingActionButton(context);
        // The icon is fixed; the library takes it from the app:fabDrawable attribute.
        fab.setImageResource(android.R.drawable.ic_input_add);
        fab.setOnClickListener(v -> {
            if (items.getVisibility() == VISIBLE) close();
            else open();
        });
        addView(fab);
    }

    public void setMenuListener(MenuListener listener) {
        this.listener = listener;
    }

    private void open() {
        NavigationMenu menu = new NavigationMenu(getContext());
        if (menuRes != 0) new MenuInflater(getContext()).inflate(menuRes, menu);
        if (listener != null && !listener.onPrepareMenu(menu)) return;
        items.removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) continue;
            // Each item becomes a plain titled Button, where the library shows a mini floating
            // button with a label.
            Button button = new Button(getContext());
            button.setText(item.getTitle());
            button.setOnClickListener(v -> {
                close();
                if (listener != null) listener.onMenuItemSelected(item);
            });
            items.addView(button);
        }
        items.setVisibility(VISIBLE);
    }

    private void close() {
        items.setVisibility(GONE);
    }
}
