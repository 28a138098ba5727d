/*
 * Immutable pair of a tab label and a count, fixed at construction and exposed only through
 * getters.
 */
package com.nordalor.triptracker.events;

public class TabCountEvent {

    private int count ;
    private String tabText ;

    public TabCountEvent(String tabText, int count) {
        this.count = count;
        this.tabText = tabText;
    }

    public int getCount() {
        return count;
    }

    public String getTabText() {
        return tabText;
    }
}
