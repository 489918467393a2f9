/*
 * Holds thirteen views as final fields that are assigned once in the protected constructor. A
 * concrete subclass must supply every one of them, in the order the parameters list them.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_statement_components_info: the flight, hotel and tour date sections of one
 * statement component, each a label and a date text inside its own section layout.
 */
public abstract class StatementComponentsInfoBinding extends ViewDataBinding {
  /**
   * This is the first section container; its four text views follow as two label-then-date pairs.
   */
  @NonNull public final LinearLayout flightLayout;
  @NonNull public final TextView departureLabel;
  @NonNull public final TextView departureDateText;
  @NonNull public final TextView returnLabel;
  @NonNull public final TextView returnDateText;
  /**
   * The second container is followed by two label/date pairs, like the first.
   */
  @NonNull public final LinearLayout hotelLayout;
  @NonNull public final TextView checkInLabel;
  @NonNull public final TextView checkInDateText;
  @NonNull public final TextView checkOutLabel;
  @NonNull public final TextView checkOutDateText;
  /**
   * The third container has a single pair, so this section shows one date where the others show
   * two.
   */
  @NonNull public final LinearLayout tourLayout;
  @NonNull public final TextView tourLabel;
  @NonNull public final TextView tourDateText;

  protected StatementComponentsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flightLayout, TextView departureLabel, TextView departureDateText, TextView returnLabel,
      TextView returnDateText, LinearLayout hotelLayout, TextView checkInLabel, TextView checkInDateText,
      TextView checkOutLabel, TextView checkOutDateText, LinearLayout tourLayout, TextView tourLabel,
      TextView tourDateText) {
    // After the base constructor, each view is stored under the field of the same name. The fields
    // are final, so they cannot be repointed later.
    super(_bindingComponent, _root, _localFieldCount);
    this.flightLayout = flightLayout;
    this.departureLabel = departureLabel;
    this.departureDateText = departureDateText;
    this.returnLabel = returnLabel;
    this.returnDateText = returnDateText;
    this.hotelLayout = hotelLayout;
    this.checkInLabel = checkInLabel;
    this.checkInDateText = checkInDateText;
    this.checkOutLabel = checkOutLabel;
    this.checkOutDateText = checkOutDateText;
    this.tourLayout = tourLayout;
    this.tourLabel = tourLabel;
    this.tourDateText = tourDateText;
  }
}
