/*
 * Binds a summary card layout: an avatar, a row of text views, passenger count texts, a title, a
 * summary, a hint and a person icon. The constructor stores each view under the name of its
 * constructor argument and then again under alias names, so several count and label views have two
 * or three fields. clickArea is the only field set from the root view rather than from a view
 * argument.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final android.widget.TextView tvAdultCount;

  @NonNull
  public final android.widget.TextView tvChildInfantCount;

  @NonNull
  public final android.widget.TextView tvRoomCount;

  @NonNull
  public final android.widget.TextView tvRoomsLabel;

  /**
   * Typed as View, so layout-specific methods need a cast.
   */
  @NonNull
  public final android.view.View layoutPassenger;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvChildCount;

  @NonNull
  public final android.widget.TextView tvInfantCount;

  @NonNull
  public final android.widget.TextView tvSummary;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.ImageView ivPersonIcon;

  /** The same views as tvRoomsLabel, tvChildInfantCount and tvAdultCount, as RecentSearchAdapter reads them. */
  @NonNull
  public final TextView roomText;
  /**
   * childText is tvChildInfantCount; tvChildCount and tvInfantCount are separate fields with no
   * alias.
   */
  @NonNull
  public final TextView childText;
  @NonNull
  public final TextView adultText;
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
   * adultCountText and adultText both hold tvAdultCount, so three fields point at one view; the
   * same holds for tvChildInfantCount with childText and childCountText, and for tvRoomsLabel with
   * roomText and roomsLabel.
   */
  @NonNull
  public final TextView adultCountText;
  @NonNull
  public final TextView childCountText;
  /**
   * roomCountText is tvRoomCount, distinct from roomText and roomsLabel, which hold tvRoomsLabel,
   * so a count and its label are two views.
   */
  @NonNull
  public final TextView roomCountText;
  @NonNull
  public final TextView roomsLabel;
  /**
   * The nineteen view arguments are positional, and the aliases below are derived from them, so
   * reordering an argument also changes every alias built from it.
   */
  protected DetailSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, LinearLayout infoRow, TextView nameText, TextView emailText,
      TextView phoneText, TextView addressText, TextView dateText, TextView statusText, android.widget.TextView tvAdultCount, android.widget.TextView tvChildInfantCount, android.widget.TextView tvRoomCount, android.widget.TextView tvRoomsLabel, android.view.View layoutPassenger, android.widget.TextView tvTitle, android.widget.TextView tvChildCount, android.widget.TextView tvInfantCount, android.widget.TextView tvSummary, android.widget.TextView tvHint, android.widget.ImageView ivPersonIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.infoRow = infoRow;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.tvAdultCount = tvAdultCount;
    this.tvChildInfantCount = tvChildInfantCount;
    this.tvRoomCount = tvRoomCount;
    this.tvRoomsLabel = tvRoomsLabel;
    this.layoutPassenger = layoutPassenger;
    this.tvTitle = tvTitle;
    this.tvChildCount = tvChildCount;
    this.tvInfantCount = tvInfantCount;
    this.tvSummary = tvSummary;
    this.tvHint = tvHint;
    this.ivPersonIcon = ivPersonIcon;
    // The aliases take the same arguments as the original fields, and since every field is final,
    // each pair stays identical for the binding's lifetime.
    this.roomText = tvRoomsLabel;
    this.childText = tvChildInfantCount;
    this.adultText = tvAdultCount;
    this.label = tvTitle;
    this.subLabel = tvSummary;
    this.icon = ivPersonIcon;
    this.clickArea = _root;
    this.adultCountText = tvAdultCount;
    this.childCountText = tvChildInfantCount;
    this.roomCountText = tvRoomCount;
    this.roomsLabel = tvRoomsLabel;
  }
}
