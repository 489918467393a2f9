package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;

/**
 * Grid screen binding. Only header is an included layout; the other fields are plain views.
 */
public abstract class ImageGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final BottomNavBinding header;

  @NonNull
  public final ImageView startImage;

  @NonNull
  public final ImageView endImage;

  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final RelativeLayout secondRow;

  @NonNull
  public final RelativeLayout thirdRow;

  @NonNull
  public final TextView title;

  protected ImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, BottomNavBinding header, ImageView body, ImageView startImage,
      ImageView endImage, ImageView startImage2, RelativeLayout firstRow, LinearLayout content,
      RelativeLayout secondRow, ImageView endImage2, RelativeLayout thirdRow, RelativeLayout trip,
      TextView title, MontserratMedium townButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.header = header;
    // Only header is registered as contained because it is the one include. Plain views need no
    // registration.
    setContainedBinding(this.header);
    this.startImage = startImage;
    this.endImage = endImage;
    // Each field takes the argument named in its assignment, not the parameter of the same name.
    // Changing the parameter order changes which view a field holds.
    this.firstRow = firstRow;
    this.secondRow = thirdRow;
    this.thirdRow = trip;
    this.title = title;
  }
}
