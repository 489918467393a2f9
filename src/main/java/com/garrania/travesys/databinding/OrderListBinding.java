/*
 * Keeps every view its constructor receives in a public final field of the same name: ImageViews,
 * TextViews, LinearLayouts, RecyclerViews, a MaterialCardView and a MaterialButton. Callers read
 * these fields directly, so each field is exactly the argument at its position in the subclass
 * call.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class OrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final TextView adultCountText;

  @NonNull
  public final ImageView adultMinus;

  @NonNull
  public final ImageView adultPlus;

  @NonNull
  public final ImageView childMinus;

  @NonNull
  public final ImageView childPlus;

  @NonNull
  public final TextView childCountText;

  /**
   * expandedLayout, collapsedLayout and container are all LinearLayouts, so only argument order
   * decides which view lands in which of the three.
   */
  @NonNull
  public final LinearLayout expandedLayout;

  /**
   * removeButton is the only MaterialButton and cardView the only MaterialCardView, so these two
   * cannot be mixed up with other parameters.
   */
  @NonNull
  public final MaterialButton removeButton;

  @NonNull
  public final LinearLayout collapsedLayout;

  @NonNull
  public final TextView roomSummaryTitle;

  @NonNull
  public final TextView guestSummary;

  /**
   * Four ImageViews and four TextViews share types, so adultMinus to childPlus and the text fields are
   * told apart only by position.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView childrenList;

  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * adultMinus, adultPlus, childMinus and childPlus arrive back to back. The RecyclerViews
   * itemRecycler and childrenList sit far apart in the list, as do the LinearLayouts. A subclass
   * that shifts any of them compiles yet wires a counter or list to the wrong control.
   */
  protected OrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView roomTitle, MaterialCardView cardView, RecyclerView itemRecycler,
      TextView adultCountText, ImageView adultMinus, ImageView adultPlus, ImageView childMinus,
      ImageView childPlus, TextView childCountText, LinearLayout expandedLayout, MaterialButton removeButton,
      LinearLayout collapsedLayout, TextView roomSummaryTitle, TextView guestSummary, androidx.recyclerview.widget.RecyclerView childrenList, android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomTitle = roomTitle;
    this.cardView = cardView;
    this.itemRecycler = itemRecycler;
    this.adultCountText = adultCountText;
    this.adultMinus = adultMinus;
    this.adultPlus = adultPlus;
    this.childMinus = childMinus;
    this.childPlus = childPlus;
    this.childCountText = childCountText;
    this.expandedLayout = expandedLayout;
    this.removeButton = removeButton;
    this.collapsedLayout = collapsedLayout;
    this.roomSummaryTitle = roomSummaryTitle;
    this.guestSummary = guestSummary;
    this.childrenList = childrenList;
    this.container = container;
  }
}
