/*
 * Exposes six views of one screen as public final fields, each assigned once from constructor
 * arguments that a concrete subclass supplies after finding the views.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of activity_custom_error; CrashReportBinding fills them.
 */
public abstract class DialogButtonsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton primaryButton;

  @NonNull
  public final android.widget.LinearLayout contentRel;

  @NonNull
  public final android.widget.ImageView customactivityoncrash_error_activity_image;

  @NonNull
  public final android.widget.Button customactivityoncrash_error_activity_more_info_button;

  @NonNull
  public final android.widget.Button customactivityoncrash_error_activity_restart_button;

  @NonNull
  public final android.widget.TextView ttile;

  protected DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton primaryButton,
      android.widget.LinearLayout contentRel,
      android.widget.ImageView customactivityoncrash_error_activity_image,
      android.widget.Button customactivityoncrash_error_activity_more_info_button,
      android.widget.Button customactivityoncrash_error_activity_restart_button,
      android.widget.TextView ttile) {
    // ViewDataBinding receives the root and the observed-field count before any view field is set,
    // since Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.contentRel = contentRel;
    this.customactivityoncrash_error_activity_image = customactivityoncrash_error_activity_image;
    this.customactivityoncrash_error_activity_more_info_button = customactivityoncrash_error_activity_more_info_button;
    this.customactivityoncrash_error_activity_restart_button = customactivityoncrash_error_activity_restart_button;
    this.ttile = ttile;
  }
}
