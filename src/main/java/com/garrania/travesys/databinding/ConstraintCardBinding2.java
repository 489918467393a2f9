/*
 * Holds a typed reference to the ConstraintLayout of a card layout. Of the many views passed to
 * the constructor, only contentLayout is kept, exposed as rootLayout.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Despite its name, rootLayout is the contentLayout argument; whether that is also _root depends
 * on how the superclass is called.
 */
public abstract class ConstraintCardBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  protected ConstraintCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBar, CardView priceCard, CardView checkoutLayout, Guideline startGuide,
      Guideline endGuide, ImageView flightIcon, ImageView flightPlan,
      ConstraintLayout contentLayout, TextView flightNumber, MaterialButton bookButton,
      TextView destinationText, TextView reviewCount, TextView startingAt,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = contentLayout;
  }
}
