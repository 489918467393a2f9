/*
 * Exposes a list screen's header row as contentLayout and its RecyclerView as recyclerList; the
 * constructor takes four views and discards headerIcon and infoText.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListContainerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;

    protected ListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView headerIcon
        , android.widget.LinearLayout listHeader
        , androidx.recyclerview.widget.RecyclerView listRecycler
        , android.widget.TextView infoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // contentLayout receives the view passed as listHeader, not a separate content view.
        this.contentLayout = listHeader;
        this.recyclerList = listRecycler;
    }
}
