/*
 * Abstract binding for a search card that exposes the card, its text input, two row layouts and
 * two text views as public fields. The constructor forwards the binding component, root and field
 * count to ViewDataBinding, then stores each view under a new name.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SearchCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView searchCard;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected SearchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView callToSearch, EditText searchInput, LinearLayout callToSearchParent,
      LinearLayout nonEditableInput, TextView tvLocation, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchCard = callToSearch;
    this.searchInput = searchInput;
    this.firstRow = callToSearchParent;
    this.secondRow = nonEditableInput;
    // titleText is bound to the view passed as tvLocation, and subtitleText to the view passed as
    // tvTitle.
    this.titleText = tvLocation;
    this.subtitleText = tvTitle;
  }
}
