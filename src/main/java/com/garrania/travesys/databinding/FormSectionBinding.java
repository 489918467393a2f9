/*
 * Holds four views of a photo-choice panel, a cancel button, a container and two text rows, as
 * final fields that a subclass fills once through the constructor, while ViewDataBinding keeps the
 * root and the rebind state.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of view_photo_selection, as UserProfileFragment reads them (ProfileBinding.includeImageOption). */
public abstract class FormSectionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnPhotoChooserCancel;

  @NonNull
  public final android.widget.LinearLayout lnrImageChooser;

  @NonNull
  public final android.widget.TextView tvGallery;

  @NonNull
  public final android.widget.TextView tvTakePic;

  protected FormSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnPhotoChooserCancel,
      android.widget.LinearLayout lnrImageChooser,
      android.widget.TextView tvGallery,
      android.widget.TextView tvTakePic) {
    // Each view is stored as given with no null check, so a subclass must pass views that exist in
    // the layout or readers of these @NonNull fields will fail.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhotoChooserCancel = btnPhotoChooserCancel;
    this.lnrImageChooser = lnrImageChooser;
    this.tvGallery = tvGallery;
    this.tvTakePic = tvTakePic;
  }
}
