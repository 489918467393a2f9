/*
 * Exposes the views of a sort sheet: six cards named for name, price and star order in each
 * direction, each with an icon and two text views, plus a reset button, a header and several
 * captions. A concrete subclass finds the views and passes them to the constructor, which stores
 * each in a final field. Two more fields, clearTextView and sortHeaderLayout, take no argument of
 * their own; they are set to the same objects as tvResetSort and sortHeaderLabel, so code written
 * against either pair of names reaches the same views.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of dialog_sort_hotel that its users read.
 */
public abstract class DialogSortHotelBinding extends ViewDataBinding {
  /**
   * The six cards pair up by axis, name, price and star, each once per direction; every card has
   * matching Icon, Title and Subtitle fields with the same infix, such as priceHtoLIcon for
   * cardPriceHtoL.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardNameAtoZ;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardNameZtoA;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardPriceHtoL;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardPriceLtoH;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardStarHtoL;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardStarLtoH;

  @NonNull
  public final android.widget.ImageView nameAtoZIcon;

  @NonNull
  public final android.widget.TextView nameAtoZSubtitle;

  @NonNull
  public final android.widget.TextView nameAtoZTitle;

  @NonNull
  public final android.widget.ImageView nameZtoAIcon;

  @NonNull
  public final android.widget.TextView nameZtoASubtitle;

  @NonNull
  public final android.widget.TextView nameZtoATitle;

  @NonNull
  public final android.widget.ImageView priceHtoLIcon;

  @NonNull
  public final android.widget.TextView priceHtoLSubtitle;

  @NonNull
  public final android.widget.TextView priceHtoLTitle;

  @NonNull
  public final android.widget.ImageView priceLtoHIcon;

  @NonNull
  public final android.widget.TextView priceLtoHSubtitle;

  @NonNull
  public final android.widget.TextView priceLtoHTitle;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final android.view.View sortSheet;

  @NonNull
  public final android.widget.TextView sortTitle;

  @NonNull
  public final android.widget.ImageView starHtoLIcon;

  @NonNull
  public final android.widget.TextView starHtoLSubtitle;

  @NonNull
  public final android.widget.TextView starHtoLTitle;

  @NonNull
  public final android.widget.ImageView starLtoHIcon;

  @NonNull
  public final android.widget.TextView starLtoHSubtitle;

  @NonNull
  public final android.widget.TextView starLtoHTitle;

  /**
   * Also reachable as clearTextView, which the constructor points at this same button.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton tvResetSort;

  /**
   * Also reachable as sortHeaderLayout, which holds this same TextView object.
   */
  @NonNull
  public final android.widget.TextView sortHeaderLabel;

  @NonNull
  public final android.widget.TextView sortCaption;

  @NonNull
  public final android.widget.TextView sortSubtitle;

  @NonNull
  public final android.widget.TextView sortSubtitleTwo;

  /** Names the tour listing (ui/tours/details3 TourListingFragment) reads: the same views. */
  @NonNull
  public final com.google.android.material.button.MaterialButton clearTextView;

  /**
   * Not a constructor parameter; it is filled from the sortHeaderLabel argument, so it is never a
   * separate view.
   */
  @NonNull
  public final android.widget.TextView sortHeaderLayout;

  /**
   * Takes thirty-one views in this order, positionally; a subclass passing them shifted by one
   * would store each view in a neighbouring field.
   */
  protected DialogSortHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cardNameAtoZ,
      com.google.android.material.card.MaterialCardView cardNameZtoA,
      com.google.android.material.card.MaterialCardView cardPriceHtoL,
      com.google.android.material.card.MaterialCardView cardPriceLtoH,
      com.google.android.material.card.MaterialCardView cardStarHtoL,
      com.google.android.material.card.MaterialCardView cardStarLtoH,
      android.widget.ImageView nameAtoZIcon,
      android.widget.TextView nameAtoZSubtitle,
      android.widget.TextView nameAtoZTitle,
      android.widget.ImageView nameZtoAIcon,
      android.widget.TextView nameZtoASubtitle,
      android.widget.TextView nameZtoATitle,
      android.widget.ImageView priceHtoLIcon,
      android.widget.TextView priceHtoLSubtitle,
      android.widget.TextView priceHtoLTitle,
      android.widget.ImageView priceLtoHIcon,
      android.widget.TextView priceLtoHSubtitle,
      android.widget.TextView priceLtoHTitle,
      android.view.View sortSheet,
      android.widget.TextView sortTitle,
      android.widget.ImageView starHtoLIcon,
      android.widget.TextView starHtoLSubtitle,
      android.widget.TextView starHtoLTitle,
      android.widget.ImageView starLtoHIcon,
      android.widget.TextView starLtoHSubtitle,
      android.widget.TextView starLtoHTitle,
      com.google.android.material.button.MaterialButton tvResetSort, android.widget.TextView sortHeaderLabel, android.widget.TextView sortCaption, android.widget.TextView sortSubtitle, android.widget.TextView sortSubtitleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNameAtoZ = cardNameAtoZ;
    this.cardNameZtoA = cardNameZtoA;
    this.cardPriceHtoL = cardPriceHtoL;
    this.cardPriceLtoH = cardPriceLtoH;
    this.cardStarHtoL = cardStarHtoL;
    this.cardStarLtoH = cardStarLtoH;
    this.nameAtoZIcon = nameAtoZIcon;
    this.nameAtoZSubtitle = nameAtoZSubtitle;
    this.nameAtoZTitle = nameAtoZTitle;
    this.nameZtoAIcon = nameZtoAIcon;
    this.nameZtoASubtitle = nameZtoASubtitle;
    this.nameZtoATitle = nameZtoATitle;
    this.priceHtoLIcon = priceHtoLIcon;
    this.priceHtoLSubtitle = priceHtoLSubtitle;
    this.priceHtoLTitle = priceHtoLTitle;
    this.priceLtoHIcon = priceLtoHIcon;
    this.priceLtoHSubtitle = priceLtoHSubtitle;
    this.priceLtoHTitle = priceLtoHTitle;
    this.sortSheet = sortSheet;
    this.sortTitle = sortTitle;
    this.starHtoLIcon = starHtoLIcon;
    this.starHtoLSubtitle = starHtoLSubtitle;
    this.starHtoLTitle = starHtoLTitle;
    this.starLtoHIcon = starLtoHIcon;
    this.starLtoHSubtitle = starLtoHSubtitle;
    this.starLtoHTitle = starLtoHTitle;
    this.tvResetSort = tvResetSort;
    this.sortHeaderLabel = sortHeaderLabel;
    this.sortCaption = sortCaption;
    this.sortSubtitle = sortSubtitle;
    this.sortSubtitleTwo = sortSubtitleTwo;
    // Both aliases come from the same parameters as tvResetSort and sortHeaderLabel, so each alias
    // and its source are one object; all four fields are final, so the pairs can never diverge.
    this.clearTextView = tvResetSort;
    this.sortHeaderLayout = sortHeaderLabel;
  }
}
