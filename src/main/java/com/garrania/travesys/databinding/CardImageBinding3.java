/*
 * Holds typed references to a card layout's two image views and its relative-layout container,
 * each assigned once from the views a subclass passes to the constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding3 extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView firstImage;
     @NonNull
    public final android.widget.ImageView secondImage;
    @NonNull
    public final android.widget.RelativeLayout cardContainer;

    /**
     * Parameters arrive in a fixed order. icon, cross and topRel are stored under the field names
     * firstImage, secondImage and cardContainer, while coordinatorholder and tvName are accepted
     * but not kept.
     */
    protected CardImageBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView coordinatorholder
        , android.widget.ImageView icon
        , android.widget.ImageView cross
        , android.widget.RelativeLayout topRel
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = icon;
        this.secondImage = cross;
        this.cardContainer = topRel;
    }
}
