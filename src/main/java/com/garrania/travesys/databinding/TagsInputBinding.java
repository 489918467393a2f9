/*
 * Abstract binding for a tags input layout with public final fields for a card, a TagsEditText,
 * add, remove and clear icons, a suggestions FrameLayout, primary and secondary buttons, and
 * title, hint, error and helper texts. A second group declared with fully qualified types adds
 * another TagsEditText, send and back MaterialButtons, three plain View fields, header and mail
 * icons, several texts and a LinearLayout named sheet. The constructor hands its first three
 * arguments to ViewDataBinding, then copies every other argument into the field of the same name.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.garrania.travesys.ui.customviews.TagsEditText;

public abstract class TagsInputBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Typed as the project's TagsEditText rather than a plain EditText, so callers reach that
   * class's API through this field. etTagEmail has the same type but is a separate field.
   */
  @NonNull
  public final TagsEditText tagsInput;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final FrameLayout suggestionsContainer;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView helperText;

  /**
   * primaryButton and secondaryButton share the MaterialButton type with tvSendEmail and tvBack,
   * so only parameter position separates these four.
   */
  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TagsEditText etTagEmail;

  @NonNull
  public final com.google.android.material.button.MaterialButton tvSendEmail;

  /**
   * emailButton, shareButton and moreButton are typed only as View, so callers that need
   * widget-specific methods must cast them.
   */
  @NonNull
  public final android.view.View emailButton;

  @NonNull
  public final android.view.View shareButton;

  @NonNull
  public final android.view.View moreButton;

  @NonNull
  public final android.widget.ImageView ivHeaderIcon;

  @NonNull
  public final android.widget.ImageView ivMail;

  /**
   * ivMail and ivMaill are distinct fields with near-identical names, and each is filled from its
   * own constructor argument.
   */
  @NonNull
  public final android.widget.ImageView ivMaill;

  @NonNull
  public final com.google.android.material.button.MaterialButton tvBack;

  @NonNull
  public final android.widget.TextView tvEmailLabel;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvPrompt;

  @NonNull
  public final android.widget.TextView tvSend;

  @NonNull
  public final android.widget.LinearLayout sheet;

  /**
   * Every parameter after the local field count maps one to one, in order, to a field. Reordering
   * parameters therefore swaps views of the same type without a compile error.
   */
  protected TagsInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TagsEditText tagsInput, ImageView addIcon, ImageView removeIcon,
      ImageView clearIcon, FrameLayout suggestionsContainer, MaterialButton primaryButton,
      TextView titleText, TextView hintText, TextView errorText, TextView helperText,
      MaterialButton secondaryButton, TagsEditText etTagEmail, com.google.android.material.button.MaterialButton tvSendEmail, android.view.View emailButton, android.view.View shareButton, android.view.View moreButton, android.widget.ImageView ivHeaderIcon, android.widget.ImageView ivMail, android.widget.ImageView ivMaill, com.google.android.material.button.MaterialButton tvBack, android.widget.TextView tvEmailLabel, android.widget.TextView tvMessage, android.widget.TextView tvPrompt, android.widget.TextView tvSend, android.widget.LinearLayout sheet) {
    // None of the stored arguments is a binding, so the constructor makes no setContainedBinding
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tagsInput = tagsInput;
    this.addIcon = addIcon;
    this.removeIcon = removeIcon;
    this.clearIcon = clearIcon;
    this.suggestionsContainer = suggestionsContainer;
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.helperText = helperText;
    this.secondaryButton = secondaryButton;
    this.etTagEmail = etTagEmail;
    this.tvSendEmail = tvSendEmail;
    this.emailButton = emailButton;
    this.shareButton = shareButton;
    this.moreButton = moreButton;
    this.ivHeaderIcon = ivHeaderIcon;
    this.ivMail = ivMail;
    this.ivMaill = ivMaill;
    this.tvBack = tvBack;
    this.tvEmailLabel = tvEmailLabel;
    this.tvMessage = tvMessage;
    this.tvPrompt = tvPrompt;
    this.tvSend = tvSend;
    this.sheet = sheet;
  }
}
