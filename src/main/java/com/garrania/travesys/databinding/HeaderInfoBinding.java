/*
 * Exposes a logo, three column layouts, a footer container and six text views as public final
 * fields. The protected constructor forwards the component, root and local field count to
 * ViewDataBinding, then stores them.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final LinearLayout centerColumn;

  @NonNull
  public final LinearLayout rightColumn;

  @NonNull
  public final RelativeLayout footerContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView statusText;

  /**
   * headerRow is the only argument not kept. The three column layouts after logoImage, and the six
   * TextViews after footerContainer, are matched by position alone.
   */
  protected HeaderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerRow, ImageView logoImage, LinearLayout leftColumn, LinearLayout centerColumn,
      LinearLayout rightColumn, RelativeLayout footerContainer, TextView titleText,
      TextView subtitleText, TextView dateText, TextView timeText, TextView codeText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.leftColumn = leftColumn;
    this.centerColumn = centerColumn;
    this.rightColumn = rightColumn;
    this.footerContainer = footerContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.codeText = codeText;
    this.statusText = statusText;
  }
}
