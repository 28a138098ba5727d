/*
 * Its static initializer only builds an empty list and discards it.
 */
package com.nordalor.triptracker.util.expandablelistview;

import java.util.ArrayList;

public class DummyStatic {
    static {
        new ArrayList<>();
    }
}
