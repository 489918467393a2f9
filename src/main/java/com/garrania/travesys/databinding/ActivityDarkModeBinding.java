/*
 * Holds the views of a three-choice theme screen as final fields: a row, a label and a check icon
 * each for on, off and follow-system, plus back and drawer icons, a header layout, the root layout
 * and an included footer binding. A subclass passes all fifteen through the constructor, which
 * stores them once and registers the included binding as contained in this one.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of activity_dark_mode; DarkModeBinding fills them.
 */
public abstract class ActivityDarkModeBinding extends ViewDataBinding {
  /**
   * The binding object of an included layout rather than a plain view; the included layout's own
   * views are reached through it.
   */
  @NonNull
  public final FooterBinding header;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivDrawer;

  /**
   * The three check icons pair with the three rows relDarkModeOff, relDarkModeOn and
   * relDarkModeSystem; nothing in this class sets their visibility.
   */
  @NonNull
  public final android.widget.ImageView ivDarkModeOffCheck;

  @NonNull
  public final android.widget.ImageView ivDarkModeOnCheck;

  @NonNull
  public final android.widget.ImageView ivSystemCheck;

  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final android.widget.RelativeLayout relDarkModeOff;

  @NonNull
  public final android.widget.RelativeLayout relDarkModeOn;

  @NonNull
  public final android.widget.RelativeLayout relDarkModeSystem;

  @NonNull
  public final android.widget.RelativeLayout relHeader;

  @NonNull
  public final android.widget.TextView tvDarkModeOn;

  @NonNull
  public final android.widget.TextView tvDarkModeOff;

  @NonNull
  public final android.widget.TextView tvDarkModeSystem;

  @NonNull
  public final android.widget.TextView tvHeader;

  protected ActivityDarkModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterBinding header,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivDrawer,
      android.widget.ImageView ivDarkModeOffCheck,
      android.widget.ImageView ivDarkModeOnCheck,
      android.widget.ImageView ivSystemCheck,
      android.widget.RelativeLayout rootLayout,
      android.widget.RelativeLayout relDarkModeOff,
      android.widget.RelativeLayout relDarkModeOn,
      android.widget.RelativeLayout relDarkModeSystem,
      android.widget.RelativeLayout relHeader,
      android.widget.TextView tvDarkModeOn,
      android.widget.TextView tvDarkModeOff,
      android.widget.TextView tvDarkModeSystem,
      android.widget.TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // Must come after the assignment above, because it registers the stored header; the library
    // then routes the included binding's rebind requests through this binding instead of letting
    // it rebind on its own.
    setContainedBinding(this.header);
    this.ivBack = ivBack;
    this.ivDrawer = ivDrawer;
    this.ivDarkModeOffCheck = ivDarkModeOffCheck;
    this.ivDarkModeOnCheck = ivDarkModeOnCheck;
    this.ivSystemCheck = ivSystemCheck;
    this.rootLayout = rootLayout;
    this.relDarkModeOff = relDarkModeOff;
    this.relDarkModeOn = relDarkModeOn;
    this.relDarkModeSystem = relDarkModeSystem;
    this.relHeader = relHeader;
    this.tvDarkModeOn = tvDarkModeOn;
    this.tvDarkModeOff = tvDarkModeOff;
    this.tvDarkModeSystem = tvDarkModeSystem;
    this.tvHeader = tvHeader;
  }
}
