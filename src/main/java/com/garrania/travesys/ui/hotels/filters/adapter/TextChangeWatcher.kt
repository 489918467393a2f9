package com.garrania.travesys.ui.hotels.filters.adapter

import android.text.Editable
import android.text.TextWatcher

/**
 * Hands the text of a filter search box to the callback after every change.
 */
class TextChangeWatcher(private val afterChange: (String) -> Unit) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        afterChange(s.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
