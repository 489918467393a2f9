/*
 * Declares the abstract base binding for a layout with a MaterialButton, a LinearLayout, an
 * ImageView, two Buttons and a TextView, and exposes none of those views as fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonsBinding2 extends ViewDataBinding {

    /**
     * Subclasses pass views by position, so this parameter order is fixed.
     */
    protected ActionButtonsBinding2(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton materialButton, LinearLayout linearLayout, ImageView imageView, Button button, Button button2, TextView textView) {
        // Only the component, root and observed-field count reach ViewDataBinding; the six view
        // arguments are not kept.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
