/*
 * Sets up a SearchSpinner for plain strings. An item passes the filter when it contains the search
 * text, ignoring case, and the string itself is its content.
 */
package com.nordalor.triptracker.util.searchspinner2

import android.content.Context
import android.util.AttributeSet

class StringSearchSpinner : SearchSpinner<String> {
    /**
     * Generates the one-, two- and three-argument constructors so the view can be inflated from
     * layouts.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        setFilterMode(object : SpinnerFilterMode<String> {
            override fun filterMode(searchContent: String, t: String): Boolean {
                return t.contains(searchContent, true)
            }
        })
        setContentMode(object : SpinnerContentMode<String> {
            override fun getContent(t: String): String {
                return t
            }
        })
    }
}
