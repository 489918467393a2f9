/*
 * Holds the views of a filter sheet: fourteen chips, a select-all checkbox, apply and reset
 * buttons, five row layouts, seven summary TextViews, a result list and an included
 * PassengerInfoBinding3. The constructor first stores each view under one name, then copies many
 * of the same objects into a second set of fields. As a result, pairs such as chipToday and BBML,
 * applyButton and llNextLeg, or mealOverlay and includeInfoLayover refer to one object. State set
 * through either name shows through the other. Only mealOverlay is registered as a contained
 * binding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

public abstract class FilterSheetBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipAll;

  @NonNull
  public final Chip chipToday;

  @NonNull
  public final Chip chipWeek;

  @NonNull
  public final Chip chipMonth;

  @NonNull
  public final Chip chipYear;

  @NonNull
  public final Chip chipCustom;

  @NonNull
  public final Chip chipNone;

  @NonNull
  public final AppCompatCheckBox selectAllCheck;

  @NonNull
  public final Chip chipFilterOne;

  @NonNull
  public final Chip chipFilterTwo;

  @NonNull
  public final Chip chipFilterThree;

  /**
   * mealOverlay is a nested binding for an included layout, not a plain view. Once registered
   * below, it joins this binding's rebind cycle.
   */
  @NonNull
  public final PassengerInfoBinding3 mealOverlay;

  @NonNull
  public final Chip chipFilterFour;

  @NonNull
  public final Chip chipFilterFive;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final MaterialButton resetButton;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final LinearLayout rowFive;

  @NonNull
  public final Chip chipFilterSix;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final Chip chipFilterSeven;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final TextView summaryTwo;

  @NonNull
  public final TextView summaryThree;

  @NonNull
  public final TextView summaryFour;

  @NonNull
  public final TextView summaryFive;

  @NonNull
  public final TextView summarySix;

  @NonNull
  public final TextView summarySeven;

  /**
   * The fields from here to nopref are second names for chips declared above. Each one is filled
   * from one of those chip parameters near the end of the constructor.
   */
  @NonNull
  public final Chip BBML;

  @NonNull
  public final Chip CHML;

  @NonNull
  public final Chip VLML;

  @NonNull
  public final Chip lfml;

  @NonNull
  public final Chip blml;

  @NonNull
  public final Chip dbml;

  @NonNull
  public final Chip gfml;

  @NonNull
  public final Chip lcml;

  @NonNull
  public final Chip lsml;

  @NonNull
  public final Chip hnml;

  @NonNull
  public final Chip AVML;

  @NonNull
  public final Chip VGML;

  @NonNull
  public final Chip FPML;

  @NonNull
  public final Chip nopref;

  /**
   * The fields from here down are second names for buttons, images, texts, rows, the scroll view
   * and the nested binding already held above.
   */
  @NonNull
  public final MaterialButton llPrevLeg;

  @NonNull
  public final MaterialButton llNextLeg;

  @NonNull
  public final ImageView prevArrow;

  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final TextView tvTravelDate;

  @NonNull
  public final RecyclerView rvPassengersList;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final LinearLayout lnrSec1;

  @NonNull
  public final LinearLayout lnrSec2;

  @NonNull
  public final LinearLayout lnrSec3;

  @NonNull
  public final LinearLayout lnrSec4;

  @NonNull
  public final LinearLayout lnrSec5;

  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final android.widget.TextView summaryOne;

  @NonNull
  public final NestedScrollView nsroot;

  @NonNull
  public final PassengerInfoBinding3 includeInfoLayover;

  /**
   * The arguments follow the layout order, not the field order. With fourteen Chip and seven
   * TextView parameters, a reordered call still compiles and binds the wrong views.
   */
  protected FilterSheetBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Chip chipAll,
      Chip chipToday,
      Chip chipWeek,
      Chip chipMonth,
      Chip chipYear,
      Chip chipCustom,
      View card,
      Chip chipNone,
      AppCompatCheckBox selectAllCheck,
      Chip chipFilterOne,
      TextView summaryOne,
      Chip chipFilterTwo,
      Chip chipFilterThree,
      PassengerInfoBinding3 mealOverlay,
      Chip chipFilterFour,
      Chip chipFilterFive,
      MaterialButton applyButton,
      MaterialButton resetButton,
      LinearLayout rowOne,
      LinearLayout rowTwo,
      LinearLayout rowThree,
      LinearLayout rowFour,
      LinearLayout rowFive,
      Chip chipFilterSix,
      ImageView closeImage,
      Chip chipFilterSeven,
      NestedScrollView scrollContainer,
      ImageView headerImage,
      RelativeLayout tagLayout,
      RelativeLayout sortLayout,
      RelativeLayout bottomLayout,
      RecyclerView resultsList,
      TextView summaryTwo,
      TextView summaryThree,
      TextView summaryFour,
      TextView summaryFive,
      TextView summarySix,
      TextView summarySeven) {
    // ViewDataBinding must be set up before any field is written, and Java requires this call
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipAll = chipAll;
    this.chipToday = chipToday;
    this.chipWeek = chipWeek;
    this.chipMonth = chipMonth;
    this.chipYear = chipYear;
    this.chipCustom = chipCustom;
    this.chipNone = chipNone;
    this.selectAllCheck = selectAllCheck;
    this.chipFilterOne = chipFilterOne;
    this.chipFilterTwo = chipFilterTwo;
    this.chipFilterThree = chipFilterThree;
    this.mealOverlay = mealOverlay;
    // This registers whatever mealOverlay holds, so it belongs after the assignment above. Once
    // registered, rebind requests from the nested binding are forwarded to this one and are no
    // longer scheduled on their own.
    setContainedBinding(this.mealOverlay);
    this.chipFilterFour = chipFilterFour;
    this.chipFilterFive = chipFilterFive;
    this.applyButton = applyButton;
    this.resetButton = resetButton;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.chipFilterSix = chipFilterSix;
    this.closeImage = closeImage;
    this.chipFilterSeven = chipFilterSeven;
    this.scrollContainer = scrollContainer;
    this.headerImage = headerImage;
    this.resultsList = resultsList;
    this.summaryTwo = summaryTwo;
    this.summaryThree = summaryThree;
    this.summaryFour = summaryFour;
    this.summaryFive = summaryFive;
    this.summarySix = summarySix;
    this.summarySeven = summarySeven;
    // Each alias gets the same object as a field above. For example, BBML receives chipToday, so
    // BBML == chipToday holds, and a checked state set through one reads back through the other.
    this.BBML = chipToday;
    this.CHML = chipWeek;
    this.VLML = chipCustom;
    this.lfml = chipFilterFive;
    this.blml = chipNone;
    this.dbml = chipFilterOne;
    this.gfml = chipFilterTwo;
    this.lcml = chipFilterFour;
    this.lsml = chipFilterSix;
    this.hnml = chipFilterThree;
    this.AVML = chipAll;
    this.VGML = chipYear;
    this.FPML = chipMonth;
    this.nopref = chipFilterSeven;
    // llPrevLeg is resetButton and llNextLeg is applyButton. A View keeps a single click listener,
    // so setOnClickListener through one name replaces the listener set through the other.
    this.llPrevLeg = resetButton;
    this.llNextLeg = applyButton;
    // prevArrow and nextArrow are the headerImage and closeImage objects themselves.
    this.prevArrow = headerImage;
    this.nextArrow = closeImage;
    // tvTravelDate, tvDestination, tvOrigin and tvClassType are summarySix, summaryFour,
    // summaryFive and summaryThree. A setText through either name overwrites the same view.
    this.tvTravelDate = summarySix;
    // rvPassengersList and resultsList are one RecyclerView, so it holds a single adapter, and
    // setAdapter through either name replaces the other's.
    this.rvPassengersList = resultsList;
    this.tvDestination = summaryFour;
    this.tvOrigin = summaryFive;
    // lnrSec1 through lnrSec5 map in order onto rowOne through rowFive.
    this.lnrSec1 = rowOne;
    this.lnrSec2 = rowTwo;
    this.lnrSec3 = rowThree;
    this.lnrSec4 = rowFour;
    this.lnrSec5 = rowFive;
    this.tvClassType = summaryThree;
    // summaryOne is assigned only here and has no second name.
    this.summaryOne = summaryOne;
    this.nsroot = scrollContainer;
    // includeInfoLayover is the same binding as mealOverlay, which was already registered as
    // contained above.
    this.includeInfoLayover = mealOverlay;
  }
}
