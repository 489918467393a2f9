/*
 * Exposes a thumbnail, two RecyclerViews (itemList and rvPromotion), a title and a no-results text
 * view. The protected constructor forwards binding data to ViewDataBinding, then stores every view
 * except containerLayout.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final android.widget.TextView tvNoresultfound;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPromotion;

  /**
   * itemList and rvPromotion are both RecyclerViews, and titleText and tvNoresultfound are both
   * TextViews. Each pair is told apart only by argument position.
   */
  protected ListWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, RelativeLayout containerLayout, RecyclerView itemList,
      TextView titleText, android.widget.TextView tvNoresultfound, androidx.recyclerview.widget.RecyclerView rvPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.itemList = itemList;
    this.titleText = titleText;
    this.tvNoresultfound = tvNoresultfound;
    this.rvPromotion = rvPromotion;
  }
}
