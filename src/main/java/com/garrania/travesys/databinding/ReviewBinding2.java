/*
 * Serves as the abstract binding for a large layout of buttons, cards, icons, rows, a RatingBar
 * and many TextViews. It exposes only headerLayout, bodyLayout and the nested
 * CheckinCheckoutBinding containedReview. The constructor registers containedReview as a contained
 * binding, so rebind requests from that nested binding are routed to this one.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ReviewBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final CheckinCheckoutBinding containedReview;

  @NonNull
  public final ConstraintLayout bodyLayout;

  /**
   * headerLayout and bodyLayout are both ConstraintLayouts and are stored by position:
   * headerLayout is the third parameter, and bodyLayout comes right after ratingBar. Swapping them
   * compiles but exchanges the fields.
   */
  protected ReviewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changePasswordButton, MaterialButton reviewActionButton,
      ConstraintLayout headerLayout, MaterialCardView passwordCard, MaterialCardView hintCard,
      LinearLayout ratingRow, MaterialCardView reviewStarsCard,
      MaterialCardView passwordStarsCard, CheckinCheckoutBinding containedReview,
      ImageView filterIcon, ImageView sortIcon, MaterialButton communityButton,
      AppCompatImageView albumIcon, AppCompatImageView cardIcon, AppCompatImageView videoIcon,
      MaterialButton photoButton, ImageView discountIcon, ImageView promotionIcon,
      ImageView trophyIcon, MaterialButton contestButton, ImageView lockedIcon,
      LinearLayout reviewItemContainer, LinearLayout infoRow, LinearLayout flightActionRow,
      LinearLayout checkoutRow, LinearLayout orderRow, LinearLayout protectedRow,
      LinearLayout debugRow, LinearLayout ratedRow, RatingBar ratingBar, ConstraintLayout bodyLayout,
      TextView streakText, TextView taglineText, TextView offerTitle, TextView suspensionText,
      TextView infoText, RelativeLayout imagePanel, TextView tagsLabel,
      TextView passwordButton, MaterialButton channelButton, TextView tutorialTitle,
      TextView reviewLiveText, TextView overTheTopText, TextView followText, TextView newsText,
      TextView liveStatText, TextView watchText, TextView wagerValue, TextView contestStatusText,
      TextView authenticationText, TextView gameTitleText, TextView authDetailText,
      TextView balanceValue, TextView dateText, TextView timeText, TextView nameText,
      TextView addressText, TextView phoneText, TextView priceText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.containedReview = containedReview;
    // The same object stored in containedReview is registered here, so the nested binding's rebind
    // requests go through this binding rather than being scheduled on their own.
    setContainedBinding(containedReview);
    this.bodyLayout = bodyLayout;
  }
}
