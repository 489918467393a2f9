/*
 * Holds the views of an action panel layout as final fields for view binding. A concrete subclass
 * fills them once through the protected constructor, passing the views in a fixed order. Four
 * fields are nested bindings of included layouts, and each is registered with this binding as
 * contained.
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
import com.google.android.material.card.MaterialCardView;

public abstract class ActionPanelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final ItemHeaderBinding toolbarBinding;

  @NonNull
  public final TwoLabelBinding3 footerBinding;

  @NonNull
  public final InfoRowBinding4 iconBinding;

  @NonNull
  public final DetailSummaryBinding progressBinding;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RelativeLayout overlayContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  protected ActionPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, ItemHeaderBinding toolbarBinding, TwoLabelBinding3 footerBinding,
      InfoRowBinding4 iconBinding, MaterialCardView logoCard, DetailSummaryBinding progressBinding,
      ImageView logoImage, View overlay, View progressBar, LinearLayout contentContainer,
      RelativeLayout overlayContainer, TextView titleText, TextView messageText, View bottomDivider) {
    // ViewDataBinding has to be built first, from the binding component, the root and the number
    // of observable fields it will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.toolbarBinding = toolbarBinding;
    // setContainedBinding makes this binding the container of the included one, so its rebind
    // requests are routed through this parent. The same step repeats for the footer, icon and
    // progress bindings below.
    setContainedBinding(this.toolbarBinding);
    this.footerBinding = footerBinding;
    setContainedBinding(this.footerBinding);
    this.iconBinding = iconBinding;
    setContainedBinding(this.iconBinding);
    this.progressBinding = progressBinding;
    setContainedBinding(this.progressBinding);
    this.logoImage = logoImage;
    this.contentContainer = contentContainer;
    this.overlayContainer = overlayContainer;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}
