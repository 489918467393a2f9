/*
 * Serves two layouts with one abstract binding type. Each constructor fills the fields of its own
 * layout and sets every other field to null. A caller must know which constructor built an
 * instance before reading a field, because a field left null by the other constructor throws a
 * NullPointerException when used.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView titleText;

  /** The frame of frag_content_main, whose binding also stands under this name; null for the row. */
  public final FrameLayout fragContentFrame;

  /**
   * The two TextView parameters are matched by position: the second becomes titleText, and the
   * first, extraText, gets no field.
   */
  protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leadingIcon, ImageView trailingIcon, LinearLayout contentContainer,
      TextView extraText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.contentContainer = contentContainer;
    this.titleText = titleText;
    this.fragContentFrame = null;
  }

  /** frag_content_main holds only its frame; the row's views stay null there. */
  protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragContentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = null;
    this.trailingIcon = null;
    this.contentContainer = null;
    this.titleText = null;
    this.fragContentFrame = fragContentFrame;
  }
}
