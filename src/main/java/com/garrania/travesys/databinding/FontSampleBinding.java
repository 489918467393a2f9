/*
 * Binding for a layout with two dividers, a QR code image and five labels in Montserrat semibold
 * and medium fonts; its constructor keeps none of them, so only the root is exposed.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public abstract class FontSampleBinding extends ViewDataBinding {
  protected FontSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mainDivider, ImageView qrCodeImage, View promoDivider,
      MontserratSemiBold editCurrentRideBtn, MontserratSemiBold tvHeaderRequestCallBack,
      MontserratMedium tvTitleRequestCallBack, MontserratMedium baseImg,
      MontserratMedium bookingSuccessfullMessage) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
