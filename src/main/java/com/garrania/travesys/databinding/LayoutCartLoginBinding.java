/*
 * Abstract holder for the views of a login layout: two edit texts, material buttons, a floating
 * action button, text views, a relative layout and one untyped view. A subclass passes the views
 * it mapped through the constructor, which stores each one in a public final field of the same
 * name. Unlike the other holders, these fields carry no @NonNull annotation.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCartLoginBinding extends ViewDataBinding {
  public final android.widget.EditText etEmailAddresss;

  public final com.google.android.material.button.MaterialButton btnLogin;

  public final android.widget.EditText etEmailPassword;

  /**
   * Typed as plain View, so any view type can be passed for it.
   */
  public final android.view.View lnrpontsEarn;

  public final android.widget.TextView tvErrorMessage;

  /**
   * A FloatingActionButton, unlike the two MaterialButton fields below.
   */
  public final com.google.android.material.floatingactionbutton.FloatingActionButton addButton;

  /**
   * A TextView, not a button type, even though the field name suggests one.
   */
  public final android.widget.TextView removeButton;

  public final android.widget.RelativeLayout relLoginHint;

  public final android.widget.TextView tvPoints;

  public final com.google.android.material.button.MaterialButton confirmButton;

  public final com.google.android.material.button.MaterialButton cancelButton;

  /**
   * Arguments are assigned in declaration order without checks, so subclasses must pass their
   * casts in exactly this order.
   */
  protected LayoutCartLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etEmailAddresss, com.google.android.material.button.MaterialButton btnLogin, android.widget.EditText etEmailPassword, android.view.View lnrpontsEarn, android.widget.TextView tvErrorMessage, com.google.android.material.floatingactionbutton.FloatingActionButton addButton, android.widget.TextView removeButton, android.widget.RelativeLayout relLoginHint, android.widget.TextView tvPoints, com.google.android.material.button.MaterialButton confirmButton, com.google.android.material.button.MaterialButton cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailAddresss = etEmailAddresss;
    this.btnLogin = btnLogin;
    this.etEmailPassword = etEmailPassword;
    this.lnrpontsEarn = lnrpontsEarn;
    this.tvErrorMessage = tvErrorMessage;
    this.addButton = addButton;
    this.removeButton = removeButton;
    this.relLoginHint = relLoginHint;
    this.tvPoints = tvPoints;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }
}
