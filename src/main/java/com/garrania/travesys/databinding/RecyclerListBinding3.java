/*
 * Exposes a bottom panel's container, RecyclerView, footer, button row and two labels as final
 * fields. The constructor takes twelve views and maps several of them to renamed fields.
 * bottomLine2, the back, cross and close images, amountBox and extraLabel are not kept.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding3 extends ViewDataBinding {

    /**
     * Set from the bottomPanel parameter, the second view passed.
     */
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    /**
     * Set from bottomList.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    /**
     * Set from footerBox; amountBox, passed right after buttonContainer, is not stored.
     */
    @NonNull
    public final android.widget.RelativeLayout footerLayout;
    /**
     * Set from buttonContainer.
     */
    @NonNull
    public final android.widget.LinearLayout buttonRow;
    @NonNull
    public final android.widget.TextView primaryLabel;
    @NonNull
    public final android.widget.TextView secondaryLabel;

    protected RecyclerListBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomLine2
        , android.widget.RelativeLayout bottomPanel
        , android.widget.ImageView bckBtn
        , android.widget.ImageView crossBtn
        , android.widget.ImageView closeBtn
        , androidx.recyclerview.widget.RecyclerView bottomList
        , android.widget.RelativeLayout footerBox
        , android.widget.LinearLayout buttonContainer
        , android.widget.RelativeLayout amountBox
        , android.widget.TextView primaryLabel
        , android.widget.TextView secondaryLabel
        , android.widget.TextView extraLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = bottomPanel;
        this.itemList = bottomList;
        this.footerLayout = footerBox;
        this.buttonRow = buttonContainer;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }
}
