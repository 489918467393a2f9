/*
 * Holds typed references to the ten views of the hotel drop-down layout, among them two EditText
 * inputs, a RecyclerView, a ProgressBar and a card. A subclass passes the views to the protected
 * constructor in declaration order. Each is stored once in a final public field after the base
 * class has received the component, root and local field count.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of fragment_hotel_drop_down that its screen reads.
 */
public abstract class FragmentHotelDropDownBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View avatarView;

  @NonNull
  public final android.widget.TextView clearText;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvMsTitle;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ProgressBar loadingBar;

  @NonNull
  public final android.widget.EditText nameInput;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchResults;

  @NonNull
  public final android.widget.TextView tvSelectedPlaceTitle;

  @NonNull
  public final android.widget.TextView tvheaderText;

  /**
   * Arguments are matched by position. avatarView is typed as a plain View, so any view passed
   * there is accepted without a cast error.
   */
  protected FragmentHotelDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View avatarView,
      android.widget.TextView clearText,
      android.widget.TextView countText,
      com.google.android.material.card.MaterialCardView cvMsTitle,
      android.widget.EditText etSearch,
      android.widget.ProgressBar loadingBar,
      android.widget.EditText nameInput,
      androidx.recyclerview.widget.RecyclerView searchResults,
      android.widget.TextView tvSelectedPlaceTitle,
      android.widget.TextView tvheaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.clearText = clearText;
    this.countText = countText;
    this.cvMsTitle = cvMsTitle;
    this.etSearch = etSearch;
    this.loadingBar = loadingBar;
    this.nameInput = nameInput;
    this.searchResults = searchResults;
    this.tvSelectedPlaceTitle = tvSelectedPlaceTitle;
    this.tvheaderText = tvheaderText;
  }
}
