/*
 * Abstract binding for a list row that exposes the title text, its card and the row layout as
 * fixed public references set once in the constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialCardView itemCard;

  @NonNull
  public final LinearLayout itemRow;

  /**
   * Views arrive from the subclass in title, card, row order, and each is stored in the field of
   * the same name.
   */
  protected CardRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, MaterialCardView itemCard, LinearLayout itemRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.itemCard = itemCard;
    this.itemRow = itemRow;
  }
}
