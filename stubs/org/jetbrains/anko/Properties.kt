// Stand-in for the two Anko (org.jetbrains.anko) extension properties that the searchspinner2 adapters use;
// Anko is not served by Maven Central.
package org.jetbrains.anko

import android.view.View
import android.widget.TextView

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

var View.leftPadding: Int
    get() = paddingLeft
    set(value) = setPadding(value, paddingTop, paddingRight, paddingBottom)
