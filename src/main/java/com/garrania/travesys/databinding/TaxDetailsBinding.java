/*
 * Keeps four views as final fields that a subclass supplies: a cancel button, an image, a linear
 * layout and a recycler view. The class holds no state beyond these references and adds no
 * behaviour to ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of view_socail_account_list, as UserProfileFragment reads them (ProfileBinding.includeSocialAccount). */
public abstract class TaxDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSocialAccSheetCancel;

  @NonNull
  public final android.widget.ImageView ivAddPhoto;

  @NonNull
  public final android.widget.LinearLayout lnrSocialAcc;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvSocialAccount;

  protected TaxDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSocialAccSheetCancel,
      android.widget.ImageView ivAddPhoto,
      android.widget.LinearLayout lnrSocialAcc,
      androidx.recyclerview.widget.RecyclerView rcvSocialAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSocialAccSheetCancel = btnSocialAccSheetCancel;
    this.ivAddPhoto = ivAddPhoto;
    this.lnrSocialAcc = lnrSocialAcc;
    this.rcvSocialAccount = rcvSocialAccount;
  }
}
