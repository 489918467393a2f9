/*
 * Holds the views of an item layout as public final fields: three ImageViews, a RelativeLayout, a
 * RecyclerView, four TextViews and a MaterialButton. The constructor also receives a FrameLayout
 * and three more RelativeLayouts that it keeps in no field, so only the ten listed views are
 * reachable through this class.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class HomeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHotelImage;

  @NonNull
  public final ImageView iconCenter;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final RelativeLayout relSoldOutlabel;

  @NonNull
  public final RecyclerView rvHotelImages;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvImageDesc;

  @NonNull
  public final MaterialButton tvRoomAmenities;

  @NonNull
  public final TextView tvCurrentImagePosition;

  @NonNull
  public final TextView priceText;

  /**
   * Four RelativeLayout parameters arrive in a row, and only the third, relSoldOutlabel, is
   * stored. Likewise the three ImageViews and the four TextViews bind by position alone, so
   * reordering arguments in a subclass compiles but exposes the wrong views. tvRoomAmenities is
   * typed MaterialButton.
   */
  protected HomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHotelImage, ImageView iconCenter, ImageView iconRight, FrameLayout imageFrame,
      RelativeLayout infoBlock, RelativeLayout footerLayout, RelativeLayout relSoldOutlabel,
      RelativeLayout statusLayout, RecyclerView rvHotelImages, TextView tvRoomType,
      TextView tvImageDesc, MaterialButton tvRoomAmenities, TextView tvCurrentImagePosition,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotelImage = ivHotelImage;
    this.iconCenter = iconCenter;
    this.iconRight = iconRight;
    this.relSoldOutlabel = relSoldOutlabel;
    this.rvHotelImages = rvHotelImages;
    this.tvRoomType = tvRoomType;
    this.tvImageDesc = tvImageDesc;
    this.tvRoomAmenities = tvRoomAmenities;
    this.tvCurrentImagePosition = tvCurrentImagePosition;
    this.priceText = priceText;
  }
}
