package com.garrania.travesys.airportsearch

import android.text.Editable
import android.text.TextWatcher

/**
 * Hands the search field's text to onAction after every change.
 */
class SearchTextWatcher(private val onAction: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        onAction(s?.toString() ?: "")
    }
}
