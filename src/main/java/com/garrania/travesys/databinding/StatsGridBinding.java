/*
 * Declares a binding for promotion and fare-type lists with labels and header rows, but stores
 * none of these views as fields. The constructor only forwards the component, root and field count
 * to ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;

public abstract class StatsGridBinding extends ViewDataBinding {

  protected StatsGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratMedium btPromoApply, MontserratMedium btLeftRemindMe,
      MontserratMedium btExplore, RecyclerView rvPromotions, RecyclerView rcvFaretypes2,
      RecyclerView clusterCategory, RelativeLayout parallaxHeader, RelativeLayout toggleContainer,
      RelativeLayout labelRow, MontserratMedium lblDepartureDate, MontserratMedium lblArrivalTime,
      MontserratMedium lblDepartureTime) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
