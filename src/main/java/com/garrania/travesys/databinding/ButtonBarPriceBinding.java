/*
 * Holds typed references to the views of a button bar with a price footer. It also links two
 * nested bindings, a header and a detail summary, to this one so they are driven as its children.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Field names differ from the constructor's: buttonBar holds headerLayout and priceSummary holds
 * detailContent.
 */
public abstract class ButtonBarPriceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ItemHeaderBinding buttonBar;

  @NonNull
  public final DetailSummaryBinding priceSummary;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView dateText;

  protected ButtonBarPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, MaterialButton previewButton, ItemHeaderBinding headerLayout,
      DetailSummaryBinding detailContent, LinearLayout mainContent, RelativeLayout footerLayout,
      TextView totalText, TextView noteText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.buttonBar = headerLayout;
    // setContainedBinding registers the nested binding with this parent so it is executed along
    // with it. Each call follows its field's assignment so the registered object is the one
    // stored.
    setContainedBinding(this.buttonBar);
    this.priceSummary = detailContent;
    setContainedBinding(this.priceSummary);
    this.footerLayout = footerLayout;
    this.totalText = totalText;
    this.noteText = noteText;
    this.dateText = dateText;
  }
}
