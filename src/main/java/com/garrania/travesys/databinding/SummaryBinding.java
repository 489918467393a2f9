/*
 * Holds eleven views of one layout, nine text views and two buttons, as public final fields. A
 * concrete subclass fills them through the protected constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views of view_scan_result, as the code reads them. */
public abstract class SummaryBinding extends ViewDataBinding {
  /**
   * The nine TextView fields come first, in the same order as the constructor's parameters, so a
   * subclass must pass them positionally in that order.
   */
  public final android.widget.TextView tvDocType;

  public final android.widget.TextView tvDocNo;

  public final android.widget.TextView tvDOB;

  public final android.widget.TextView tvLastName;

  public final android.widget.TextView tvFirstName;

  public final android.widget.TextView tvCountry;

  public final android.widget.TextView tvGender;

  public final android.widget.TextView tvIssueCountry;

  public final android.widget.TextView tvDOE;

  /**
   * The two buttons close the parameter list, after all nine text views.
   */
  public final android.widget.Button btnConfirm;

  public final android.widget.Button btnRescan;

  protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDocType, android.widget.TextView tvDocNo, android.widget.TextView tvDOB, android.widget.TextView tvLastName, android.widget.TextView tvFirstName, android.widget.TextView tvCountry, android.widget.TextView tvGender, android.widget.TextView tvIssueCountry, android.widget.TextView tvDOE, android.widget.Button btnConfirm, android.widget.Button btnRescan) {
    // The base is set up with the component, root and local field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDocType = tvDocType;
    this.tvDocNo = tvDocNo;
    this.tvDOB = tvDOB;
    this.tvLastName = tvLastName;
    this.tvFirstName = tvFirstName;
    this.tvCountry = tvCountry;
    this.tvGender = tvGender;
    this.tvIssueCountry = tvIssueCountry;
    this.tvDOE = tvDOE;
    this.btnConfirm = btnConfirm;
    this.btnRescan = btnRescan;
  }
}
