/*
 * Renders String items as black 15sp TextViews with 10px left padding, reusing convertView when
 * one is given. During search the same plain view is returned, so matches are never highlighted.
 */
package com.nordalor.triptracker.util.searchspinner2

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.textColor

class StringSpinnerAdapter : BaseSpinnerAdapter<String>() {
    override fun getNormalView(position: Int, convertView: View?, parent: ViewGroup): View {
        val textView: TextView = (convertView ?: TextView(parent.context)) as TextView
        textView.text = getItem(position)
        textView.textColor = Color.BLACK
        textView.setTextSize(15f)
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.leftPadding = 10

        return textView
    }

    override fun getSearchView(position: Int, convertView: View?, parent: ViewGroup, searchText: String): View {
        // searchText is ignored, so the result is identical to getNormalView.
        return getNormalView(position, convertView, parent)
    }

}
