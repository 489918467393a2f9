/*
 * Declares a ViewDataBinding type with no view fields of its own. Its protected constructor takes
 * the binding component, root view, local field count and twenty-seven view arguments, and passes
 * only the first three to the super constructor. Code holding this binding therefore reaches the
 * layout through what ViewDataBinding itself offers, such as getRoot().
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

/**
 * Being abstract, it is created only through a subclass, which must supply all thirty constructor
 * arguments in declared order.
 */
public abstract class SettingsBinding extends ViewDataBinding {
  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratSemiBold filterText, AppCompatButton button, CardView expiryCard,
      CardView searchField, CardView sortContainer, CardView filterTrigger, CardView sourceName,
      CardView destinationText, CardView errorText, EditText cardNumber, EditText cardName,
      LinearLayout formCard, LinearLayout destCode, LinearLayout header, LinearLayout leftCol,
      NestedScrollView logo, MontserratSemiBold loadingText,
      RecyclerView emptyIcon, RecyclerView itemList, TextView guestLabel, TextView destName,
      TextView destDate, TextView destThumbnail, TextView expiryText, TextView terminalText,
      TextView seatText, TextView gateText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
