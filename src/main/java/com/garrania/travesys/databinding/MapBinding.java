/*
 * Holds typed references to a map wrapper, a material action button, a plain button and an
 * included hotel-item binding, all supplied by a subclass constructor. The included binding is
 * registered as a contained child and is reachable under two field names.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garrania.travesys.utils.MapWrapperLayout;

public abstract class MapBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final HotelItemBindingBase mapSection;

  @NonNull
  public final MapWrapperLayout mapWrapper;

  @NonNull
  public final android.widget.Button btHideDetail;

  @NonNull
  public final HotelItemBindingBase hotelInfo;

  protected MapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, CardView cardView, FrameLayout mapFrame,
      HotelItemBindingBase mapSection, ImageView iconClose, ImageView iconDestination, ImageView iconCar,
      LinearLayout infoBar, MapWrapperLayout mapWrapper, TextView sourceText,
      TextView destinationText, RelativeLayout mapLayout, LinearLayout arrowLayout,
      TextView timeText, TextView distanceText, TextView durationText, android.widget.Button btHideDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.mapSection = mapSection;
    // Registration happens once, even though hotelInfo later points at the same object.
    setContainedBinding(mapSection);
    this.mapWrapper = mapWrapper;
    this.btHideDetail = btHideDetail;
    // hotelInfo is the same instance as mapSection, not a second include, so views reached through
    // either field are the same views.
    this.hotelInfo = mapSection;
  }
}
