/*
 * Exposes the 21 views of a room row as final fields: a collapsed part with a summary title and a
 * guest summary, and an expanded part with adult and child counters, each made of minus and plus
 * text views and a count. There is also a list for children, room titles, hint texts and remove
 * and add texts. The constructor only stores what a subclass passes, so counting, expanding and
 * removing are handled by whatever reads these fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of add_room_row_layout that its screen reads.
 */
public abstract class AddRoomRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addRoomHint;

  @NonNull
  public final android.widget.TextView addRoomText;

  @NonNull
  public final android.widget.TextView adultCountText;

  /**
   * The counter controls are TextViews rather than buttons: adultMinus, adultPlus and
   * adultCountText form one counter, and childMinus, childPlus and childCountText form the other.
   */
  @NonNull
  public final android.widget.TextView adultMinus;

  @NonNull
  public final android.widget.TextView adultPlus;

  @NonNull
  public final android.widget.TextView adultsLabel;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView;

  @NonNull
  public final android.widget.TextView childCountText;

  @NonNull
  public final android.widget.TextView childMinus;

  @NonNull
  public final android.widget.TextView childPlus;

  @NonNull
  public final android.widget.TextView childrenHintLabel;

  @NonNull
  public final android.widget.TextView childrenLabel;

  /**
   * A RecyclerView with no adapter or layout manager set here; both must come from outside before
   * any child rows show.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView childrenList;

  /**
   * collapsedLayout and expandedLayout are separate containers; this class sets no visibility, so
   * showing one and hiding the other is up to the caller.
   */
  @NonNull
  public final android.widget.LinearLayout collapsedLayout;

  /**
   * Typed as a plain View, so layout-specific methods need a cast.
   */
  @NonNull
  public final android.view.View container;

  @NonNull
  public final android.widget.LinearLayout expandedLayout;

  @NonNull
  public final android.widget.TextView guestSummary;

  /**
   * A TextView, so Button-only methods are not available on it.
   */
  @NonNull
  public final android.widget.TextView removeButton;

  @NonNull
  public final android.widget.TextView roomHeaderLabel;

  @NonNull
  public final android.widget.TextView roomSummaryTitle;

  @NonNull
  public final android.widget.TextView roomTitle;

  /**
   * Parameters are in case-sensitive alphabetical order of the field names, for example adultPlus
   * before adultsLabel. A subclass must pass views in exactly this order, and because most of them
   * are TextViews, a swap compiles but wires the wrong view.
   */
  protected AddRoomRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addRoomHint,
      android.widget.TextView addRoomText,
      android.widget.TextView adultCountText,
      android.widget.TextView adultMinus,
      android.widget.TextView adultPlus,
      android.widget.TextView adultsLabel,
      com.google.android.material.card.MaterialCardView cardView,
      android.widget.TextView childCountText,
      android.widget.TextView childMinus,
      android.widget.TextView childPlus,
      android.widget.TextView childrenHintLabel,
      android.widget.TextView childrenLabel,
      androidx.recyclerview.widget.RecyclerView childrenList,
      android.widget.LinearLayout collapsedLayout,
      android.view.View container,
      android.widget.LinearLayout expandedLayout,
      android.widget.TextView guestSummary,
      android.widget.TextView removeButton,
      android.widget.TextView roomHeaderLabel,
      android.widget.TextView roomSummaryTitle,
      android.widget.TextView roomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRoomHint = addRoomHint;
    this.addRoomText = addRoomText;
    this.adultCountText = adultCountText;
    this.adultMinus = adultMinus;
    this.adultPlus = adultPlus;
    this.adultsLabel = adultsLabel;
    this.cardView = cardView;
    this.childCountText = childCountText;
    this.childMinus = childMinus;
    this.childPlus = childPlus;
    this.childrenHintLabel = childrenHintLabel;
    this.childrenLabel = childrenLabel;
    this.childrenList = childrenList;
    this.collapsedLayout = collapsedLayout;
    this.container = container;
    this.expandedLayout = expandedLayout;
    this.guestSummary = guestSummary;
    this.removeButton = removeButton;
    this.roomHeaderLabel = roomHeaderLabel;
    this.roomSummaryTitle = roomSummaryTitle;
    this.roomTitle = roomTitle;
  }
}
