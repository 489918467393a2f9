/*
 * Exposes one LinearLayout, passed as normalWeatherMainPanel, as the final field rootLayout; the
 * constructor forwards the remaining arguments to ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    protected SingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout normalWeatherMainPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = normalWeatherMainPanel;
    }
}
