/*
 * Keeps a row view and the HeaderBinding bound to it once at construction; CountryAdapter fills
 * the row through getBinding, using safe calls because the binding is nullable.
 */
package com.garrania.travesys.ui.settings.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garrania.travesys.databinding.HeaderBinding

class CountryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var binding: HeaderBinding?

    init {
        binding = DataBindingUtil.bind(itemView)
    }

    fun getBinding():HeaderBinding? {
        return binding
    }
}
