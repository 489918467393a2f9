/*
 * Exposes nineteen views of a payment details panel as public final fields so callers reach each
 * one directly: the sheet, its close button, six LinearLayout rows, nine TextViews and two plain
 * Views. A subclass supplies them all through the protected constructor. That constructor first
 * passes the binding component, root and local field count to ViewDataBinding, then stores each
 * view under the field of its name.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views of view_payment_details_manage_booking, as the code reads them. */
public abstract class MapPanelBinding extends ViewDataBinding {
  public final android.widget.RelativeLayout sheet;

  public final android.widget.ImageView closeButton;

  public final android.widget.LinearLayout lnrAmountFromCard;

  public final android.widget.TextView tvAmoungtFromCreditcard;

  public final android.widget.TextView tvReferenceNo;

  public final android.widget.TextView tvPaymentDate;

  public final android.widget.LinearLayout lnrBaseFare;

  public final android.widget.LinearLayout lnrTax;

  public final android.widget.TextView tvpaidBy;

  public final android.widget.LinearLayout lnrAmountFromWallet;

  public final android.widget.LinearLayout llYousaved;

  public final android.widget.TextView tvBaseFare;

  public final android.widget.TextView tvTax;

  public final android.widget.LinearLayout lnrRefNum;

  public final android.widget.TextView tvAmoungtFromWallet;

  /**
   * refDiv and cardDiv are typed as plain View, so a view of any class is accepted for them.
   */
  public final android.view.View refDiv;

  public final android.view.View cardDiv;

  public final android.widget.TextView tvPaymentTotal;

  public final android.widget.TextView tvYouSaved;

  /**
   * Parameters are positional, and nine are TextView and six LinearLayout. Passing tvBaseFare
   * where tvTax belongs, for instance, still compiles, so only the argument order keeps each field
   * on the right view.
   */
  protected MapPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout sheet, android.widget.ImageView closeButton, android.widget.LinearLayout lnrAmountFromCard, android.widget.TextView tvAmoungtFromCreditcard, android.widget.TextView tvReferenceNo, android.widget.TextView tvPaymentDate, android.widget.LinearLayout lnrBaseFare, android.widget.LinearLayout lnrTax, android.widget.TextView tvpaidBy, android.widget.LinearLayout lnrAmountFromWallet, android.widget.LinearLayout llYousaved, android.widget.TextView tvBaseFare, android.widget.TextView tvTax, android.widget.LinearLayout lnrRefNum, android.widget.TextView tvAmoungtFromWallet, android.view.View refDiv, android.view.View cardDiv, android.widget.TextView tvPaymentTotal, android.widget.TextView tvYouSaved) {
    // _localFieldCount is handed on unchanged, and ViewDataBinding sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.sheet = sheet;
    this.closeButton = closeButton;
    this.lnrAmountFromCard = lnrAmountFromCard;
    this.tvAmoungtFromCreditcard = tvAmoungtFromCreditcard;
    this.tvReferenceNo = tvReferenceNo;
    this.tvPaymentDate = tvPaymentDate;
    this.lnrBaseFare = lnrBaseFare;
    this.lnrTax = lnrTax;
    this.tvpaidBy = tvpaidBy;
    this.lnrAmountFromWallet = lnrAmountFromWallet;
    this.llYousaved = llYousaved;
    this.tvBaseFare = tvBaseFare;
    this.tvTax = tvTax;
    this.lnrRefNum = lnrRefNum;
    this.tvAmoungtFromWallet = tvAmoungtFromWallet;
    this.refDiv = refDiv;
    this.cardDiv = cardDiv;
    this.tvPaymentTotal = tvPaymentTotal;
    this.tvYouSaved = tvYouSaved;
  }
}
