/*
 * Exposes a layout's buttons, input fields, images, lists, texts and dividers under public field
 * names that mostly differ from the constructor's parameter names. Several parameters feed two
 * fields: submitButton becomes both btnApplyFilter and saveButton, triviaButton both btnResetAll
 * and resetButton, and closeImage both backImage and closeImage, so each pair is one view reached
 * by two names. contentFrame, socialRow and dividerTwo are kept in no field.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public abstract class LoginFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton btnApplyFilter;

  @NonNull
  public final MaterialButton btnResetAll;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextInputLayout layoutPropertyNames;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final RecyclerView suggestionList;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final MontserratSemiBold boldLabel;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final android.widget.EditText etHotelName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView secondaryList;

  /**
   * applyFilterButton is a TextView passed separately from submitButton, so it is a different
   * object from the MaterialButton btnApplyFilter.
   */
  @NonNull
  public final android.widget.TextView applyFilterButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPropertyNames;

  @NonNull
  public final android.widget.ImageView ivArrow;

  /**
   * resetFilterText is typed as plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final android.view.View resetFilterText;

  @NonNull
  public final android.widget.ImageView closeImage;
  /** Names the tour listing (ui/tours/details3 TourListingFragment) reads: the same buttons. */
  @NonNull
  public final MaterialButton resetButton;
  @NonNull
  public final MaterialButton saveButton;

  /**
   * Most parameters share a type with others (MaterialButton, ImageView, LinearLayout,
   * RecyclerView, TextView, View), so the mapping rests on argument position alone. A reordered
   * subclass call still compiles but fills the wrong fields.
   */
  protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backButton, MaterialButton submitButton, MaterialButton triviaButton,
      TextInputEditText emailField, FrameLayout contentFrame, ConstraintLayout inputContainer,
      ImageView brandImage, ImageView closeImage, TextInputLayout layoutPropertyNames,
      LinearLayout socialRow, LinearLayout actionRow, RecyclerView summaryList,
      RecyclerView walletList, TextView emailText, TextView introText, MontserratSemiBold titleText,
      TextView footerText, View dividerView, View dividerTwo, android.widget.EditText etHotelName, androidx.recyclerview.widget.RecyclerView secondaryList, android.widget.TextView applyFilterButton, androidx.recyclerview.widget.RecyclerView rvPropertyNames, android.widget.ImageView ivArrow, android.view.View resetFilterText) {
    super(_bindingComponent, _root, _localFieldCount);
    // backButton becomes cancelButton, submitButton becomes btnApplyFilter, triviaButton becomes
    // btnResetAll, emailField becomes emailInput, inputContainer becomes formLayout.
    this.cancelButton = backButton;
    this.btnApplyFilter = submitButton;
    this.btnResetAll = triviaButton;
    this.emailInput = emailField;
    this.formLayout = inputContainer;
    this.logoImage = brandImage;
    this.backImage = closeImage;
    this.layoutPropertyNames = layoutPropertyNames;
    this.optionsLayout = actionRow;
    this.suggestionList = summaryList;
    this.historyList = walletList;
    this.errorText = emailText;
    this.hintText = introText;
    this.boldLabel = titleText;
    this.captionText = footerText;
    this.dividerView = dividerView;
    this.etHotelName = etHotelName;
    this.secondaryList = secondaryList;
    this.applyFilterButton = applyFilterButton;
    this.rvPropertyNames = rvPropertyNames;
    this.ivArrow = ivArrow;
    this.resetFilterText = resetFilterText;
    this.closeImage = closeImage;
    // resetButton is assigned the same argument as btnResetAll, and saveButton the same as
    // btnApplyFilter. A click listener set through either name replaces one set through the other,
    // since a view holds a single OnClickListener.
    this.resetButton = triviaButton;
    this.saveButton = submitButton;
  }
}
