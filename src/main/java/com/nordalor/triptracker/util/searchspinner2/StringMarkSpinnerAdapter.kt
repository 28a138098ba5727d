/*
 * Renders String items for a searchable spinner as black 15sp TextViews with 20px left padding.
 * The normal view shows plain text, while the search view colours the matched part of the item. A
 * passed convertView is reused; otherwise a new TextView is built from the parent's context.
 */
package com.nordalor.triptracker.util.searchspinner2

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.textColor

class StringMarkSpinnerAdapter : BaseSpinnerAdapter<String>() {
    /**
     * Foreground colour of the matched range; red unless changed before views are built.
     */
    var matchedColor: Int = Color.RED

    override fun getNormalView(position: Int, convertView: View?, parent: ViewGroup): View {
        val textView: TextView = (convertView ?: TextView(parent.context)) as TextView
        textView.text = getItem(position)
        textView.textColor = Color.BLACK
        textView.setTextSize(15f)
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.leftPadding = 20

        return textView
    }

    override fun getSearchView(position: Int, convertView: View?, parent: ViewGroup, searchText: String): View {
        val textView: TextView = (convertView ?: TextView(parent.context)) as TextView
        // indexOf is case-sensitive and finds only the first match. For example, "Paris" searched
        // with "ar" gives 1, so characters 1 to 2 are coloured. An item that matches only when
        // case is ignored is shown uncoloured.
        val index = getItem(position).indexOf(searchText)
        if (index != -1) {
            // Highlight the matched part of the item
            val spannable = SpannableString(getItem(position))
            val span = ForegroundColorSpan(matchedColor)
            spannable.setSpan(span, index, index + searchText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            textView.text = spannable
        } else {
            textView.text = getItem(position)
        }
        textView.textColor = Color.BLACK
        textView.setTextSize(15f)
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.leftPadding = 20

        return textView
    }

}
