/*
 * Holds the views of an item header and exposes several of them under two names. The constructor
 * first stores each argument in its own field. It then copies tvfsrtDepartDate, tvTitle, tvDay and
 * ivCal into the alias fields dateText, label, subLabel and icon, and sets clickArea to the
 * binding's root view. Alias and original are one object, so text or visibility set through either
 * shows through both.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final android.widget.TextView departDateText;

  @NonNull
  public final android.view.View departRow;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView tvfsrtDepartDate;

  /**
   * Despite its tv prefix, tvNumberNights is a MaterialButton, so it takes click listeners and
   * button styling.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton tvNumberNights;

  @NonNull
  public final android.view.View layoutDate;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.ImageView ivCal;

  /** The same view as tvfsrtDepartDate, as RecentSearchAdapter reads it. */
  @NonNull
  public final TextView dateText;
  /** Names the destination hotel search form (ui/saudia HotelSearchFragment) reads: the same views; clickArea is the
   * card itself, whose include id (cvCheckIn, cvCheckOut, cvTravellers) the form's click handler switches on. */
  @NonNull
  public final TextView label;
  @NonNull
  public final TextView subLabel;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final View clickArea;
  /**
   * Beyond the three base arguments, this constructor takes fifteen views. Several share TextView
   * or View types, so argument order alone decides which field gets which view.
   */
  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RelativeLayout containerLayout, TextView titleText,
      TextView subtitleText, TextView timeText, android.widget.TextView departDateText, android.view.View departRow, android.widget.LinearLayout container, android.widget.TextView tvfsrtDepartDate, com.google.android.material.button.MaterialButton tvNumberNights, android.view.View layoutDate, android.widget.TextView tvDate, android.widget.TextView tvTitle, android.widget.TextView tvDay, android.widget.ImageView ivCal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.departDateText = departDateText;
    this.departRow = departRow;
    this.container = container;
    this.tvfsrtDepartDate = tvfsrtDepartDate;
    this.tvNumberNights = tvNumberNights;
    this.layoutDate = layoutDate;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvDay = tvDay;
    this.ivCal = ivCal;
    // Aliases copy the same parameters as the fields above, so for example label == tvTitle and
    // icon == ivCal hold.
    this.dateText = tvfsrtDepartDate;
    this.label = tvTitle;
    this.subLabel = tvDay;
    this.icon = ivCal;
    // _root is the view ViewDataBinding was given, so clickArea and getRoot() return the same
    // object.
    this.clickArea = _root;
  }
}
