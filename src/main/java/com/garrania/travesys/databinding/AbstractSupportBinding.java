/*
 * Gathers thirty-five views of a contact and support screen. These include action cards, icon
 * images, labels, a header, pin and contact texts with matching copy ImageViews, and a collapsing
 * app bar over a nested scroll area. The protected constructor forwards the binding component,
 * root and observed-field count to ViewDataBinding, then stores every view in parameter order.
 * Nothing here sets text, listeners or visibility, so callers do all of that through these fields.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of fragment_contact_us; SupportBinding2 fills them.
 */
public abstract class AbstractSupportBinding extends ViewDataBinding {
  /**
   * Actions use two card types. createTicketButton, callUsButton and chatButton are
   * MaterialCardViews, while feedbackCard, sendEmailCard, socialMediaCard and infoCard are
   * androidx CardViews. Material-only calls such as setStrokeColor or setChecked therefore work
   * only on the first three.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView createTicketButton;

  @NonNull
  public final androidx.cardview.widget.CardView feedbackCard;

  @NonNull
  public final androidx.cardview.widget.CardView sendEmailCard;

  @NonNull
  public final androidx.cardview.widget.CardView socialMediaCard;

  @NonNull
  public final com.google.android.material.card.MaterialCardView callUsButton;

  @NonNull
  public final androidx.cardview.widget.CardView infoCard;

  @NonNull
  public final com.google.android.material.card.MaterialCardView chatButton;

  @NonNull
  public final android.widget.ImageView chatIcon;

  @NonNull
  public final android.widget.ImageView emailIcon;

  @NonNull
  public final android.widget.ImageView callIcon;

  /**
   * closeButton, backNavIcon, ivDrawer, copyPinButton and copyContactButton are ImageViews, not
   * Buttons, so click handling is attached to the image itself.
   */
  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.ImageView backNavIcon;

  @NonNull
  public final android.widget.ImageView ivDrawer;

  /**
   * copyPinButton and copyContactButton relate to pinText and contactText by name only; this class
   * stores no link between an image and a text.
   */
  @NonNull
  public final android.widget.ImageView copyPinButton;

  @NonNull
  public final android.widget.ImageView copyContactButton;

  @NonNull
  public final android.widget.RelativeLayout headerLayout;

  @NonNull
  public final android.widget.LinearLayout pinLayout;

  @NonNull
  public final android.widget.LinearLayout checkoutSupportLayout;

  /**
   * mainappbar, maincollapsing and maintoolbar are an AppBarLayout, a CollapsingToolbarLayout and
   * an androidx Toolbar. mainbackdrop is a plain ImageView.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout mainappbar;

  @NonNull
  public final android.widget.ImageView mainbackdrop;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout maincollapsing;

  @NonNull
  public final androidx.appcompat.widget.Toolbar maintoolbar;

  /**
   * As a NestedScrollView, nsRoot can hold only one direct child.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nsRoot;

  /**
   * rootLayout is a stored argument, separate from the _root given to ViewDataBinding and returned
   * by getRoot.
   */
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final android.widget.TextView chatLabel;

  @NonNull
  public final android.widget.TextView emailLabel;

  @NonNull
  public final android.widget.TextView callLabel;

  @NonNull
  public final android.widget.TextView ticketLabel;

  @NonNull
  public final android.widget.TextView feedbackLabel;

  @NonNull
  public final android.widget.TextView tv6;

  @NonNull
  public final com.google.android.material.button.MaterialButton supportOptionsButton;

  /**
   * tvInternetConnect is an ordinary TextView. This class neither checks connectivity nor changes
   * its visibility.
   */
  @NonNull
  public final android.widget.TextView tvInternetConnect;

  @NonNull
  public final android.widget.TextView headerTitleText;

  @NonNull
  public final android.widget.TextView pinText;

  @NonNull
  public final android.widget.TextView contactText;

  /**
   * Views follow the three ViewDataBinding arguments in field order, which is not alphabetical.
   * With ten TextViews and nine ImageViews, a swapped pair compiles silently.
   */
  protected AbstractSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView createTicketButton,
      androidx.cardview.widget.CardView feedbackCard,
      androidx.cardview.widget.CardView sendEmailCard,
      androidx.cardview.widget.CardView socialMediaCard,
      com.google.android.material.card.MaterialCardView callUsButton,
      androidx.cardview.widget.CardView infoCard,
      com.google.android.material.card.MaterialCardView chatButton,
      android.widget.ImageView chatIcon,
      android.widget.ImageView emailIcon,
      android.widget.ImageView callIcon,
      android.widget.ImageView closeButton,
      android.widget.ImageView backNavIcon,
      android.widget.ImageView ivDrawer,
      android.widget.ImageView copyPinButton,
      android.widget.ImageView copyContactButton,
      android.widget.RelativeLayout headerLayout,
      android.widget.LinearLayout pinLayout,
      android.widget.LinearLayout checkoutSupportLayout,
      com.google.android.material.appbar.AppBarLayout mainappbar,
      android.widget.ImageView mainbackdrop,
      com.google.android.material.appbar.CollapsingToolbarLayout maincollapsing,
      androidx.appcompat.widget.Toolbar maintoolbar,
      androidx.core.widget.NestedScrollView nsRoot,
      android.widget.RelativeLayout rootLayout,
      android.widget.TextView chatLabel,
      android.widget.TextView emailLabel,
      android.widget.TextView callLabel,
      android.widget.TextView ticketLabel,
      android.widget.TextView feedbackLabel,
      android.widget.TextView tv6,
      com.google.android.material.button.MaterialButton supportOptionsButton,
      android.widget.TextView tvInternetConnect,
      android.widget.TextView headerTitleText,
      android.widget.TextView pinText,
      android.widget.TextView contactText) {
    // Fields remain null until this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.createTicketButton = createTicketButton;
    this.feedbackCard = feedbackCard;
    this.sendEmailCard = sendEmailCard;
    this.socialMediaCard = socialMediaCard;
    this.callUsButton = callUsButton;
    this.infoCard = infoCard;
    this.chatButton = chatButton;
    this.chatIcon = chatIcon;
    this.emailIcon = emailIcon;
    this.callIcon = callIcon;
    this.closeButton = closeButton;
    this.backNavIcon = backNavIcon;
    this.ivDrawer = ivDrawer;
    this.copyPinButton = copyPinButton;
    this.copyContactButton = copyContactButton;
    this.headerLayout = headerLayout;
    this.pinLayout = pinLayout;
    this.checkoutSupportLayout = checkoutSupportLayout;
    this.mainappbar = mainappbar;
    this.mainbackdrop = mainbackdrop;
    this.maincollapsing = maincollapsing;
    this.maintoolbar = maintoolbar;
    this.nsRoot = nsRoot;
    this.rootLayout = rootLayout;
    this.chatLabel = chatLabel;
    this.emailLabel = emailLabel;
    this.callLabel = callLabel;
    this.ticketLabel = ticketLabel;
    this.feedbackLabel = feedbackLabel;
    this.tv6 = tv6;
    this.supportOptionsButton = supportOptionsButton;
    this.tvInternetConnect = tvInternetConnect;
    this.headerTitleText = headerTitleText;
    this.pinText = pinText;
    this.contactText = contactText;
  }
}
