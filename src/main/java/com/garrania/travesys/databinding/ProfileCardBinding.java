package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.androidnetworking.widget.ANImageView;

/**
 * Base binding for a profile card that embeds a ContentDetailsBinding as its header.
 */
public abstract class ProfileCardBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ANImageView avatarImage;

  @NonNull
  public final ANImageView bannerImage;

  @NonNull
  public final ANImageView thumbnailImage;

  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final ContentDetailsBinding headerBinding;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View topSpacer;

  @NonNull
  public final View bottomSpacer;

  protected ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ANImageView avatarImage, ANImageView bannerImage, ANImageView thumbnailImage,
      LinearLayout row, RelativeLayout cardContainer, ContentDetailsBinding headerBinding,
      TextView nameText, LinearLayout actionsContainer, LinearLayout infoContainer, TextView summary,
      TextView title, TextView dateText, View topSpacer, View bottomSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.avatarImage = avatarImage;
    this.bannerImage = bannerImage;
    this.thumbnailImage = thumbnailImage;
    this.cardContainer = cardContainer;
    this.headerBinding = headerBinding;
    // Registering the included binding makes this binding its container, so its pending bindings
    // run as part of this card's rebind. The field is set first so the registered instance is the
    // one exposed.
    setContainedBinding(this.headerBinding);
    this.nameText = nameText;
    this.actionsContainer = actionsContainer;
    this.infoContainer = infoContainer;
    this.dateText = dateText;
    this.topSpacer = topSpacer;
    this.bottomSpacer = bottomSpacer;
  }
}
