/*
 * Exposes a card's divider, its three ANImageView airline logo views, a multi-airline container,
 * texts, two indicator rows and their dividers for view binding. It also holds one nested binding,
 * legTimeline, for an included layout. The protected constructor stores each view from the
 * argument of the same name and registers the nested binding as contained.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.androidnetworking.widget.ANImageView;

public abstract class ProfileCardBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ANImageView ivAirlineLogoFirst;

  @NonNull
  public final ANImageView ivAirlineLogoSecond;

  @NonNull
  public final ANImageView ivAirlineLogo;

  @NonNull
  public final RelativeLayout rlMultiAirline;

  /**
   * Nested binding of an included layout. Because it is registered as contained, its rebind
   * requests are routed through this binding rather than scheduled on their own.
   */
  @NonNull
  public final ContentDetailsBinding legTimeline;

  @NonNull
  public final TextView tvMoreAirlines;

  @NonNull
  public final LinearLayout llRedEye;

  @NonNull
  public final LinearLayout llLongLayover;

  @NonNull
  public final TextView tvRefundable;

  @NonNull
  public final View redEyeDivider;

  @NonNull
  public final View longLayoverDivider;

  protected ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ANImageView ivAirlineLogoFirst, ANImageView ivAirlineLogoSecond, ANImageView ivAirlineLogo,
      LinearLayout row, RelativeLayout rlMultiAirline, ContentDetailsBinding legTimeline,
      TextView tvMoreAirlines, LinearLayout llRedEye, LinearLayout llLongLayover, TextView summary,
      TextView title, TextView tvRefundable, View redEyeDivider, View longLayoverDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivAirlineLogoFirst = ivAirlineLogoFirst;
    this.ivAirlineLogoSecond = ivAirlineLogoSecond;
    this.ivAirlineLogo = ivAirlineLogo;
    this.rlMultiAirline = rlMultiAirline;
    this.legTimeline = legTimeline;
    // Registration comes right after the field is stored, so the contained link is set to the
    // binding actually exposed.
    setContainedBinding(this.legTimeline);
    this.tvMoreAirlines = tvMoreAirlines;
    this.llRedEye = llRedEye;
    this.llLongLayover = llLongLayover;
    this.tvRefundable = tvRefundable;
    this.redEyeDivider = redEyeDivider;
    this.longLayoverDivider = longLayoverDivider;
  }
}
