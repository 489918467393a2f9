/*
 * Exposes an icon, the EditText tvEmail, the TextView tvGreetin and an action button. These are
 * all four views its protected constructor receives, stored after ViewDataBinding gets the
 * component, root and field count.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  /**
   * Holds an EditText, so its text can be edited by the user.
   */
  @NonNull
  public final EditText tvEmail;

  @NonNull
  public final TextView tvGreetin;

  @NonNull
  public final AppCompatButton actionButton;

  protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, EditText tvEmail, TextView tvGreetin, AppCompatButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.tvEmail = tvEmail;
    this.tvGreetin = tvGreetin;
    this.actionButton = actionButton;
  }
}
