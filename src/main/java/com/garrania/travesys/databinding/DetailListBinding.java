/*
 * Abstract binding for a detail list layout that exposes no view fields. Subclasses pass a long
 * list of text views, one image and one layout, and the constructor forwards only the binding
 * component, root and local field count to ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Any view of this layout has to be found through the root view.
 */
public abstract class DetailListBinding extends ViewDataBinding {
  protected DetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountLabel, TextView amountValue, ImageView linkBtn, LinearLayout mainLayout,
      TextView totalAmount, TextView titleMain, TextView addressLine, TextView dateText,
      TextView descriptionText, TextView caption, TextView header, TextView labelText,
      TextView messageText, TextView titleLead, TextView titleAlt, TextView codeText,
      TextView dateHero, TextView dateVoyage, TextView labelCode, TextView staffSuitable,
      TextView footerText, TextView statusText, TextView valueText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
