/*
 * Holds typed references to a form-like layout. It covers text fields, checkboxes, material cards,
 * icons, six section layouts, a scroll view, a list and a set of price and detail text views. The
 * constructor copies each argument into the final field of the same name, in declaration order.
 * There is no binding logic here; subclasses supply it.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class IncludedRowBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so a view cannot be swapped after the
   * binding is created.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * The two checkboxes are separate fields; reading their checked state must go through each one.
   */
  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  @NonNull
  public final AppCompatCheckBox promoCheckBox;

  @NonNull
  public final TextView subtitleText;

  /**
   * firstCard and secondCard sit before the input fields in argument order, while summaryCard,
   * paymentCard and addressCard come after the list.
   */
  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final MaterialCardView secondCard;

  /**
   * The five EditText fields are read for their entered text through these references. Their order
   * in the constructor is first name, last name, email, phone, note.
   */
  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final EditText lastNameInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText noteInput;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * iconFirst, iconSecond and iconThird are plain ImageViews, while closeIcon is an
   * AppCompatImageView, matching the types the constructor requires.
   */
  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * sectionOne to sectionSix keep their argument order. contentLayout, passed just before
   * sectionOne, has no field.
   */
  @NonNull
  public final LinearLayout sectionOne;

  @NonNull
  public final LinearLayout sectionTwo;

  @NonNull
  public final LinearLayout sectionThree;

  @NonNull
  public final LinearLayout sectionFour;

  @NonNull
  public final LinearLayout sectionFive;

  @NonNull
  public final LinearLayout sectionSix;

  /**
   * scrollView and itemList are separate: itemList is a RecyclerView in its own right, not the
   * scroll container.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final MaterialCardView summaryCard;

  @NonNull
  public final MaterialCardView paymentCard;

  @NonNull
  public final MaterialCardView addressCard;

  /**
   * The ten TextView fields from priceText to noteText arrive as one block at the end of the
   * argument list, in the same order as declared here.
   */
  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView noteText;

  /**
   * Arguments are positional. Because titleText and subtitleText are not adjacent and
   * contentLayout sits among the sections, inserting or moving an argument shifts every later
   * assignment.
   */
  protected IncludedRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppCompatButton submitButton, AppCompatCheckBox termsCheckBox,
      AppCompatCheckBox promoCheckBox, TextView subtitleText, MaterialCardView firstCard,
      MaterialCardView secondCard, EditText firstNameInput, EditText lastNameInput,
      EditText emailInput, EditText phoneInput, EditText noteInput, LinearLayout containerLayout,
      ImageView iconFirst, ImageView iconSecond, LinearLayout rowLayout, ImageView iconThird,
      AppCompatImageView closeIcon, LinearLayout contentLayout, LinearLayout sectionOne,
      LinearLayout sectionTwo, LinearLayout sectionThree, LinearLayout sectionFour,
      LinearLayout sectionFive, LinearLayout sectionSix, NestedScrollView scrollView,
      RecyclerView itemList, MaterialCardView summaryCard, MaterialCardView paymentCard,
      MaterialCardView addressCard, TextView priceText, TextView totalText, TextView taxText,
      TextView discountText, TextView feeText, TextView dateText, TextView timeText,
      TextView nameText, TextView codeText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.termsCheckBox = termsCheckBox;
    this.promoCheckBox = promoCheckBox;
    this.subtitleText = subtitleText;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.noteInput = noteInput;
    this.containerLayout = containerLayout;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.rowLayout = rowLayout;
    this.iconThird = iconThird;
    this.closeIcon = closeIcon;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
    this.sectionFive = sectionFive;
    this.sectionSix = sectionSix;
    this.scrollView = scrollView;
    this.itemList = itemList;
    this.summaryCard = summaryCard;
    this.paymentCard = paymentCard;
    this.addressCard = addressCard;
    this.priceText = priceText;
    this.totalText = totalText;
    this.taxText = taxText;
    this.discountText = discountText;
    this.feeText = feeText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.nameText = nameText;
    this.codeText = codeText;
    this.noteText = noteText;
  }
}
