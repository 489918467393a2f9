/*
 * Binds a search screen with an input, an included StatusDialogBinding, a list container, header
 * texts, a submit button and two divider views, all as public final fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SearchListBinding3 extends ViewDataBinding {

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final StatusDialogBinding searchContent;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final View divider;

  protected SearchListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout searchRow, EditText searchInput, Guideline boundaryGuide,
      StatusDialogBinding searchContent, LinearLayout listContainer,
      RelativeLayout headerLayout, ConstraintLayout rootLayout, TextView titleText,
      TextView subtitleText, MaterialButton submitButton, TextView errorText, View accentBar,
      View dividerShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.searchContent = searchContent;
    // Registers searchContent as a child binding, so its pending bindings run with this one.
    setContainedBinding(this.searchContent);
    this.listContainer = listContainer;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.submitButton = submitButton;
    this.errorText = errorText;
    // accentBar fills divider and dividerShadow fills separator. Both are plain View, so their
    // order at the call site is the only thing that tells them apart.
    this.divider = accentBar;
    this.separator = dividerShadow;
  }

  /**
   * Declared after the constructor, which gives it its one required assignment.
   */
  @NonNull
  public final View separator;
}
