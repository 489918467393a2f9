/*
 * Holds the views of a calendar screen built around a times-square CalendarPickerView, with
 * included date and header bindings among plain views. The constructor stores each reference once
 * and registers each included binding with setContainedBinding. That call links the include to
 * this binding, so the include's rebind requests go through this one. Subclasses supply the
 * concrete views in constructor order.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.squareup.timessquare.CalendarPickerView;

public abstract class CalendarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final MaterialCardView topCard;

  @NonNull
  public final MaterialCardView bottomCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Assigned from the sectionHeader constructor argument.
   */
  @NonNull
  public final AbstractDateBinding fromDateLayout;

  /**
   * The same instance as header, since both fields are assigned from the one headerBinding
   * argument.
   */
  @NonNull
  public final FooterBinding headerBinding;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  /**
   * An AbstractDateBinding, like fromDateLayout, and registered as a contained binding in the same
   * way.
   */
  @NonNull
  public final AbstractDateBinding footerBinding;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final View divider;

  /**
   * A DateBinding, unlike the two AbstractDateBinding fields.
   */
  @NonNull
  public final DateBinding toDateLayout;

  @NonNull
  public final android.widget.LinearLayout llCalCheckOut;

  @NonNull
  public final android.widget.LinearLayout llCalCheckIn;

  @NonNull
  public final android.widget.TextView daysCount;

  @NonNull
  public final android.view.View done;

  @NonNull
  public final androidx.cardview.widget.CardView cvReturn;

  @NonNull
  public final android.widget.TextView tvCalCheckIn;

  @NonNull
  public final android.widget.TextView tvCalCheckOut;

  @NonNull
  public final android.view.View llredDotInfoView;

  @NonNull
  public final android.view.View viewRounded;

  @NonNull
  public final android.view.View daysHeader;

  @NonNull
  public final android.widget.FrameLayout flCalendar;

  /**
   * Alias of headerBinding, so code may use either name for the same include.
   */
  @NonNull
  public final FooterBinding header;

  /**
   * Arguments are positional, and several neighbours share a type, such as runs of LinearLayouts
   * and TextViews. A subclass that swaps two of them would still compile but bind the wrong views.
   */
  protected CalendarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarPickerView calendarView, MaterialCardView topCard, MaterialCardView bottomCard,
      TextView titleText, LinearLayout sectionLayout, AppCompatButton actionButton,
      RelativeLayout headerLayout, AbstractDateBinding sectionHeader, FooterBinding headerBinding,
      ImageView iconImage, ImageView imageView, LinearLayout firstRow, LinearLayout bodyLayout,
      LinearLayout secondRow, LinearLayout thirdRow, LinearLayout frameLayout,
      AbstractDateBinding footerBinding, TextView dateText, TextView monthText, TextView yearText,
      View divider, DateBinding toDateLayout, android.widget.LinearLayout llCalCheckOut, android.widget.LinearLayout llCalCheckIn, android.widget.TextView daysCount, android.view.View done, androidx.cardview.widget.CardView cvReturn, android.widget.TextView tvCalCheckIn, android.widget.TextView tvCalCheckOut, android.view.View llredDotInfoView, android.view.View viewRounded, android.view.View daysHeader, android.widget.FrameLayout flCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.topCard = topCard;
    this.bottomCard = bottomCard;
    this.titleText = titleText;
    this.sectionLayout = sectionLayout;
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.fromDateLayout = sectionHeader;
    // Each include is registered right after its assignment, because setContainedBinding reads the
    // field that was just set.
    setContainedBinding(this.fromDateLayout);
    this.headerBinding = headerBinding;
    setContainedBinding(this.headerBinding);
    this.iconImage = iconImage;
    this.firstRow = firstRow;
    this.bodyLayout = bodyLayout;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.footerBinding = footerBinding;
    setContainedBinding(this.footerBinding);
    this.dateText = dateText;
    this.monthText = monthText;
    this.yearText = yearText;
    this.divider = divider;
    this.toDateLayout = toDateLayout;
    setContainedBinding(this.toDateLayout);
    this.llCalCheckOut = llCalCheckOut;
    this.llCalCheckIn = llCalCheckIn;
    this.daysCount = daysCount;
    this.done = done;
    this.cvReturn = cvReturn;
    this.tvCalCheckIn = tvCalCheckIn;
    this.tvCalCheckOut = tvCalCheckOut;
    this.llredDotInfoView = llredDotInfoView;
    this.viewRounded = viewRounded;
    this.daysHeader = daysHeader;
    this.flCalendar = flCalendar;
    // Reuses the headerBinding argument, so header and headerBinding point at one object.
    this.header = headerBinding;
    setContainedBinding(this.header);
  }
}
