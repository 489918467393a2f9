/*
 * Abstract binding base that exposes a header image, a recycler list, a relative layout, a content
 * row, a title and a package card root as public final fields. The protected constructor sets them
 * after forwarding the setup values to ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding5 extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final android.view.View packageRootCard;

  /**
   * The first ImageView, imageView, is not stored, and headerImage is the second one, so the two
   * must stay in this order. logoLayout becomes emptyLayout, resultsLayout becomes contentLayout
   * and textView becomes titleView.
   */
  protected RecyclerBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView headerImage, RecyclerView recyclerView,
      RelativeLayout logoLayout, LinearLayout resultsLayout, TextView textView, android.view.View packageRootCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.recyclerView = recyclerView;
    this.emptyLayout = logoLayout;
    this.contentLayout = resultsLayout;
    this.titleView = textView;
    this.packageRootCard = packageRootCard;
  }
}
