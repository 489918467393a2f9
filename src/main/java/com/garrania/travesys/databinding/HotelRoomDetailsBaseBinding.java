/*
 * Holds a room details screen's views, including two RecyclerViews, image navigation buttons and a
 * nested FooterBinding under the name header. The constructor stores each argument, then links
 * header to this binding.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HotelRoomDetailsBaseBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView rvHotelImages;

  public final android.widget.TextView wbRoomDescLong;

  public final android.widget.TextView wbRoomDescShort;

  public final androidx.recyclerview.widget.RecyclerView rvRoomAmenities;

  public final android.widget.TextView tvCurrentImagePosition;

  public final android.widget.TextView tvImageDesc;

  public final android.widget.TextView tvRoomAmenitiesLabel;

  public final android.widget.ImageView ivHotelImage;

  public final android.widget.TextView tvTotalImageCount;

  public final android.widget.Button btnPrevious;

  public final com.google.android.material.button.MaterialButton btnNext;

  public final android.widget.RelativeLayout relImagss;

  /**
   * A nested binding rather than a view, so the footer's views are reached as header's own fields.
   */
  public final com.garrania.travesys.databinding.FooterBinding header;

  protected HotelRoomDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHotelImages, android.widget.TextView wbRoomDescLong, android.widget.TextView wbRoomDescShort, androidx.recyclerview.widget.RecyclerView rvRoomAmenities, android.widget.TextView tvCurrentImagePosition, android.widget.TextView tvImageDesc, android.widget.TextView tvRoomAmenitiesLabel, android.widget.ImageView ivHotelImage, android.widget.TextView tvTotalImageCount, android.widget.Button btnPrevious, com.google.android.material.button.MaterialButton btnNext, android.widget.RelativeLayout relImagss, com.garrania.travesys.databinding.FooterBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHotelImages = rvHotelImages;
    this.wbRoomDescLong = wbRoomDescLong;
    this.wbRoomDescShort = wbRoomDescShort;
    this.rvRoomAmenities = rvRoomAmenities;
    this.tvCurrentImagePosition = tvCurrentImagePosition;
    this.tvImageDesc = tvImageDesc;
    this.tvRoomAmenitiesLabel = tvRoomAmenitiesLabel;
    this.ivHotelImage = ivHotelImage;
    this.tvTotalImageCount = tvTotalImageCount;
    this.btnPrevious = btnPrevious;
    this.btnNext = btnNext;
    this.relImagss = relImagss;
    this.header = header;
    // Registers this binding as header's container, so rebind requests from header are handled
    // through this binding. It reads the field, so it must follow the assignment above.
    setContainedBinding(this.header);
  }
}
