/*
 * Abstract binding for a layout with a movable floating button, three cards and four included
 * sub-layouts. Its constructor takes the whole view set as one positional list, keeps a subset as
 * public final fields, and registers each included binding as contained so the nested layouts
 * rebind through this one. Subclasses locate the views and call this constructor, and callers
 * afterwards reach views only through these fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.utils.MovableFloatingActionButton;

public abstract class FloatingActionLayoutBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout, not a view; the overlay's own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final IncludedHeaderBinding overlayBinding;

  /**
   * Typed as MovableFloatingActionButton, so callers can use that class's methods without a cast.
   */
  @NonNull
  public final MovableFloatingActionButton floatingButton;

  @NonNull
  public final MaterialCardView cardOne;

  @NonNull
  public final MaterialCardView cardTwo;

  @NonNull
  public final MaterialCardView cardThree;

  @NonNull
  public final TextView titleText;

  /**
   * This field and the next three are included-layout bindings, each registered as contained in
   * the constructor.
   */
  @NonNull
  public final RootLayoutBinding2 includedHeader;

  @NonNull
  public final RootFrameBinding includedFooter;

  @NonNull
  public final ImageCardBinding includedBody;

  @NonNull
  public final IconBinding includedExtra;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final RelativeLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final RelativeLayout layoutThree;

  @NonNull
  public final RelativeLayout layoutFour;

  @NonNull
  public final RelativeLayout layoutFive;

  @NonNull
  public final RelativeLayout layoutSix;

  @NonNull
  public final RelativeLayout layoutSeven;

  @NonNull
  public final RelativeLayout layoutEight;

  @NonNull
  public final RelativeLayout layoutNine;

  @NonNull
  public final RelativeLayout layoutTen;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  /**
   * Typed as MontserratMedium, like fontTextTwo and fontTextThree, so callers get that view
   * class's API directly.
   */
  @NonNull
  public final MontserratMedium fontTextOne;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final MontserratMedium fontTextTwo;

  @NonNull
  public final MontserratMedium fontTextThree;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Parameters are positional and many share a type, so passing two RelativeLayouts in swapped
   * order compiles but binds the wrong view. Only the arguments assigned to fields below can be
   * reached after construction.
   */
  protected FloatingActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, IncludedHeaderBinding overlayBinding, MovableFloatingActionButton floatingButton,
      FrameLayout frameContainer, MaterialCardView cardView, MaterialCardView cardOne,
      MaterialCardView cardTwo, MaterialCardView cardThree, RelativeLayout containerLayout,
      TextView titleText, TextView editText, ImageView closeIcon, ImageView rightIcon,
      ImageView leftIcon, RootLayoutBinding2 includedHeader, RootFrameBinding includedFooter,
      ImageCardBinding includedBody, IconBinding includedExtra, ImageView imageOne,
      ImageView imageTwo, ImageView imageThree, ImageView imageFour, LinearLayout innerLayout,
      RelativeLayout layoutOne, LinearLayout layoutTwo, RelativeLayout layoutThree,
      RelativeLayout layoutFour, RelativeLayout layoutEleven, RelativeLayout layoutTwelve,
      RelativeLayout layoutFive, RelativeLayout layoutSix, RelativeLayout layoutSeven,
      RelativeLayout layoutEight, RelativeLayout layoutThirteen, RelativeLayout layoutNine,
      RelativeLayout layoutTen, RelativeLayout layoutLast,
      TextView textOne, TextView textTwo, TextView textThree, TextView textNine, TextView textFour,
      TextView textTen, MontserratMedium fontTextOne, TextView textEleven, TextView textFive,
      TextView textSix, TextView textSeven, TextView textEight, MontserratMedium fontTextTwo,
      MontserratMedium fontTextThree, View viewOne, View viewTwo) {
    // Java requires this first; _localFieldCount sizes ViewDataBinding's table of observed fields
    // before any field or contained binding is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayBinding = overlayBinding;
    // Marks this binding as the container of the overlay binding so the nested binding's rebind
    // requests go through this one; it comes right after the assignment because it reads the
    // field.
    setContainedBinding(this.overlayBinding);
    this.floatingButton = floatingButton;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.titleText = titleText;
    this.includedHeader = includedHeader;
    // Same registration for each remaining include; a new include field needs both its assignment
    // and this call.
    setContainedBinding(this.includedHeader);
    this.includedFooter = includedFooter;
    setContainedBinding(this.includedFooter);
    this.includedBody = includedBody;
    setContainedBinding(this.includedBody);
    this.includedExtra = includedExtra;
    setContainedBinding(this.includedExtra);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.layoutEight = layoutEight;
    this.layoutNine = layoutNine;
    this.layoutTen = layoutTen;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.fontTextOne = fontTextOne;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.fontTextTwo = fontTextTwo;
    this.fontTextThree = fontTextThree;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }
}
