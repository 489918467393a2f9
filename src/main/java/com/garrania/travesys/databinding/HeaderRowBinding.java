package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a header row. It exposes nine views as final fields, fixed at construction.
 */
public abstract class HeaderRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final ImageView imageEnd;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  /**
   * Arguments are positional and several share a type. A swapped TextView compiles but shows text
   * in the wrong place, so callers must keep this order.
   */
  protected HeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageStart, ImageView imageEnd, ImageView imageBadge, LinearLayout rowContainer,
      LinearLayout content, LinearLayout detailsContainer, LinearLayout detailsContent,
      LinearLayout footerContainer, LinearLayout footerContent, TextView footerTitle, TextView header,
      TextView titleText, TextView price, TextView rating, TextView subtitleText, TextView taxLabel,
      TextView taxValue, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStart = imageStart;
    this.imageEnd = imageEnd;
    this.imageBadge = imageBadge;
    this.rowContainer = rowContainer;
    this.detailsContainer = detailsContainer;
    this.footerContainer = footerContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}
