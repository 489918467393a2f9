/*
 * Holds a card, an add-room label and hint, a linear container and a RecyclerView for children as
 * public final fields, each set once by the constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class InfoCardBinding2 extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView addRoomText;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView addRoomHint;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView childrenList;

    /**
     * Parameters keep their field names, but addRoomText and addRoomHint are both TextView.
     * Swapping them at the call site compiles and exchanges the two views.
     */
    protected InfoCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                MaterialCardView cardView, TextView addRoomText,
                                LinearLayout container, TextView addRoomHint, androidx.recyclerview.widget.RecyclerView childrenList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.addRoomText = addRoomText;
        this.container = container;
        this.addRoomHint = addRoomHint;
    this.childrenList = childrenList;
  }
}
