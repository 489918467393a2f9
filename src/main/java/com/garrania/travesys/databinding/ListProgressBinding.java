package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a list screen: a container, a progress indicator, the list itself and a
 * message shown when the list is empty.
 */
public abstract class ListProgressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRecycler;
    @NonNull
    public final android.widget.TextView emptyMessage;
    protected ListProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout containerLayout, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView listRecycler, android.widget.TextView emptyMessage, android.widget.TextView subText, android.widget.TextView titleText) {
        // The superclass keeps the root and the local field count. Only these four views are kept
        // as fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.progressBar = progressBar;
        this.listRecycler = listRecycler;
        this.emptyMessage = emptyMessage;
    }
}
