/*
 * Abstract binding that keeps only the included EmptyResultBinding; the RecyclerView and layout
 * arguments fix the positional order but are not stored.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderIncludeBinding extends ViewDataBinding {

    @NonNull
    public final EmptyResultBinding headerInclude;


    protected HeaderIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyResultBinding headerInclude, RecyclerView recyclerView, RelativeLayout relativeLayout, LinearLayout linearLayout, RelativeLayout relativeLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerInclude = headerInclude;
        // Registering the include lets its rebind requests pass through this binding, so both
        // refresh in the same pass.
        setContainedBinding(this.headerInclude);
    }
}
