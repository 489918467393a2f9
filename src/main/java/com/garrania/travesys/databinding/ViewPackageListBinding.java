package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Binding for view_package_list. */
public class ViewPackageListBinding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.phoneText, 4);
    sViewsWithIds.put(R.id.emailText, 17);
    sViewsWithIds.put(R.id.nameText, 23);
  }
  private long mDirtyFlags = -1L;

  @NonNull public final TextView rowOne;
  @NonNull public final TextView rowTwo;
  @NonNull public final TextView referenceText;
  @NonNull public final TextView phoneText;
  @NonNull public final TextView ratingBinding;
  @NonNull public final TextView imageThree;
  @NonNull public final TextView saveButton;
  @NonNull public final TextView actionButton;
  @NonNull public final CardView cardThree;
  @NonNull public final CardView cardTwo;
  @NonNull public final CardView cardFour;
  @NonNull public final CardView cardFive;
  @NonNull public final CardView cardOne;
  @NonNull public final RatingBar ratingBar;
  @NonNull public final TextView addressText;
  @NonNull public final TextView codeText;
  @NonNull public final TextView emailText;
  @NonNull public final TextView durationText;
  @NonNull public final TextView countText;
  @NonNull public final TextView subtotalText;
  @NonNull public final TextView feeText;
  @NonNull public final TextView destinationText;
  @NonNull public final TextView nameText;
  @NonNull public final TextView dateText;
  @NonNull public final TextView timeText;
  @NonNull public final TextView totalText;
  @NonNull public final TextView rowFive;
  @NonNull public final TextView rowEight;
  @NonNull public final TextView rowThree;
  @NonNull public final TextView rowFour;
  @NonNull public final TextView rowSix;
  @NonNull public final TextView imageFive;
  @NonNull public final TextView imageTwo;
  @NonNull public final TextView imageFour;
  @NonNull public final TextView imageOne;
  @NonNull public final TextView rowSeven;
  @NonNull public final TextView discountedPriceText;
  @NonNull public final TextView statusText;
  @NonNull public final TextView originText;
  @NonNull public final TextView arrivalText;
  @NonNull public final TextView priceText;
  @NonNull public final TextView balanceText;
  @NonNull public final TextView departureText;
  @NonNull public final TextView starIcon;
  @NonNull public final TextView taxText;
  @NonNull public final TextView closeButton;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final TextView titleView;
  @NonNull public final TextView headerImage;
  @NonNull public final TextView emptyLayout;
  @NonNull public final TextView typeText;
  @NonNull public final TextView labelText;
  @NonNull public final TextView departurePointText;
  @NonNull public final TextView imageHeaderPlaceholder;
  @NonNull public final TextView noteText;
  @NonNull public final TextView summaryLayout;

  public ViewPackageListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
  }

  private ViewPackageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rowOne = (TextView) bindings[1];
    this.rowTwo = (TextView) bindings[2];
    this.referenceText = (TextView) bindings[3];
    this.phoneText = (TextView) bindings[4];
    this.ratingBinding = (TextView) bindings[5];
    this.imageThree = (TextView) bindings[6];
    this.saveButton = (TextView) bindings[7];
    this.actionButton = (TextView) bindings[8];
    this.cardThree = (CardView) bindings[9];
    this.cardTwo = (CardView) bindings[10];
    this.cardFour = (CardView) bindings[11];
    this.cardFive = (CardView) bindings[12];
    this.cardOne = (CardView) bindings[13];
    this.ratingBar = (RatingBar) bindings[14];
    this.addressText = (TextView) bindings[15];
    this.codeText = (TextView) bindings[16];
    this.emailText = (TextView) bindings[17];
    this.durationText = (TextView) bindings[18];
    this.countText = (TextView) bindings[19];
    this.subtotalText = (TextView) bindings[20];
    this.feeText = (TextView) bindings[21];
    this.destinationText = (TextView) bindings[22];
    this.nameText = (TextView) bindings[23];
    this.dateText = (TextView) bindings[24];
    this.timeText = (TextView) bindings[25];
    this.totalText = (TextView) bindings[26];
    this.rowFive = (TextView) bindings[27];
    this.rowEight = (TextView) bindings[28];
    this.rowThree = (TextView) bindings[29];
    this.rowFour = (TextView) bindings[30];
    this.rowSix = (TextView) bindings[31];
    this.imageFive = (TextView) bindings[32];
    this.imageTwo = (TextView) bindings[33];
    this.imageFour = (TextView) bindings[34];
    this.imageOne = (TextView) bindings[35];
    this.rowSeven = (TextView) bindings[36];
    this.discountedPriceText = (TextView) bindings[37];
    this.statusText = (TextView) bindings[38];
    this.originText = (TextView) bindings[39];
    this.arrivalText = (TextView) bindings[40];
    this.priceText = (TextView) bindings[41];
    this.balanceText = (TextView) bindings[42];
    this.departureText = (TextView) bindings[43];
    this.starIcon = (TextView) bindings[44];
    this.taxText = (TextView) bindings[45];
    this.closeButton = (TextView) bindings[46];
    this.recyclerView = (RecyclerView) bindings[47];
    this.titleView = (TextView) bindings[48];
    this.headerImage = (TextView) bindings[49];
    this.emptyLayout = (TextView) bindings[50];
    this.typeText = (TextView) bindings[51];
    this.labelText = (TextView) bindings[52];
    this.departurePointText = (TextView) bindings[53];
    this.imageHeaderPlaceholder = (TextView) bindings[54];
    this.noteText = (TextView) bindings[55];
    this.summaryLayout = (TextView) bindings[56];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
