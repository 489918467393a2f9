/*
 * Exposes the views of a hotel room row as public final fields, each assigned once by the
 * constructor in parameter order. HotelRoomItemBinding supplies them from slots 1 to 20 of its
 * bindings array, so parameter n receives slot n.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views of row_hotel_rooms, as the code reads them. */
public abstract class HotelRoomItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView tvRoomType;

  /**
   * Despite the tv prefix this is a MaterialButton, so button methods apply as well as TextView
   * ones.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton tvRoomAmenities;

  @NonNull
  public final RecyclerView rvRoomRateList;

  @NonNull
  public final RelativeLayout relHeaders;

  @NonNull
  public final RelativeLayout relnav;

  /**
   * A RecyclerView, taken from slot 6 under R.id.relList.
   */
  @NonNull
  public final RecyclerView relList;

  @NonNull
  public final RecyclerView rvHotelBeds;

  @NonNull
  public final RecyclerView rvHotelImages;

  @NonNull
  public final LinearLayout llNavigator;

  @NonNull
  public final ImageView ivHotelImage;

  @NonNull
  public final RelativeLayout relSoldOutlabel;

  @NonNull
  public final TextView tvBedType;

  /**
   * roomDetailsLayout and roomDetailsButton are both TextViews, from slots 13 and 14, the two
   * slots the subclass's id table does not list.
   */
  @NonNull
  public final TextView roomDetailsLayout;

  @NonNull
  public final TextView roomDetailsButton;

  @NonNull
  public final TextView tvTotalImageCount;

  @NonNull
  public final TextView tvCurrentImagePosition;

  @NonNull
  public final TextView tvImageDesc;

  /**
   * From slot 18, R.id.p1.
   */
  @NonNull
  public final TextView p1;

  /**
   * ivPrevious and ivNext come from slots 19 and 20, the last two the subclass casts.
   */
  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ImageView ivNext;

  /**
   * Twenty view parameters, with runs of TextView and RecyclerView side by side, so a reordering
   * here or in the subclass compiles and swaps views without warning.
   */
  protected HotelRoomItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRoomType, com.google.android.material.button.MaterialButton tvRoomAmenities, RecyclerView rvRoomRateList, RelativeLayout relHeaders, RelativeLayout relnav, RecyclerView relList, RecyclerView rvHotelBeds, RecyclerView rvHotelImages, LinearLayout llNavigator, ImageView ivHotelImage, RelativeLayout relSoldOutlabel, TextView tvBedType, TextView roomDetailsLayout, TextView roomDetailsButton, TextView tvTotalImageCount, TextView tvCurrentImagePosition, TextView tvImageDesc, TextView p1, ImageView ivPrevious, ImageView ivNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRoomType = tvRoomType;
    this.tvRoomAmenities = tvRoomAmenities;
    this.rvRoomRateList = rvRoomRateList;
    this.relHeaders = relHeaders;
    this.relnav = relnav;
    this.relList = relList;
    this.rvHotelBeds = rvHotelBeds;
    this.rvHotelImages = rvHotelImages;
    this.llNavigator = llNavigator;
    this.ivHotelImage = ivHotelImage;
    this.relSoldOutlabel = relSoldOutlabel;
    this.tvBedType = tvBedType;
    this.roomDetailsLayout = roomDetailsLayout;
    this.roomDetailsButton = roomDetailsButton;
    this.tvTotalImageCount = tvTotalImageCount;
    this.tvCurrentImagePosition = tvCurrentImagePosition;
    this.tvImageDesc = tvImageDesc;
    this.p1 = p1;
    this.ivPrevious = ivPrevious;
    this.ivNext = ivNext;
  }
}
