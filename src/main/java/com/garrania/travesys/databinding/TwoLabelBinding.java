/*
 * Holds final references to a two-label layout's root and two texts, set once by a subclass
 * through the constructor. sheetRoot, tvHeader and btnToggle hold no views of their own; they
 * reuse the three stored views.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /** Names the search-sheet code reads: the sheet's root, its header and its close toggle. */
    @NonNull
    public final RelativeLayout sheetRoot;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView btnToggle;

    protected TwoLabelBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final FrameLayout frameLayout,
            final RelativeLayout rootLayout, final TextView titleText,
            final TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // sheetRoot is the same RelativeLayout as rootLayout, tvHeader the same TextView as
        // subtitleText, and btnToggle the same TextView as titleText. Changing a view through one
        // name therefore changes it under the other.
        this.sheetRoot = rootLayout;
        this.tvHeader = subtitleText;
        this.btnToggle = titleText;
    }

}
