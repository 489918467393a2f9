/*
 * Abstract binding for a list screen. It keeps an action button, a content card, a
 * ConstraintLayout root, a header layout, two RecyclerViews and an empty-state text as public
 * final fields. The constructor passes the first three arguments to ViewDataBinding and copies the
 * named views into their fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialCardView contentCard;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final RecyclerView optionsRecycler;

  @NonNull
  public final TextView emptyText;

  /**
   * Argument order is fixed for subclasses. The two spare text views and the spare view are taken
   * but have no field.
   */
  protected RecyclerListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, MaterialCardView contentCard, ConstraintLayout rootLayout,
      LinearLayout headerLayout, RecyclerView itemsRecycler, RecyclerView optionsRecycler,
      TextView spareTextOne, TextView emptyText, TextView spareTextTwo, View spareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentCard = contentCard;
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.itemsRecycler = itemsRecycler;
    this.optionsRecycler = optionsRecycler;
    this.emptyText = emptyText;
  }
}
