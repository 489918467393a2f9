/*
 * Abstract data-binding holder: subclasses pass the inflated root and its views to the protected
 * constructor, which publishes the four views as final fields that callers read directly.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the language-settings screen: the header container, a progress indicator,
 * the language list and the Save button.
 */
public abstract class ActivityLanguageSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout gradientLay;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvCountryList;
    @NonNull
    public final android.widget.TextView tvPrefSave;
    protected ActivityLanguageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout gradientLay, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rcvCountryList, android.widget.TextView tvPrefSave, android.widget.TextView subText, android.widget.TextView titleText) {
        // The superclass gets the binding component, the root view and the count of observed local
        // fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.gradientLay = gradientLay;
        this.progressBar = progressBar;
        this.rcvCountryList = rcvCountryList;
        this.tvPrefSave = tvPrefSave;
    }
}
