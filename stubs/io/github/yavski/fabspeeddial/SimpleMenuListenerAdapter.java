// Stand-in for io.github.yavski:fab-speed-dial's SimpleMenuListenerAdapter (not served by Maven Central):
// a FabSpeedDial.MenuListener that opens the menu as it is and handles no pick.
package io.github.yavski.fabspeeddial;

import android.view.MenuItem;

import com.google.android.material.internal.NavigationMenu;

public class SimpleMenuListenerAdapter implements FabSpeedDial.MenuListener {

    @Override
    public boolean onPrepareMenu(NavigationMenu navigationMenu) {
        return true;
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        return false;
    }
}
