/*
 * Keeps six view references for a passenger's pass details: a name TextView, two container Views,
 * a Button and two MaterialCardViews named as buttons. All are assigned once by the protected
 * constructor after ViewDataBinding is set up.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractPassDetailsBinding extends ViewDataBinding {
  /**
   * Unlike the other bindings here, no field carries a nullness annotation, so nothing declares
   * whether a view may be absent.
   */
  public final android.view.View layoutActions;

  public final android.widget.TextView tvPassengerName;

  public final android.view.View layoutPassengerHeader;

  public final android.widget.Button btnEmailTicket;

  public final com.google.android.material.card.MaterialCardView btnDownload;

  public final com.google.android.material.card.MaterialCardView btnSendEmail;

  /**
   * Parameters map to fields in the same order. The two MaterialCardView arguments share a type,
   * so swapping them compiles.
   */
  protected AbstractPassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View layoutActions, android.widget.TextView tvPassengerName, android.view.View layoutPassengerHeader, android.widget.Button btnEmailTicket, com.google.android.material.card.MaterialCardView btnDownload, com.google.android.material.card.MaterialCardView btnSendEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActions = layoutActions;
    this.tvPassengerName = tvPassengerName;
    this.layoutPassengerHeader = layoutPassengerHeader;
    this.btnEmailTicket = btnEmailTicket;
    this.btnDownload = btnDownload;
    this.btnSendEmail = btnSendEmail;
  }
}
