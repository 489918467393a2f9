/*
 * Holds thirteen TextViews of a baggage view so callers can set their text directly. A subclass
 * finds the views and passes them to the protected constructor, which stores each in the field of
 * the same name.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views of view_mmb_baggage, as the code reads them. */
public abstract class BaggageBinding extends ViewDataBinding {
  @NonNull
  public final TextView routeText;

  @NonNull
  public final TextView allSectorText;

  @NonNull
  public final TextView infantText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView carryText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView carryLabel;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView allSectorLabel;

  @NonNull
  public final TextView extraLabel;

  @NonNull
  public final TextView infantLabel;

  /**
   * Every view parameter is a TextView, so the compiler cannot catch a swapped pair. A subclass
   * must pass the views in exactly this order, or text meant for one field lands in another.
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks.
   */
  protected BaggageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView routeText, TextView allSectorText, TextView infantText, TextView extraText, TextView carryText, TextView titleText, TextView headerText, TextView subtitleText, TextView carryLabel, TextView footerText, TextView allSectorLabel, TextView extraLabel, TextView infantLabel) {
    // ViewDataBinding is built first, before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.routeText = routeText;
    this.allSectorText = allSectorText;
    this.infantText = infantText;
    this.extraText = extraText;
    this.carryText = carryText;
    this.titleText = titleText;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.carryLabel = carryLabel;
    this.footerText = footerText;
    this.allSectorLabel = allSectorLabel;
    this.extraLabel = extraLabel;
    this.infantLabel = infantLabel;
  }
}
