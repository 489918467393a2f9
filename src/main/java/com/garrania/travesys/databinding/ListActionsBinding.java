/*
 * Holds final references to the views of a layout with a title, a RecyclerView list, four image
 * views, two relative layouts and two Material buttons. The class is abstract with a protected
 * constructor, so a subclass supplies the views. The constructor passes binding setup to
 * ViewDataBinding, then copies the views into public fields that screen code reads directly, and
 * those fields never change afterwards.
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

import com.google.android.material.button.MaterialButton;

public abstract class ListActionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final ImageView imageViewThree;

  @NonNull
  public final ImageView imageViewFour;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutOne;

  @NonNull
  public final RelativeLayout relativeLayoutTwo;

  @NonNull
  public final MaterialButton buttonOne;

  @NonNull
  public final MaterialButton buttonTwo;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Arguments match by position, and same-typed ones sit side by side, so a call that swaps two
   * ImageViews or two buttons still compiles but wires the wrong view into a field.
   */
  protected ListActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDivider, ImageView imageViewOne, ImageView imageViewTwo, ImageView imageViewThree,
      ImageView imageViewFour, LinearLayout linearLayout, RecyclerView recyclerView,
      RelativeLayout relativeLayout, RelativeLayout relativeLayoutOne, RelativeLayout relativeLayoutTwo,
      MaterialButton buttonOne, MaterialButton buttonTwo, TextView textViewTitle,
      TextView linearLayoutMessageInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.imageViewThree = imageViewThree;
    this.imageViewFour = imageViewFour;
    // linearLayoutContent is filled from the argument named linearLayout.
    this.linearLayoutContent = linearLayout;
    this.recyclerView = recyclerView;
    this.relativeLayoutOne = relativeLayoutOne;
    this.relativeLayoutTwo = relativeLayoutTwo;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.textViewTitle = textViewTitle;
  }
}
