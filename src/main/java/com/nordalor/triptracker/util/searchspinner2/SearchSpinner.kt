/*
 * Provides a text field that opens a dialog with a search box over a list the caller supplies.
 * SearchSpinner keeps the full list in a BaseSpinnerAdapter and writes the matching indices into
 * the adapter's shown list. The adapter draws a row plainly or with the search text. A pick sets
 * the field's text and sends the listener the item's index in the full list. setAdapter must come
 * before a tap, because without an adapter no dialog opens.
 */
package com.nordalor.triptracker.util.searchspinner2

import android.app.AlertDialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

/**
 * Decides whether an item matches the search text. If none is set, every item matches.
 */
interface SpinnerFilterMode<T> {
    fun filterMode(searchContent: String, t: T): Boolean
}

/**
 * Gives the field text for the picked item. If none is set, the item's toString is used.
 */
interface SpinnerContentMode<T> {
    fun getContent(t: T): String
}

/** Adapter of a [SearchSpinner]: draws an item plainly, or with the search text that found it. */
abstract class BaseSpinnerAdapter<T> : BaseAdapter() {
    internal var items: List<T> = emptyList()
    /**
     * Indices into items for the rows now listed. For example, items [a, b, c] with only b and c
     * matching gives [1, 2], so row 0 draws item 1.
     */
    internal var shown: List<Int> = emptyList()
    internal var searchText: String = ""

    abstract fun getNormalView(position: Int, convertView: View?, parent: ViewGroup): View
    abstract fun getSearchView(position: Int, convertView: View?, parent: ViewGroup, searchText: String): View

    override fun getCount(): Int = shown.size
    override fun getItem(position: Int): T = items[shown[position]]
    /**
     * The id is the index in the full list, not the row number.
     */
    override fun getItemId(position: Int): Long = shown[position].toLong()
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        if (searchText.isEmpty()) getNormalView(position, convertView, parent)
        else getSearchView(position, convertView, parent, searchText)
}

/** A text field that opens a searchable list; the listener gets the position in the list given to setAdapter. */
open class SearchSpinner<T>(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : TextView(context, attrs, defStyleAttr) {
    fun interface OnSpinnerSelectedListener {
        fun onItemSelected(spinner: SearchSpinner<*>, position: Int)
    }

    private var filterMode: SpinnerFilterMode<T>? = null
    private var contentMode: SpinnerContentMode<T>? = null
    private var adapter: BaseSpinnerAdapter<T>? = null
    private var listener: OnSpinnerSelectedListener? = null
    /**
     * Stays -1 until setAdapter gets a valid index or the user picks a row.
     */
    var selectedPosition: Int = -1
        private set

    init {
        setOnClickListener { showSearchDialog() }
    }

    fun setFilterMode(mode: SpinnerFilterMode<T>) { filterMode = mode }
    fun setContentMode(mode: SpinnerContentMode<T>) { contentMode = mode }
    fun setOnSelectedListener(l: OnSpinnerSelectedListener) { listener = l }

    fun setAdapter(adapter: BaseSpinnerAdapter<T>, list: List<T>, selected: Int) {
        this.adapter = adapter
        adapter.items = list
        filter("")
        // A preselection sets the text but does not notify the listener; an index out of range
        // leaves the field unchanged.
        if (selected in list.indices) select(selected, false)
    }

    private fun filter(search: String) {
        val a = adapter ?: return
        a.searchText = search
        // An empty search lists every index without calling filterMode.
        a.shown = a.items.indices.filter { search.isEmpty() || filterMode?.filterMode(search, a.items[it]) ?: true }
        a.notifyDataSetChanged()
    }

    private fun select(position: Int, notify: Boolean) {
        val a = adapter ?: return
        selectedPosition = position
        text = contentMode?.getContent(a.items[position]) ?: a.items[position].toString()
        if (notify) listener?.onItemSelected(this, position)
    }

    private fun showSearchDialog() {
        val a = adapter ?: return
        val search = EditText(context)
        val list = ListView(context)
        list.adapter = a
        val box = LinearLayout(context)
        box.orientation = LinearLayout.VERTICAL
        box.addView(search)
        box.addView(list)
        // Resets to the full list, since the adapter may still hold the filter from the previous
        // dialog.
        filter("")
        val dialog = AlertDialog.Builder(context).setView(box).create()
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = filter(s.toString())
        })
        list.setOnItemClickListener { _, _, position, _ ->
            select(a.shown[position], true)
            dialog.dismiss()
        }
        dialog.show()
    }
}
