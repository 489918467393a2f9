/*
 * Holds direct references to the views and nested bindings of one panel layout. A subclass
 * constructor fills them once by passing them up. Five fields are nested bindings, and each is
 * registered as contained in this one. Four public fields are second names for objects held
 * elsewhere in the class: ratingBar holds the spinnerRow argument, and checkInCard, checkOutCard
 * and travellersCard hold the header, body and footer sections. Nothing here observes data; the
 * class only wires references for callers.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPanelBinding extends ViewDataBinding {

    @NonNull
    public final View topDivider;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final ItemHeaderBinding headerSection;

    @NonNull
    public final TwoLabelBinding3 bodySection;

    @NonNull
    public final DetailSummaryBinding footerSection;

    @NonNull
    public final SpinnerRowBinding ratingBar;

    @NonNull
    public final WheelPickerDialogBinding pickerDialog;

    @NonNull
    public final View separator;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView hintText;

  @NonNull
  public final android.view.View dimBackground;

  @NonNull
  public final android.view.View destinationLayout;

  @NonNull
  public final ItemHeaderBinding checkInCard;

  @NonNull
  public final TwoLabelBinding3 checkOutCard;

  @NonNull
  public final DetailSummaryBinding travellersCard;

    /**
     * Takes the binding component, root view and local field count for the superclass, then each
     * view or nested binding in a fixed order. Every field is final, so this constructor is the
     * only place they are set.
     */
    protected ButtonPanelBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final View topDivider,
            final MaterialButton primaryButton, final ItemHeaderBinding headerSection,
            final TwoLabelBinding3 bodySection, final DetailSummaryBinding footerSection,
            final SpinnerRowBinding spinnerRow, final WheelPickerDialogBinding pickerDialog,
            final View separator, final LinearLayout buttonRow, final LinearLayout innerLayout,
            final TextView leftText, final TextView rightText, final MaterialButton secondaryButton,
            final TextView captionText, final TextView hintText, android.view.View dimBackground, android.view.View destinationLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.primaryButton = primaryButton;
        this.headerSection = headerSection;
        // Registers each nested binding right after storing it, which links it to this binding as
        // its parent so its rebinds route through this one.
        setContainedBinding(this.headerSection);
        this.bodySection = bodySection;
        setContainedBinding(this.bodySection);
        this.footerSection = footerSection;
        setContainedBinding(this.footerSection);
        // ratingBar takes the spinnerRow argument, so the field and the parameter have different
        // names for the same object.
        this.ratingBar = spinnerRow;
        setContainedBinding(this.ratingBar);
        this.pickerDialog = pickerDialog;
        setContainedBinding(this.pickerDialog);
        this.separator = separator;
        this.buttonRow = buttonRow;
        this.leftText = leftText;
        this.rightText = rightText;
        this.secondaryButton = secondaryButton;
        this.captionText = captionText;
        this.hintText = hintText;
    this.dimBackground = dimBackground;
    this.destinationLayout = destinationLayout;
    // These three hold the same objects as headerSection, bodySection and footerSection, which
    // were already linked above, so they are not registered again.
    this.checkInCard = headerSection;
    this.checkOutCard = bodySection;
    this.travellersCard = footerSection;
  }

}
