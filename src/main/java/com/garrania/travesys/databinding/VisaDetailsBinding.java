/*
 * Holds the views of layout_visa_expiry that callers read: an alert switch, a country label and
 * picker, day, month and year texts, duration and medium spinners, three checkboxes, a remove
 * button and labels. The class is abstract; a subclass maps the inflated views and hands all
 * sixteen to the protected constructor. That constructor forwards the component, root and local
 * field count to ViewDataBinding and stores each view in its final field.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout_visa_expiry, as DocumentExpiryAdapter reads them. */
public abstract class VisaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat alertSwitch;

  @NonNull
  public final android.widget.TextView countryLabel;

  @NonNull
  public final com.rilixtech.CountryCodePicker countryPicker;

  @NonNull
  public final android.widget.TextView dayText;

  @NonNull
  public final android.widget.TextView durationLabel;

  /**
   * The two spinners are told apart only by constructor position, with durationSpinner before
   * mediumSpinner.
   */
  @NonNull
  public final android.widget.Spinner durationSpinner;

  @NonNull
  public final android.widget.CheckBox emailCheckBox;

  @NonNull
  public final android.widget.TextView expiryDateLabel;

  @NonNull
  public final android.widget.LinearLayout expiryDateLayout;

  @NonNull
  public final android.widget.Spinner mediumSpinner;

  @NonNull
  public final android.widget.TextView monthText;

  @NonNull
  public final android.widget.CheckBox pushCheckBox;

  @NonNull
  public final android.widget.Button removeButton;

  @NonNull
  public final android.widget.CheckBox smsCheckBox;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView yearText;

  /**
   * Parameters arrive in alphabetical field order, which need not match the layout's slot order,
   * so a subclass must pass each view in exactly this position. Two TextViews passed in swapped
   * positions would still type-check but land in the wrong fields.
   */
  protected VisaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SwitchCompat alertSwitch,
      android.widget.TextView countryLabel,
      com.rilixtech.CountryCodePicker countryPicker,
      android.widget.TextView dayText,
      android.widget.TextView durationLabel,
      android.widget.Spinner durationSpinner,
      android.widget.CheckBox emailCheckBox,
      android.widget.TextView expiryDateLabel,
      android.widget.LinearLayout expiryDateLayout,
      android.widget.Spinner mediumSpinner,
      android.widget.TextView monthText,
      android.widget.CheckBox pushCheckBox,
      android.widget.Button removeButton,
      android.widget.CheckBox smsCheckBox,
      android.widget.TextView titleText,
      android.widget.TextView yearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertSwitch = alertSwitch;
    this.countryLabel = countryLabel;
    this.countryPicker = countryPicker;
    this.dayText = dayText;
    this.durationLabel = durationLabel;
    this.durationSpinner = durationSpinner;
    this.emailCheckBox = emailCheckBox;
    this.expiryDateLabel = expiryDateLabel;
    this.expiryDateLayout = expiryDateLayout;
    this.mediumSpinner = mediumSpinner;
    this.monthText = monthText;
    this.pushCheckBox = pushCheckBox;
    this.removeButton = removeButton;
    this.smsCheckBox = smsCheckBox;
    this.titleText = titleText;
    this.yearText = yearText;
  }
}
