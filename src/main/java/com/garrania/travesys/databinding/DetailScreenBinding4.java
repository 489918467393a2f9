/*
 * Serves as the abstract binding for a scrolling layout of cards, containers, panels, edit fields,
 * icons and labels. The constructor forwards only the component, root and local field count to
 * ViewDataBinding and stores none of its view parameters, so the class gives callers no view
 * fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class DetailScreenBinding4 extends ViewDataBinding {
  /**
   * Many parameters share a type (MaterialCardView, LinearLayout, RelativeLayout, ImageView,
   * TextView), so a subclass must pass them in exactly this order. A swap among same-typed views
   * still compiles.
   */
  protected DetailScreenBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView dropoffCard, MaterialCardView returnCard, MaterialCardView countryCard,
      MaterialCardView nationalityCard, MaterialCardView religionCard, MaterialCardView genderCard,
      EditText nationalityEditText, EditText religionEditText, ImageView countryShort,
      ImageView nationalityIcon, ImageView religionIcon, ImageView primaryIcon,
      ImageView secondaryIcon, LinearLayout dropoffContainer, LinearLayout returnContainer,
      LinearLayout countryContainer, LinearLayout nationalityContainer, LinearLayout genderContainer,
      NestedScrollView mainScroll, RelativeLayout dropoffSection, MaterialCardView dropoffTabCard,
      RelativeLayout returnSection, RelativeLayout countryPanel, RelativeLayout nationalityPanel,
      RelativeLayout religionPanel, TextView dropoffDate, TextView dropoffTab, TextView returnDate,
      TextView returnTab, TextView countryName, TextView nationalityLabel, TextView genderLabel,
      TextView religionLabel, TextView nationalityDropdown, TextView religionDropdown,
      TextView dropoffCity, TextView countryCode) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
