package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding3 extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;


    /**
     * The container comes first, then the two labels in order. Swapping the TextView arguments
     * would swap firstLabel and secondLabel.
     */
  @NonNull
  public final android.view.View returnOnLayout;

  @NonNull
  public final android.widget.TextView tvfsrtReturnDate;

  /** The same views as firstLabel and tvfsrtReturnDate, as RecentSearchAdapter reads them. */
  public final TextView titleText;
  public final TextView dateText;
  /** Names the destination hotel search form (ui/saudia HotelSearchFragment) reads: the same views; clickArea is the
   * card itself, whose include id (cvCheckIn, cvCheckOut, cvTravellers) the form's click handler switches on. */
  @NonNull
  public final TextView label;
  @NonNull
  public final View clickArea;
    protected TwoLabelBinding3(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView firstLabel, TextView secondLabel, android.view.View returnOnLayout, android.widget.TextView tvfsrtReturnDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    this.returnOnLayout = returnOnLayout;
    this.tvfsrtReturnDate = tvfsrtReturnDate;
    this.titleText = firstLabel;
    this.dateText = tvfsrtReturnDate;
    this.label = firstLabel;
    this.clickArea = _root;
  }
}
