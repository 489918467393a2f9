/*
 * Holds an item's icon, container and caption as final fields, taken from the constructor's three
 * views. infoLayout is stored as itemContainer and infoText as captionText.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelBinding2 extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.RelativeLayout itemContainer;
    @NonNull
    public final android.widget.TextView captionText;

    /**
     * All three arguments are kept; callers depend only on the order iconImage, infoLayout,
     * infoText.
     */
    protected ImageLabelBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage
        , android.widget.RelativeLayout infoLayout
        , android.widget.TextView infoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.itemContainer = infoLayout;
        this.captionText = infoText;
    }
}
