package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the profile layout's views and four included bindings. Each include is registered as
 * contained right after its field is set, and every field is final and assigned once.
 */
public abstract class ProfileBinding extends ViewDataBinding {
  @NonNull
  public final View basicSep;

  @NonNull
  public final CardView actionsCard;

  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final MaterialCardView thirdCard;

  @NonNull
  public final CardView topSpaceCard;

  @NonNull
  public final MaterialCardView editCard;

  @NonNull
  public final MaterialCardView nameCard;

  @NonNull
  public final MaterialCardView emailCard;

  @NonNull
  public final MaterialCardView mobileCard;

  @NonNull
  public final MaterialCardView addressCard;

  @NonNull
  public final MaterialCardView cityCard;

  @NonNull
  public final MaterialCardView stateCard;

  @NonNull
  public final MaterialCardView countryCard;

  @NonNull
  public final MaterialCardView pinCard;

  @NonNull
  public final MaterialCardView gstCard;

  @NonNull
  public final View pinSep;

  @NonNull
  public final View actionSep;

  @NonNull
  public final ActionRowBinding actionsSection;

  @NonNull
  public final ButtonRecyclerBinding linksSection;

  @NonNull
  public final FormSectionBinding emailSection;

  @NonNull
  public final TaxDetailsBinding taxSection;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ImageView mobileIcon;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final ImageView labelIcon;

  @NonNull
  public final ImageView warnIcon;

  @NonNull
  public final ImageView labelImage;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final ImageView nameIcon;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final ImageView cityIcon;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final ImageView pinIcon;

  @NonNull
  public final ImageView gstIcon;

  @NonNull
  public final LinearLayout addressRow;

  @NonNull
  public final View bottomSep;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView joinText;

  @NonNull
  public final TextView compactLinks;

  @NonNull
  public final TextView addLinks;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView gstBtn;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView taxType;

  @NonNull
  public final TextView tapDesc;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView fullAddress;

  /**
   * A positional list with long runs of one type: MaterialCardView, ImageView and TextView. A
   * misordered call compiles but points fields at the wrong views. basicSep, pinSep, actionSep and
   * bottomSep are plain View arguments, so the compiler cannot tell them apart either.
   */
  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View basicSep, CardView actionsCard, MaterialCardView firstCard, MaterialCardView secondCard,
      MaterialCardView thirdCard, CardView topSpaceCard, MaterialCardView editCard, CardView menuCard,
      MaterialCardView nameCard, MaterialCardView emailCard, MaterialCardView mobileCard,
      MaterialCardView addressCard, MaterialCardView cityCard, MaterialCardView stateCard,
      MaterialCardView countryCard, MaterialCardView pinCard, MaterialCardView gstCard,
      View pinSep, View actionSep, ActionRowBinding actionBinding, ButtonRecyclerBinding linksBinding,
      FormSectionBinding emailBinding, TaxDetailsBinding taxBinding, ImageView profileImage,
      ImageView editImage, ImageView mobileIcon, ImageView emailIcon, ImageView labelIcon,
      ImageView warnIcon, ImageView labelImage, ImageView cameraImage, ImageView nameIcon,
      ImageView addressIcon, ImageView cityIcon, ImageView stateIcon, ImageView companyIcon,
      ImageView countryIcon, MaterialCardView photoCard, ImageView pinIcon, ImageView gstIcon,
      ImageView nameArrow, ImageView emailArrow, ImageView mobileArrow, ImageView addressArrow,
      ImageView taxArrow, ImageView logoutIcon, LinearLayout addressRow, View bottomSep,
      TextView startText, TextView joinText, TextView compactLinks, TextView addLinks,
      TextView nameText, TextView gstBtn, TextView cityText, TextView productName,
      TextView taxType, TextView tapDesc, TextView labelOne, TextView labelTwo,
      TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix,
      TextView fullAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicSep = basicSep;
    this.actionsCard = actionsCard;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.topSpaceCard = topSpaceCard;
    this.editCard = editCard;
    this.nameCard = nameCard;
    this.emailCard = emailCard;
    this.mobileCard = mobileCard;
    this.addressCard = addressCard;
    this.cityCard = cityCard;
    this.stateCard = stateCard;
    this.countryCard = countryCard;
    this.pinCard = pinCard;
    this.gstCard = gstCard;
    this.pinSep = pinSep;
    this.actionSep = actionSep;
    // The section fields take differently named arguments. actionsSection comes from
    // actionBinding, linksSection from linksBinding, emailSection from emailBinding and taxSection
    // from taxBinding.
    this.actionsSection = actionBinding;
    // Registers this binding as the container of the action row include. Each of the four includes
    // gets the same call directly after its own assignment.
    setContainedBinding(actionsSection);
    this.linksSection = linksBinding;
    setContainedBinding(linksSection);
    this.emailSection = emailBinding;
    setContainedBinding(emailSection);
    this.taxSection = taxBinding;
    setContainedBinding(taxSection);
    this.profileImage = profileImage;
    this.editImage = editImage;
    this.mobileIcon = mobileIcon;
    this.emailIcon = emailIcon;
    this.labelIcon = labelIcon;
    this.warnIcon = warnIcon;
    this.labelImage = labelImage;
    this.cameraImage = cameraImage;
    this.nameIcon = nameIcon;
    this.addressIcon = addressIcon;
    this.cityIcon = cityIcon;
    this.stateIcon = stateIcon;
    // countryIcon is the ImageView argument after companyIcon. pinIcon follows photoCard, a
    // MaterialCardView placed inside the ImageView run.
    this.countryIcon = countryIcon;
    this.pinIcon = pinIcon;
    this.gstIcon = gstIcon;
    this.addressRow = addressRow;
    this.bottomSep = bottomSep;
    this.startText = startText;
    this.joinText = joinText;
    this.compactLinks = compactLinks;
    this.addLinks = addLinks;
    this.nameText = nameText;
    this.gstBtn = gstBtn;
    this.cityText = cityText;
    this.productName = productName;
    this.taxType = taxType;
    this.tapDesc = tapDesc;
    // labelOne to labelSix are the six TextView arguments right after tapDesc, in order, before
    // fullAddress.
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.fullAddress = fullAddress;
  }
}
