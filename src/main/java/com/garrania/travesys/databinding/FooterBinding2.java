/*
 * Holds the views of a form layout as sixteen final fields that a subclass supplies through the
 * protected constructor, which stores each argument in declaration order and adds no binding
 * logic. The fields are five TextViews, five CardViews and six plain Views; none carries a NonNull
 * annotation, so a subclass can pass null and readers have to allow for it.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views of tour_pass_form, as the code reads them. */
public abstract class FooterBinding2 extends ViewDataBinding {
  public final android.widget.TextView mrTitleText;

  public final android.widget.TextView mrsTitleText;

  public final android.widget.TextView msTitleText;

  public final androidx.cardview.widget.CardView mrTitleCard;

  public final androidx.cardview.widget.CardView mrsTitleCard;

  public final androidx.cardview.widget.CardView msTitleCard;

  /**
   * mstrTitleText and missTitleText come after the three cards in the constructor rather than with
   * the other title texts, so argument order is not grouped by type.
   */
  public final android.widget.TextView mstrTitleText;

  public final android.widget.TextView missTitleText;

  public final androidx.cardview.widget.CardView mstrTitleCard;

  public final androidx.cardview.widget.CardView missTitleCard;

  /**
   * footerRoot and the five footer items are plain View, so code needing a specific widget type
   * must cast.
   */
  public final android.view.View footerRoot;

  public final android.view.View footerItemOne;

  public final android.view.View footerItemTwo;

  public final android.view.View footerItemThree;

  public final android.view.View footerItemFour;

  public final android.view.View footerItemFive;

  /**
   * Each parameter is assigned to the field of the same name; no argument is checked.
   */
  protected FooterBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mrTitleText, android.widget.TextView mrsTitleText, android.widget.TextView msTitleText, androidx.cardview.widget.CardView mrTitleCard, androidx.cardview.widget.CardView mrsTitleCard, androidx.cardview.widget.CardView msTitleCard, android.widget.TextView mstrTitleText, android.widget.TextView missTitleText, androidx.cardview.widget.CardView mstrTitleCard, androidx.cardview.widget.CardView missTitleCard, android.view.View footerRoot, android.view.View footerItemOne, android.view.View footerItemTwo, android.view.View footerItemThree, android.view.View footerItemFour, android.view.View footerItemFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mrTitleText = mrTitleText;
    this.mrsTitleText = mrsTitleText;
    this.msTitleText = msTitleText;
    this.mrTitleCard = mrTitleCard;
    this.mrsTitleCard = mrsTitleCard;
    this.msTitleCard = msTitleCard;
    this.mstrTitleText = mstrTitleText;
    this.missTitleText = missTitleText;
    this.mstrTitleCard = mstrTitleCard;
    this.missTitleCard = missTitleCard;
    this.footerRoot = footerRoot;
    this.footerItemOne = footerItemOne;
    this.footerItemTwo = footerItemTwo;
    this.footerItemThree = footerItemThree;
    this.footerItemFour = footerItemFour;
    this.footerItemFive = footerItemFive;
  }
}
