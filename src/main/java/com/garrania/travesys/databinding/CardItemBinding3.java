/*
 * Holds the views of a card row as public final fields: a checkbox, the card, an image, and four
 * texts for name, date, price and status. The protected constructor fills them once. A subclass
 * supplies the views in constructor order, and ViewDataBinding gets the component, root and local
 * field count before any field is set.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox selectCheckbox;

  @NonNull
  public final MaterialCardView itemCard;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  /**
   * Of the two MaterialCardView arguments only the second, itemCard, is kept. cardContainer,
   * linearContainer, noteInput and relativeContainer are accepted and dropped.
   */
  protected CardItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox selectCheckbox, MaterialCardView cardContainer,
      LinearLayout linearContainer, MaterialCardView itemCard, EditText noteInput,
      ImageView itemImage, RelativeLayout relativeContainer, TextView nameText, TextView dateText,
      TextView priceText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckbox = selectCheckbox;
    this.itemCard = itemCard;
    this.itemImage = itemImage;
    this.nameText = nameText;
    this.dateText = dateText;
    this.priceText = priceText;
    this.statusText = statusText;
  }
}
