/*
 * Holds typed references to the views of an account detail layout, so callers reach an edit
 * button, an info card, a photo, a details row and seven text labels without looking views up by
 * id. The abstract class receives every view through its protected constructor, passes the binding
 * component, root view and local field count to ViewDataBinding, and keeps each view in a final
 * field.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class AccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final MaterialCardView infoCard;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final LinearLayout detailsRow;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final TextView seventhLabel;

  protected AccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton editButton, MaterialCardView infoCard, ImageView photoImage,
      LinearLayout detailsRow, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
      TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, TextView seventhLabel) {
    // The base class must be initialised first; it keeps the root view and sizes its tracking of
    // observable local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.infoCard = infoCard;
    this.photoImage = photoImage;
    this.detailsRow = detailsRow;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
  }
}
