/*
 * Ties four included layouts, each with its own binding, and a button bar into one summary-screen
 * binding. The constructor stores each included binding and registers it as a child before setting
 * the plain view field.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PriceSummaryBinding extends ViewDataBinding {

  @NonNull
  public final InfoRowBinding4 toolbarContent;

  @NonNull
  public final ItemHeaderBinding footerContent;

  @NonNull
  public final DetailSummaryBinding priceContent;

  @NonNull
  public final FlightClassBinding summaryContent;

  protected PriceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoRowBinding4 toolbarContent, ItemHeaderBinding footerContent,
      DetailSummaryBinding priceContent, FlightClassBinding summaryContent, ImageView ivShare,
      View mainContainer, LinearLayout ivSplit, RelativeLayout buttonBar,
      MaterialButton continueButton, TextView shareLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContent = toolbarContent;
    // Registering each included binding right after storing it makes this binding their parent, so
    // their pending bindings run when this one executes. The same step repeats for all four.
    setContainedBinding(this.toolbarContent);
    this.footerContent = footerContent;
    setContainedBinding(this.footerContent);
    this.priceContent = priceContent;
    setContainedBinding(this.priceContent);
    this.summaryContent = summaryContent;
    setContainedBinding(this.summaryContent);
    this.buttonBar = buttonBar;
  }

  /**
   * A final field declared after the constructor. Its single assignment above satisfies Java's
   * definite-assignment rule.
   */
  @NonNull
  public final RelativeLayout buttonBar;
}
