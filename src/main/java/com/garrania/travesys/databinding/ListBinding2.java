package com.garrania.travesys.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends ViewDataBinding {

    /**
     * Subclasses pass the single RecyclerView by position after the field count.
     */
    protected ListBinding2(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
    }
}
