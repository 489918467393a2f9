/*
 * Holds the views of a rating card: two MaterialCardViews, a photo, the ConstraintLayout root, a
 * rating label, a rate button, and texts for author, date, comment, likes and replies, each set
 * once in the constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class RatingCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ConstraintLayout cardRoot;

  @NonNull
  public final TextView ratingLabel;

  @NonNull
  public final MaterialButton rateButton;

  @NonNull
  public final TextView authorText;

  /**
   * This dateText belongs to this class and is unrelated to the dateText alias in
   * ItemHeaderBinding.
   */
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final TextView repliesText;

  @NonNull
  public final MaterialCardView secondCard;

  /**
   * firstCard and secondCard are both MaterialCardView and sit next to each other in the
   * parameters. secondCard is assigned last, but it is still the third argument after
   * _localFieldCount.
   */
  protected RatingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBar, MaterialCardView firstCard, MaterialCardView secondCard,
      Guideline topGuide, Guideline bottomGuide, ImageView thirdImage, ImageView photoImage,
      ConstraintLayout cardRoot, TextView ratingLabel, MaterialButton rateButton,
      TextView authorText, TextView dateText, TextView commentText, TextView likesText,
      TextView repliesText, MaterialButton shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.photoImage = photoImage;
    this.cardRoot = cardRoot;
    this.ratingLabel = ratingLabel;
    this.rateButton = rateButton;
    this.authorText = authorText;
    this.dateText = dateText;
    this.commentText = commentText;
    this.likesText = likesText;
    this.repliesText = repliesText;
    this.secondCard = secondCard;
  }
}
