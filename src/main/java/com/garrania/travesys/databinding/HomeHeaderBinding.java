/*
 * Holds a home header built on a MotionLayout, with logo, avatar, banner and icon images, texts
 * for name, email, balance and status, two plain View fields, and two included bindings. The
 * constructor registers each included binding as a contained one right after storing it, so the
 * registration sees the stored value. Rebind requests from the nested bindings then go through
 * this one.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBinding headerSection;

  @NonNull
  public final ImageView logoImage;

  /**
   * The field named header holds the footerSection argument, a FooterBinding, while headerSection
   * holds the HeaderBinding. Code wanting the footer's views reads header.
   */
  @NonNull
  public final FooterBinding header;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final MotionLayout motionRoot;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView statusText;

  /**
   * packageIcon and tourIcon are typed as plain View, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final android.view.View packageIcon;

  @NonNull
  public final android.view.View tourIcon;

  protected HomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBinding headerSection, ImageView logoImage, FooterBinding footerSection,
      ImageView avatarImage, ImageView bannerImage, ImageView iconOne, ImageView iconTwo,
      MotionLayout motionRoot, TextView nameText, TextView emailText, TextView balanceText,
      TextView statusText, android.view.View packageIcon, android.view.View tourIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSection = headerSection;
    // Passes the field just set. Moving this above the assignment would hand the field's default
    // null to setContainedBinding.
    setContainedBinding(this.headerSection);
    this.logoImage = logoImage;
    // The constructor parameter is footerSection but the field is header. This line is the only
    // link between the two names.
    this.header = footerSection;
    setContainedBinding(this.header);
    this.avatarImage = avatarImage;
    this.bannerImage = bannerImage;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.motionRoot = motionRoot;
    this.nameText = nameText;
    this.emailText = emailText;
    this.balanceText = balanceText;
    this.statusText = statusText;
    this.packageIcon = packageIcon;
    this.tourIcon = tourIcon;
  }
}
