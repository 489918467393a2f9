/*
 * Declares the data binding base for a date display: eleven final view references that the
 * protected constructor sets once, after handing the binding component, root view and
 * observed-field count to ViewDataBinding. Nothing here reads or changes the views, so callers
 * make every update through these fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of date_format_display; DateBinding fills them.
 */
public abstract class AbstractDateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView blankText;

  @NonNull
  public final android.widget.TextView labelDate;

  /**
   * Each of the three labels has a twin with the AR suffix. The twins are separate views, so a
   * value meant for both must be set on each one.
   */
  @NonNull
  public final android.widget.TextView labelDateAR;

  @NonNull
  public final android.widget.TextView labelDayOfWeek;

  @NonNull
  public final android.widget.TextView labelDayOfWeekAR;

  @NonNull
  public final android.widget.TextView labelMonth;

  @NonNull
  public final android.widget.TextView labelMonthAR;

  @NonNull
  public final android.widget.FrameLayout rootLayout;

  /**
   * This LinearLayout is a separate constructor argument. It is distinct from the _root view
   * passed to ViewDataBinding, which getRoot returns, and the two need not be the same view.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final android.widget.LinearLayout rootAR;

  @NonNull
  public final android.view.View mainRoot;

  /**
   * Arguments are stored in parameter order with no null check, so callers must pass non-null
   * views. Seven are TextViews, so swapping two of them still compiles.
   */
  protected AbstractDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView blankText,
      android.widget.TextView labelDate,
      android.widget.TextView labelDateAR,
      android.widget.TextView labelDayOfWeek,
      android.widget.TextView labelDayOfWeekAR,
      android.widget.TextView labelMonth,
      android.widget.TextView labelMonthAR,
      android.widget.FrameLayout rootLayout,
      android.widget.LinearLayout root,
      android.widget.LinearLayout rootAR, android.view.View mainRoot) {
    // Java requires super to run first, and the assignments follow it, so every field is still
    // null while the ViewDataBinding constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.blankText = blankText;
    this.labelDate = labelDate;
    this.labelDateAR = labelDateAR;
    this.labelDayOfWeek = labelDayOfWeek;
    this.labelDayOfWeekAR = labelDayOfWeekAR;
    this.labelMonth = labelMonth;
    this.labelMonthAR = labelMonthAR;
    this.rootLayout = rootLayout;
    this.root = root;
    this.rootAR = rootAR;
    this.mainRoot = mainRoot;
  }
}
