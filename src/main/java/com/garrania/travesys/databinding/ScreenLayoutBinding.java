/*
 * Collects the views of the booking screen, including three nested bindings for the filter panel,
 * sort options and app bar. The constructor stores every view and registers each nested binding
 * with this one, so pending bindings on the parent also cover the children. The class is abstract,
 * and a subclass supplies all thirteen views in the constructor's parameter order.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of activity_manage_booking that its users read.
 */
public abstract class ScreenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton backButton;

  @NonNull
  public final android.widget.LinearLayout filterAppliedBar;

  /**
   * A nested binding rather than a plain view, so callers reach the panel's views through this
   * object's own fields.
   */
  @NonNull
  public final BookingFilterBindingBase filterPanel;

  @NonNull
  public final com.google.android.material.button.MaterialButton filterToggleButton;

  @NonNull
  public final android.view.View footerView;

  @NonNull
  public final android.widget.LinearLayout fragmentContainer;

  @NonNull
  public final android.view.View headerBackground;

  @NonNull
  public final com.google.android.material.button.MaterialButton menuButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton newSearchButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton searchToggleButton;

  @NonNull
  public final android.widget.LinearLayout sortBar;

  @NonNull
  public final SortOptionsBinding sortBinding;

  @NonNull
  public final AppBarBinding toolbarBinding;

  /**
   * The parameters follow the field order. A subclass that passes two same-typed arguments in the
   * wrong order, such as two MaterialButtons, compiles but attaches the field to the wrong view.
   */
  protected ScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton backButton,
      android.widget.LinearLayout filterAppliedBar,
      BookingFilterBindingBase filterPanel,
      com.google.android.material.button.MaterialButton filterToggleButton,
      android.view.View footerView,
      android.widget.LinearLayout fragmentContainer,
      android.view.View headerBackground,
      com.google.android.material.button.MaterialButton menuButton,
      com.google.android.material.button.MaterialButton newSearchButton,
      com.google.android.material.button.MaterialButton searchToggleButton,
      android.widget.LinearLayout sortBar,
      SortOptionsBinding sortBinding,
      AppBarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.filterAppliedBar = filterAppliedBar;
    this.filterPanel = filterPanel;
    // setContainedBinding registers the child with this binding, so executePendingBindings and
    // lifecycle-owner changes on the parent reach it too. It comes straight after the field
    // assignment, so the child is registered before the constructor returns.
    setContainedBinding(this.filterPanel);
    this.filterToggleButton = filterToggleButton;
    this.footerView = footerView;
    this.fragmentContainer = fragmentContainer;
    this.headerBackground = headerBackground;
    this.menuButton = menuButton;
    this.newSearchButton = newSearchButton;
    this.searchToggleButton = searchToggleButton;
    this.sortBar = sortBar;
    this.sortBinding = sortBinding;
    // Registers the sort options binding in the same way as the filter panel.
    setContainedBinding(this.sortBinding);
    this.toolbarBinding = toolbarBinding;
    // The app bar binding is the last child registered, so all three nested bindings follow the
    // parent's rebinds.
    setContainedBinding(this.toolbarBinding);
  }
}
