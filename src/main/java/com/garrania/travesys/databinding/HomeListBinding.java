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

/**
 * Exposes three icons, the panel, a list, header and subtitle text, an action button, and footer
 * and price text.
 */
public abstract class HomeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconCenter;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final RelativeLayout panelLayout;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView priceText;

  /**
   * Three ImageViews and several TextViews sit side by side in this signature; their order alone
   * decides which field each lands in, so swapping two still compiles.
   */
  protected HomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconLeft, ImageView iconCenter, ImageView iconRight, FrameLayout imageFrame,
      RelativeLayout infoBlock, RelativeLayout footerLayout, RelativeLayout panelLayout,
      RelativeLayout statusLayout, RecyclerView recyclerList, TextView headerTitle,
      TextView subtitleText, MaterialButton actionButton, TextView footerText,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconCenter = iconCenter;
    this.iconRight = iconRight;
    this.panelLayout = panelLayout;
    this.recyclerList = recyclerList;
    this.headerTitle = headerTitle;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.footerText = footerText;
    this.priceText = priceText;
  }
}
