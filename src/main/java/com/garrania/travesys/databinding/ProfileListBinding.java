/*
 * Exposes a profile screen's avatar, two cards, a name input, a loading bar, a list and two text
 * views as public final fields set once by the constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class ProfileListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final MaterialCardView profileCard;

  @NonNull
  public final CardView listCard;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView countText;

  /**
   * Maps by position: ivProfileImage to avatarView, cardView to profileCard, titleBar to listCard,
   * etFirstName to nameInput, progressBar to loadingBar, listView to recyclerView, emptyState to
   * emptyText and countBadge to countText. emptyState and countBadge share a type, so only their
   * order tells them apart.
   */
  protected ProfileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfileImage, MaterialCardView cardView, CardView titleBar,
      EditText etFirstName, ProgressBar progressBar, RecyclerView listView,
      TextView emptyState, TextView countBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = ivProfileImage;
    this.profileCard = cardView;
    this.listCard = titleBar;
    this.nameInput = etFirstName;
    this.loadingBar = progressBar;
    this.recyclerView = listView;
    this.emptyText = emptyState;
    this.countText = countBadge;
  }
}
