package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Card with title and subtitle text views and a container.
 */
public abstract class InfoCardBinding2 extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView subtitleText;

    /**
     * Each argument is stored as passed, under the same name as its field.
     */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView childrenList;

    protected InfoCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                MaterialCardView cardView, TextView titleText,
                                LinearLayout container, TextView subtitleText, androidx.recyclerview.widget.RecyclerView childrenList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.container = container;
        this.subtitleText = subtitleText;
    this.childrenList = childrenList;
  }
}
