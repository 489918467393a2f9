/*
 * Keeps eleven views of one bound layout as final fields: three MaterialButtons, two EditTexts,
 * two FloatingActionButtons, a LinearLayout, a RelativeLayout and two TextViews. The protected
 * constructor calls the ViewDataBinding super constructor and then copies selected arguments into
 * those fields under new names.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final FloatingActionButton removeButton;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Fields take arguments by position, not by name. The first two MaterialButton arguments become
   * cancelButton and saveButton and the last one becomes confirmButton. The two EditTexts become
   * firstInput and secondInput, in order.
   */
  protected FabDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cameraPreview, MaterialButton previewImage, MaterialButton uploadFromGallery,
      EditText uploadSection, EditText uploadImage, FloatingActionButton openFilter,
      FloatingActionButton bottomSheetLayout, FloatingActionButton filterTitle,
      LinearLayout optionsGroup, RelativeLayout startCameraButton, AppCompatTextView timerText,
      TextView counterText, TextView photoTitleText, TextView optionsContainer,
      MaterialButton captureImageButton, View dummy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = previewImage;
    this.saveButton = uploadFromGallery;
    this.firstInput = uploadSection;
    this.secondInput = uploadImage;
    // openFilter becomes addButton and bottomSheetLayout becomes removeButton.
    this.addButton = openFilter;
    this.removeButton = bottomSheetLayout;
    this.formContainer = optionsGroup;
    this.bottomBar = startCameraButton;
    // titleText and messageText come from photoTitleText and optionsContainer.
    this.titleText = photoTitleText;
    this.messageText = optionsContainer;
    this.confirmButton = captureImageButton;
  }
}
